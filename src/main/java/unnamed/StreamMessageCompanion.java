package unnamed;

/** The companion of StreamMessage: hands out its serializer. */
public final class StreamMessageCompanion {

    public final KSerializer serializer() {
        return StreamMessageSerializer.INSTANCE;
    }
}
