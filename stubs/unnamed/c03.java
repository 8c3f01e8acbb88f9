package unnamed;

/** material-icons' cache of a built icon under its shortened holder name: a the rounded lock, built on first use. */
public final class c03 {
    public static vj2 a;

    private c03() {
    }
}
