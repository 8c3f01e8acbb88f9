/*
 * Returns the single shared ChunkSerializer instance on every call.
 */
package unnamed;

public final class ChunkSerializerProvider {
    public final DataSerializer serializer() {
        return ChunkSerializer.INSTANCE;
    }
}
