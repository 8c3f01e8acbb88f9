package unnamed;

/** The empty read-only list under another name some files use. */
public final class EmptyListValue<E> extends EmptyList<E> {
    public static final EmptyListValue INSTANCE = new EmptyListValue();

    private EmptyListValue() {
    }
}
