/*
 * Creates one shared InstanceHolder at class load, from an IndexedProvider(7) and 0.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final InstanceHolder defaultInstance;

    static {
        final IndexedProvider indexedProvider = new IndexedProvider(7);
        defaultInstance = new InstanceHolder(indexedProvider, 0);
    }
}
