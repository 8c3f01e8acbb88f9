/*
 * Hands out the shared ProvidedSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerProvider11 {
    public final DataSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
