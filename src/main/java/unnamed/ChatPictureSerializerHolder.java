package unnamed;

/** The companion of ChatPicture: hands out its serializer. */
public final class ChatPictureSerializerHolder {

    public final KSerializer serializer() {
        return ChatPictureSerializer.INSTANCE;
    }
}
