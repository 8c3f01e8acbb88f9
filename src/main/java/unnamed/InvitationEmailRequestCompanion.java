package unnamed;

/** The companion of InvitationEmailRequest: hands out its serializer. */
public final class InvitationEmailRequestCompanion {

    public final KSerializer serializer() {
        return InvitationEmailRequestSerializer.INSTANCE;
    }
}
