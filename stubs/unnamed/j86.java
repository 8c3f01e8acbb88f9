package unnamed;

/** material3's LocalTypography under its shortened holder name (see TypographyLocals). */
public final class j86 {
    public static final CompositionLocal a = TypographyLocals.LocalTypography;

    private j86() {
    }
}
