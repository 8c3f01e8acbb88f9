package unnamed;

/** The empty read-only list under another name some files use. */
public final class EmptyListImpl<E> extends EmptyList<E> {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }
}
