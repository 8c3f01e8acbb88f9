package unnamed;

/**
 * Compose animation's enter/exit builders under their shortened holder name: d fadeIn, e fadeOut,
 * c expandIn, g shrinkOut (h with its defaults); a the transform-origin converter, and a(...) the
 * transition's seek-reset hook (the stand-in never seeks, so it is never called).
 */
public final class us1 {
    public static final bi1 a = new bi1(null, null);

    private us1() {
    }

    public static void a(p56 transition, v62 onReset, ComposerImpl composer, int changed) {
    }

    static yy1 spec(Object spec) {
        return spec instanceof yy1 ? (yy1) spec : null;
    }

    public static zs1 d(Object spec, int defaults) {
        return new zs1(new o56(new qw1(0.0F, spec(spec)), null, null, null, null, 0));
    }

    public static av1 e(Object spec, int defaults) {
        return new av1(new o56(new qw1(0.0F, spec(spec)), null, null, null, null, 0));
    }

    public static zs1 c(Object spec, dc alignment, g72 initialSize) {
        return new zs1(new o56(null, null, new ej0(alignment, initialSize, spec(spec), true), null, null, 0));
    }

    public static av1 g(Object spec, dc alignment, g72 targetSize) {
        return new av1(new o56(null, null, new ej0(alignment, targetSize, spec(spec), true), null, null, 0));
    }

    public static av1 h() {
        return g(null, UiLayouts.CENTER, rk.x);
    }
}
