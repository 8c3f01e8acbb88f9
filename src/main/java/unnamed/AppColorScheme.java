package unnamed;

/**
 * The app's colour scheme as ColorSchemes builds it: twenty colours in that order, then the
 * ExtendedColors. The roles are read from the light and dark values; material3's scheme, which the
 * screens read, is made from them (see AppTheme).
 */
public final class AppColorScheme {
    public final long background, surface, surfaceMuted, surfaceStrong;
    public final long text, textSecondary, textMuted;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer;
    public final long success, successContainer, warning, warningContainer;
    public final long error, errorContainer, caution, cautionContainer, outline;
    public final ExtendedColors extended;

    public AppColorScheme(long background, long surface, long surfaceMuted, long surfaceStrong, long text, long textSecondary,
            long textMuted, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long success,
            long successContainer, long warning, long warningContainer, long error, long errorContainer, long caution,
            long cautionContainer, long outline, ExtendedColors extended) {
        this.background = background;
        this.surface = surface;
        this.surfaceMuted = surfaceMuted;
        this.surfaceStrong = surfaceStrong;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.success = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.caution = caution;
        this.cautionContainer = cautionContainer;
        this.outline = outline;
        this.extended = extended;
    }
}
