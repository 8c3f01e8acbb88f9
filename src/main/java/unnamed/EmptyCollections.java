package unnamed;

/** The empty read-only list under another name some files use. */
public final class EmptyCollections<E> extends EmptyList<E> {
    public static final EmptyCollections list = new EmptyCollections();

    private EmptyCollections() {
    }
}
