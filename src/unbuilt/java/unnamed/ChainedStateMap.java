/*
 * Mutable builder over a map from LocalKey to Mapper that narrows the generic Map methods to those
 * types and caches its built snapshot. Keys or values of any other type are treated as absent
 * rather than cast, and build returns the same cached snapshot as entries.
 */
package unnamed;

public final class ChainedStateMap extends LocalMapBuilder {
    public LocalHashMap cachedEntries;

    @Override
    public final PersistentLocalMap build() {
        return entries();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key of another type cannot be stored, so the answer is false without touching the
        // trie.
        if (!(key instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Mapper)) {
            return false;
        }
        return super.containsValue((Mapper) value);
    }

    /**
     * Reuses the cached snapshot while it still wraps the builder's current node. Otherwise it
     * sets a fresh ownership object and wraps the current node and size in a new snapshot.
     */
    @Override
    public final LocalHashMap entries() {
        MapNode node = this.node;
        LocalHashMap map = this.cachedEntries;
        // Rebuild only when there is no snapshot yet or the trie changed since the last one.
        if (map == null || node != map.node) {
            ownership = new IndexedLambda(10);
            map = new LocalHashMap(this.node, size);
        }
        this.cachedEntries = map;
        return map;
    }

    @Override
    public final Object get(Object key) {
        // A key of another type gives null, the same result as a missing entry.
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (Mapper) super.get((LocalKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A key of another type returns the caller's default unchanged.
        if (!(key instanceof LocalKey)) {
            return defaultValue;
        }
        return (Mapper) super.getOrDefault((LocalKey) key, (Mapper) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof LocalKey)) {
            return null;
        }
        return (Mapper) super.remove((LocalKey) key);
    }

    public ChainedStateMap(PersistentLocalMap map) {
        super(map);
    }
}
