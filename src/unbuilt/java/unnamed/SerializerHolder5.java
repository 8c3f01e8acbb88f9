/*
 * Returns the shared SerializerSingleton instance as its DataSerializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final DataSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
