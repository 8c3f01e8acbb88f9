package unnamed;

/** The companion of AnswerRequest: hands out its serializer. */
public final class SerializerHolder11 {

    public final KSerializer serializer() {
        return AnswerRequestSerializer.INSTANCE;
    }
}
