package unnamed;

/**
 * Stand-in for material3's Typography: fifteen roles under their shortened names (a displayLarge,
 * b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall), then the fifteen emphasized ones (p..D). The default scale is the stand-in's own.
 */
public class Typography extends h86 {
    public static final Typography DEFAULT = defaults();

    public Typography(TextStyle a, TextStyle b, TextStyle c, TextStyle d, TextStyle e, TextStyle f, TextStyle g, TextStyle h,
            TextStyle i, TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n, TextStyle o, TextStyle p, TextStyle q,
            TextStyle r, TextStyle s, TextStyle t, TextStyle u, TextStyle v, TextStyle w, TextStyle x, TextStyle y, TextStyle z,
            TextStyle A, TextStyle B, TextStyle C, TextStyle D) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D);
    }

    private static TextStyle style(float size, float lineHeight, int weight) {
        return new TextStyle(0L, UiText.sp(size), weight, UiText.sp(lineHeight), 0L);
    }

    private static Typography defaults() {
        TextStyle[] s = {
            style(56, 64, 400), style(44, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400),
            style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
            style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500)};
        return new Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }
}
