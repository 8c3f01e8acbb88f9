/*
 * Hands out the shared SerializerProvider5Instance as its DataSerializer.
 */
package unnamed;

public final class SerializerProvider5 {

    public final DataSerializer serializer() {
        return SerializerProvider5Instance.INSTANCE;
    }
}
