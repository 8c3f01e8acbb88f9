/*
 * Returns the shared SerializerObjects.instance on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ht2 serializer() {
        return SerializerObjects.instance;
    }
}
