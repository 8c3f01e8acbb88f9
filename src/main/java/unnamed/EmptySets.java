package unnamed;

/** The empty read-only set under another name some files use. */
public final class EmptySets {
    public static final EmptySet EMPTY = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
