package unnamed;

public abstract class EnumSwitchMappings {
    // Maps an enum ordinal to the case index used by a switch over that enum
    public static final int[] ordinalToCase;

    static {
        // Slot 6 maps to case 3, which moves slots 2 through 5 up by one. For example, ordinal 2
        // gives case 4. A slot left at 0 matches no case, since the cases start at 1.
        int[] table = new int[EnumOrdinals.values(9).length];
        // Each entry is guarded so a missing constant leaves its slot at 0
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            table[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            table[8] = 9;
        } catch (NoSuchFieldError e) {}
        ordinalToCase = table;
    }
}
