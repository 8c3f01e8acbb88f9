package unnamed;

/** Compose UI's generic font families the screens name (FontFamily.Monospace). */
public final class FontFamilies {
    public static final android.graphics.Typeface monospace = android.graphics.Typeface.MONOSPACE;

    private FontFamilies() {
    }
}
