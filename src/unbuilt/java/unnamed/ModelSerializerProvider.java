/*
 * Returns the single shared ModelSerializer instance on every call.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
