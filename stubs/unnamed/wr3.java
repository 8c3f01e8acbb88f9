package unnamed;

/** The reasons an apply scheduler is asked under their shortened holder name: c after apply. */
public final class wr3 {
    public static final wr3 c = new wr3();

    private wr3() {
    }
}
