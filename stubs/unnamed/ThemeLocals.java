package unnamed;

/** The theme locals under the holder name the code uses (see ColorSchemeLocals). */
public final class ThemeLocals {
    public static final CompositionLocal COLORS = ColorSchemeLocals.LocalColorScheme;

    private ThemeLocals() {
    }
}
