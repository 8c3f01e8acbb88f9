package unnamed;

/** Shortened helpers: G is a long as decimal text; b is a plain body Text of the given string. */
public final class qz2 {
    private qz2() {
    }

    public static String G(long value) {
        return String.valueOf(value);
    }

    public static void b(String text, Modifier modifier, long color, qz5 style, ComposerImpl composer, int changed, int defaults) {
        // defaults: 2 modifier, 4 color, 8 style (the library's mask); the stand-in's Text takes its own bits.
        uy5.b(text, modifier, color, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, style, composer, 0, 0,
                ((defaults & 2) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 0x20000 : 0) | 0x6000);
    }
}
