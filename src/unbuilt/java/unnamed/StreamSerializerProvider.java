package unnamed;

/**
 * Hands out the single shared StreamSerializer instance through serializer().
 */
public final class StreamSerializerProvider {
    public StreamSerializerProvider() {
    }

    public final DataSerializer serializer() {
        return StreamSerializer.INSTANCE;
    }
}
