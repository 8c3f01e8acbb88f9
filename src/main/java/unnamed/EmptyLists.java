package unnamed;

/** The empty read-only list under another name some files use. */
public final class EmptyLists<E> extends EmptyList<E> {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
