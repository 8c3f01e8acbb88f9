package unnamed;

/**
 * Builds a chat model's child serializer on first use, by kind: 25 ChatPicturesEvent's pictures
 * (a list of ChatPicture), 26 ChatQuestionEvent's questions and answers
 * (lists of the JSON the backend sends).
 */
public final class o00 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public o00(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(ChatPictureSerializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
