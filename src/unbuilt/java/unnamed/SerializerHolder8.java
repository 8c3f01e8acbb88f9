/*
 * Returns the one SerializerHolder8Serializer instance on every serializer call.
 */
package unnamed;

public final class SerializerHolder8 {
    public final DataSerializer serializer() {
        return SerializerHolder8Serializer.INSTANCE;
    }
}
