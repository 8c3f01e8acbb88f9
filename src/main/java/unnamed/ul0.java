package unnamed;

/** The companion of ChatPicturesEvent: hands out its serializer. */
public final class ul0 {

    public final KSerializer serializer() {
        return ChatPicturesEventSerializer.INSTANCE;
    }
}
