package unnamed;

/** Colour arithmetic the code calls: compositeOver lays a translucent colour over an opaque one. */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * Works on 8-bit ARGB channels and rounds each result, unlike Compose, which composites float
     * components in the background's colour space.
     */
    public static long compositeOver(long foreground, long background) {
        int fg = UiColors.toArgb(foreground);
        int bg = UiColors.toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        if (a == 0f) {
            return UiColors.TRANSPARENT;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return UiColors.pack(Math.round(a * 255) << 24 | r << 16 | g << 8 | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        return Math.round(((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1 - fa)) / a);
    }
}
