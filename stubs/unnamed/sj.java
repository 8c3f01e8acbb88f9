package unnamed;

/** The icons a shrunk file caches, under their shortened holder name: e the extension (puzzle) icon, built on first use. */
public final class sj {
    public static vj2 e;

    private sj() {
    }
}
