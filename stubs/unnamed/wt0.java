package unnamed;

/** material3's LocalColorScheme under its shortened holder name (see ColorSchemeLocals). */
public final class wt0 {
    public static final CompositionLocal a = ColorSchemeLocals.LocalColorScheme;

    private wt0() {
    }

    /** contentColorFor(container) under its shortened name. */
    public static long b(long container, ComposerImpl composer) {
        return PaletteLocals.contentColorFor(container, composer);
    }
}
