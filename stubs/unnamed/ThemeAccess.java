package unnamed;

/** Stand-in for MaterialTheme.colorScheme / MaterialTheme.typography reads. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colorScheme(ComposerImpl composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }

    public static Typography typography(ComposerImpl composer) {
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }
}
