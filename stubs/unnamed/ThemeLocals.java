package unnamed;

/** The theme locals under the holder name the code uses (see ColorSchemeLocals). */
public final class ThemeLocals {
    public static final CompositionLocal COLORS = ColorSchemeLocals.LocalColorScheme;

    private ThemeLocals() {
    }

    /** The typography local read as TypographyRoles (the roles by name). */
    public static final CompositionLocal local =
            new CompositionLocal((java.util.function.Supplier<Object>) () -> new TypographyRoles(Typography.DEFAULT));
}
