package unnamed;

/** Compose UI's system font family (FontFamily.Default) under the holder name the typography uses. */
public final class FontFamilyDefaults {
    public static final FontFamily system = new FontFamily(java.util.Collections.emptyList());

    private FontFamilyDefaults() {
    }
}
