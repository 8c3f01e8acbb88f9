package unnamed;

/** The companion of ChatCheckpointEvent: hands out its serializer. */
public final class ChatCheckpointEventCompanion {

    public final KSerializer serializer() {
        return ChatCheckpointEventSerializer.INSTANCE;
    }
}
