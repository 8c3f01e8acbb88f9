package unnamed;

/**
 * Hands out the single shared InvitationSerializer instance through serializer().
 */
public final class InvitationSerializerProvider {
    public InvitationSerializerProvider() {
    }

    public final DataSerializer serializer() {
        return InvitationSerializer.INSTANCE;
    }
}
