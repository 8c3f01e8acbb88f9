package unnamed;

/** Holder of the default measure values under its shortened name: a. */
public final class xd1 {
    public static final de4 a = new de4();

    private xd1() {
    }
}
