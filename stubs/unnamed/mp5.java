package unnamed;

/** Kotlin's String.startsWith(prefix, ignoreCase) under its shortened holder name (b0), for a Kotlin caller. */
public final class mp5 {
    private mp5() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
