package unnamed;

/** Compose UI's ContentScale values under their shortened holder name: a Fit. */
public final class b21 implements c21 {
    public static final b21 a = new b21();

    private b21() {
    }
}
