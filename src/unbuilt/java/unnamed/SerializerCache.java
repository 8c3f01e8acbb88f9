/*
 * Builds one shared LocalProvider from a FallbackFactory at class initialization.
 */
package unnamed;

public abstract class SerializerCache {
    public static final LocalProvider cachedSerializer;

    static {
        FallbackFactory factory = new FallbackFactory(22);
        cachedSerializer = new LocalProvider(factory, 1);
    }
}
