/*
 * Builds one shared LocalProvider from a DefaultFactory when the class is first initialized.
 */
package unnamed;

public abstract class JsonSerializerHolder {
    public static final LocalProvider defaultSerializer;

    static {
        DefaultFactory factory = new DefaultFactory(13);
        defaultSerializer = new LocalProvider(factory, 0);
    }
}
