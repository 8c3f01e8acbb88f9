package unnamed;

/** material3's rememberModalBottomSheetState under its shortened holder name: f. */
public final class rd3 {
    private rd3() {
    }

    public static a95 f(ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.L();
        if (remembered == my0.a) {
            remembered = new a95();
            composer.i0(remembered);
        }
        return (a95) remembered;
    }
}
