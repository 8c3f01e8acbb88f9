package unnamed;

/**
 * Stand-in for material3's ColorScheme. The code reads it by the shortened field names (in the
 * library's parameter order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
 * o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer,
 * then A..J)
 * and by some full names. The default scheme is a plain light palette of the stand-in's own.
 */
public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(new int[] {
        0xFF3558A8, 0xFFFFFFFF, 0xFFDCE3F8, 0xFF0E1B3D, 0xFFB5C6F0, 0xFF5A6070, 0xFFFFFFFF, 0xFFE0E3EC, 0xFF181C26,
        0xFF6A5778, 0xFFFFFFFF, 0xFFF0DBFF, 0xFF251431, 0xFFFDFCFF, 0xFF1A1C20, 0xFFFDFCFF, 0xFF1A1C20, 0xFFE1E2EC,
        0xFF44474F, 0xFF3558A8, 0xFF2F3036, 0xFFF1F0F7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF757780,
        0xFFC5C6D0, 0xFF000000, 0xFFFDFCFF, 0xFFEEEDF4, 0xFFE8E7EF, 0xFFE3E2E9, 0xFFF4F3FA, 0xFFFFFFFF, 0xFFDAD9E0});

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    /** A outline, B outlineVariant, C scrim, D surfaceBright, E surfaceContainer, F surfaceContainerHigh,
     * G surfaceContainerHighest, H surfaceContainerLow, I surfaceContainerLowest, J surfaceDim. */
    public final long A, B, C, D, E, F, G, H, I, J;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long borderColor;

    public ColorScheme(int[] argb) {
        long[] c = new long[argb.length];
        for (int idx = 0; idx < argb.length; idx++) {
            c[idx] = UiColors.pack(argb[idx]);
        }
        this.a = c[0]; this.b = c[1]; this.c = c[2]; this.d = c[3]; this.e = c[4]; this.f = c[5]; this.g = c[6];
        this.h = c[7]; this.i = c[8]; this.j = c[9]; this.k = c[10]; this.l = c[11]; this.m = c[12]; this.n = c[13];
        this.o = c[14]; this.p = c[15]; this.q = c[16]; this.r = c[17]; this.s = c[18]; this.t = c[19]; this.u = c[20];
        this.v = c[21]; this.w = c[22]; this.x = c[23]; this.y = c[24]; this.z = c[25];
        this.A = c[26]; this.B = c[27]; this.C = c[28]; this.D = c[29]; this.E = c[30]; this.F = c[31];
        this.G = c[32]; this.H = c[33]; this.I = c[34]; this.J = c[35];
        this.outline = c[26];
        this.primary = this.a;
        this.secondary = this.f;
        this.borderColor = this.outline;
    }
}
