package unnamed;

/**
 * The theme MainActivity's content runs in (the first commit holds its values, not the composable
 * around them): ColorSchemes' light or dark scheme by the system's night mode, material3's colour
 * scheme made from it, TypographyDefaults' typography, and the app locals the screens read, made
 * from those.
 */
public final class AppTheme {
    private static final ColorScheme LIGHT = material(ColorSchemes.LightColorScheme);
    private static final ColorScheme DARK = material(ColorSchemes.DarkColorScheme);

    private AppTheme() {
    }

    /** material3's roles, in ColorScheme's order, from the app's colours. */
    static ColorScheme material(AppColorScheme s) {
        long[] roles = {s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.onPrimaryContainer,
            s.success, s.surface, s.successContainer, s.success, s.warning, s.surface, s.warningContainer, s.warning,
            s.background, s.text, s.surface, s.text, s.surfaceMuted, s.textSecondary, s.primary, s.text, s.background,
            s.error, s.surface, s.errorContainer, s.error, s.textMuted, s.outline, UiColors.BLACK, s.surface,
            s.surfaceMuted, s.surfaceStrong, s.surfaceStrong, s.background, s.surface, s.surfaceStrong};
        int[] argb = new int[roles.length];
        for (int i = 0; i < roles.length; i++) {
            argb[i] = UiColors.toArgb(roles[i]);
        }
        return new ColorScheme(argb);
    }

    /** Opens the theme's providers; endProviders closes them after the content. */
    public static void start(boolean dark, ComposerImpl composer) {
        ColorScheme scheme = dark ? DARK : LIGHT;
        Typography type = TypographyDefaults.typography;
        composer.startProviders(new Object[] {
            ColorSchemes.LocalColorScheme.provides(dark ? ColorSchemes.DarkColorScheme : ColorSchemes.LightColorScheme),
            ColorSchemeLocals.LocalColorScheme.provides(scheme), TypographyLocals.LocalTypography.provides(type),
            UiText.LOCAL_TEXT_STYLE.provides(type.j), ColorLocal.LOCAL.provides(new Palette(scheme)),
            ColorLocals.LOCAL_COLORS.provides(new AppColors(scheme)), TypeLocals.local.provides(new TypographyStyles(scheme)),
            TypeScaleLocal.LOCAL.provides(new TypeScale(type)), TypographyLocals.LOCAL_TYPOGRAPHY.provides(new AppTypography(type)),
            ThemeLocals.local.provides(new TypographyRoles(type))});
    }
}
