/*
 * Holds shared typography constants built once during class initialization: three font family
 * definitions and six text descriptors read from token holders. The serif and sans families wrap
 * the families lists of SerifFonts and SansFonts. The display family wraps a value resolved
 * through the SansFonts serializer. Each requireNonNull makes class initialization fail with an
 * exception if its source is null, so any later access to this class fails too.
 */
package unnamed;

import java.util.Objects;

public abstract class Defaults {
    public static final FontFamilyDefinition serifFamily;
    public static final FontFamilyDefinition sansFamily;
    public static final ArrayTypeDescriptor bodySmall = TypeTokensA.tokens.descriptor;
    public static final ArrayTypeDescriptor bodyMedium = TypeTokensB.tokens.descriptor;
    public static final ArrayTypeDescriptor bodyLarge = TypeTokensC.tokens.descriptor;
    public static final ArrayTypeDescriptor labelSmall = TypeTokensD.tokens.descriptor;
    public static final ArrayTypeDescriptor labelMedium = TypeTokensE.tokens.descriptor;
    public static final ArrayTypeDescriptor labelLarge = TypeTokensF.tokens.descriptor;
    public static final FontFamilyDefinition displayFamily;

    static {
        SerifFonts serifFonts = SerifFonts.INSTANCE;
        // The second constructor argument is 1 here and for the sans family, but 0 for the display
        // family below.
        serifFamily = new FontFamilyDefinition(Objects.requireNonNull(SerifFonts.families), 1);
        DataSerializer sansSerializer = SansFonts.serializer;
        sansFamily = new FontFamilyDefinition(Objects.requireNonNull(SansFonts.families), 1);
        ReflectionUtils.ensureLoaded(String.class);
        displayFamily = new FontFamilyDefinition(Objects.requireNonNull(sansSerializer.resolveValue()), 0);
    }
}
