package unnamed;

/** The icons a shrunk file caches, under their shortened holder name: e the extension (puzzle) icon, built on first use. */
public final class sj {
    public static vj2 e;

    private sj() {
    }

    /** The left-arrow icon a shrunk file builds on first use and keeps here. */
    public static vj2 f;
    private static vj2 back;

    /** material's Icons.AutoMirrored.Filled.ArrowBack (a plain placeholder shape). */
    public static vj2 C() {
        return back != null ? back : (back = new ImageVector("AutoMirrored.Filled.ArrowBack", 24f, 24f));
    }
}
