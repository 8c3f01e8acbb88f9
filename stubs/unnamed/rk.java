package unnamed;

/** Compose animation's colour-to-vector conversions under their shortened holder name: p converts a colour to a vector. */
public final class rk implements g72 {
    public static final rk p = new rk();

    private rk() {
    }

    @Override
    public Object i(Object color) {
        return color;
    }

    /** AnimatedVisibility's identity predicates (m, n, o) and its size and offset functions (u, v, x, y, z): as given. */
    public static final rk m = new rk();
    public static final rk n = new rk();
    public static final rk o = new rk();
    public static final rk u = new rk();
    public static final rk v = new rk();
    public static final rk x = new rk();
    public static final rk y = new rk();
    public static final rk z = new rk();
}
