package unnamed;

/** The companion of InteractionClosedMessage: hands out its serializer. */
public final class InteractionClosedMessageCompanion {

    public final KSerializer serializer() {
        return InteractionClosedMessageSerializer.INSTANCE;
    }
}
