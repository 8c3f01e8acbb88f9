package unnamed;

/** The empty read-only map under another name some files use. */
public final class EmptyMaps<K, V> extends EmptyMap<K, V> {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
