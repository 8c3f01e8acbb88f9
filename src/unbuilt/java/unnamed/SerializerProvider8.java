/*
 * Returns the shared SerializerHolder8.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider8 {

    public final DataSerializer serializer() {
        return SerializerHolder8.INSTANCE;
    }
}
