package unnamed;

/**
 * Hands out the single shared MfaSerializer instance through serializer().
 */
public final class MfaSerializerProvider {
    public MfaSerializerProvider() {
    }

    public final DataSerializer serializer() {
        return MfaSerializer.INSTANCE;
    }
}
