package unnamed;

/** The savers of the shell's selected tab (b) and of the tab it last left for settings (c); see hq1. */
public final class e95 {
    public static final hq1 b = new hq1(0);
    public static final hq1 c = new hq1(1);

    private e95() {
    }
}
