package unnamed;

/** The empty read-only list under another name some files use. */
public final class EmptyEntries<E> extends EmptyList<E> {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }
}
