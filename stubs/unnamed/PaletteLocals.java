package unnamed;

/**
 * material3's theme locals under the holder name the code uses: localPalette is the colour
 * scheme, localTonalEnabled LocalTonalElevationEnabled (true), contentColorFor the "on" colour
 * of a container colour of the scheme (else the current content colour).
 */
public final class PaletteLocals {
    public static final CompositionLocal localPalette = ColorSchemeLocals.LocalColorScheme;
    public static final CompositionLocal localTonalEnabled = new CompositionLocal(
            (java.util.function.Supplier<Object>) () -> Boolean.TRUE);

    private PaletteLocals() {
    }

    public static long contentColorFor(long color, ComposerImpl composer) {
        ColorScheme s = (ColorScheme) composer.consume(localPalette);
        long[][] pairs = {{s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o}, {s.p, s.q},
                {s.r, s.s}, {s.u, s.v}, {s.w, s.x}, {s.y, s.z}, {s.E, s.q}, {s.F, s.q}, {s.G, s.q}, {s.H, s.q}, {s.I, s.q},
                {s.D, s.q}, {s.J, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR);
    }
}
