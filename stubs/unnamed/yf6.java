package unnamed;

/** foundation's WindowInsetsHolder under its shortened holder name: a the composition's holder (g system bars, b display cutout). */
public final class yf6 {
    private static final yf6 HOLDER = new yf6();
    public final kk g = new kk("systemBars");
    public final kk b = new kk("displayCutout");

    private yf6() {
    }

    public static yf6 a(ComposerImpl composer) {
        return HOLDER;
    }
}
