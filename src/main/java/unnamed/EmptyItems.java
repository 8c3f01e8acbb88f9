package unnamed;

/** The empty read-only list under another name some files use. */
public final class EmptyItems<E> extends EmptyList<E> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
