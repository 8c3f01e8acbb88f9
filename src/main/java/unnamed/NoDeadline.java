package unnamed;

/** A request whose deadline could not be read: it never counts as expired. */
public final class NoDeadline implements DeadlineState {
    public static final NoDeadline INSTANCE = new NoDeadline();

    private NoDeadline() {
    }
}
