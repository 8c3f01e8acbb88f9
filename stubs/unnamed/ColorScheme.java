package unnamed;

/**
 * Stand-in for material3's ColorScheme. The code reads it by the shortened field names (in the
 * library's parameter order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
 * o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer,
 * then A..J, held by ut0) and by some full names. The default scheme is a plain light palette of the stand-in's own.
 */
public class ColorScheme extends ut0 {
    public static final ColorScheme DEFAULT = new ColorScheme(new int[] {
        0xFF3558A8, 0xFFFFFFFF, 0xFFDCE3F8, 0xFF0E1B3D, 0xFFB5C6F0, 0xFF5A6070, 0xFFFFFFFF, 0xFFE0E3EC, 0xFF181C26,
        0xFF6A5778, 0xFFFFFFFF, 0xFFF0DBFF, 0xFF251431, 0xFFFDFCFF, 0xFF1A1C20, 0xFFFDFCFF, 0xFF1A1C20, 0xFFE1E2EC,
        0xFF44474F, 0xFF3558A8, 0xFF2F3036, 0xFFF1F0F7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF757780,
        0xFFC5C6D0, 0xFF000000, 0xFFFDFCFF, 0xFFEEEDF4, 0xFFE8E7EF, 0xFFE3E2E9, 0xFFF4F3FA, 0xFFFFFFFF, 0xFFDAD9E0});

    public final long outline;
    public final long primary;
    public final long secondary;
    public final long borderColor;

    public ColorScheme(int[] argb) {
        super(argb);
        this.outline = this.A;
        this.primary = this.a;
        this.secondary = this.f;
        this.borderColor = this.outline;
    }
}
