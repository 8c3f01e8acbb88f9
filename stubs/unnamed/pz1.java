package unnamed;

/**
 * Shortened helpers: x opens a group under key and places a vertical gap of the given height, g
 * starts an icon path at (x, y), k joins three strings.
 */
public final class pz1 {
    private pz1() {
    }

    public static void x(ComposerImpl composer, int key, Modifier modifier, float height, ComposerImpl again) {
        composer.Z(key);
        rd0.a(rb5.d(modifier, height), composer, 0);
    }

    public static wd2 g(float x, float y) {
        wd2 path = new wd2(ye6.a, false);
        path.i(x, y);
        return path;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** A text and a number joined (Kotlin's string template). */
    public static String j(String text, int number) {
        return text + number;
    }

    /** Five texts joined (a string template). */
    public static String l(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
