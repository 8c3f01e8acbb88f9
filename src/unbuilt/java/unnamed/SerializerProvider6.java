/*
 * Hands out the shared ModelSerializer instance as a DataSerializer.
 */
package unnamed;

public final class SerializerProvider6 {

    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
