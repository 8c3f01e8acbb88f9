package unnamed;

/** The empty read-only map under another name some files use. */
public final class EmptyMapImpl<K, V> extends EmptyMap<K, V> {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl();

    private EmptyMapImpl() {
    }
}
