package unnamed;

/** The companion of ChatSession: hands out its serializer. */
public final class ChatSessionCompanion {

    public final KSerializer serializer() {
        return ChatSessionSerializer.INSTANCE;
    }
}
