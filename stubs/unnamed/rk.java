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
}
