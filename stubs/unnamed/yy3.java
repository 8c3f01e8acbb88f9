package unnamed;

/** Path nodes under their shortened holder name: c Close. */
public final class yy3 {
    public static final Object c = new Object();

    private yy3() {
    }
}
