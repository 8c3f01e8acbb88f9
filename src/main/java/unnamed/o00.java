package unnamed;

/**
 * Builds a model's child serializer on first use, by kind: lists of ChatPicture (25), of the JSON
 * the backend sends (26), of ChatSession (27), PendingAction (28), strings (29), ProviderInfo (30)
 * and ChangeReviewFile (31), and a map of strings by string (32).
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
            case 27:
                return BuiltinSerializersKt.ListSerializer(ChatSessionSerializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(PendingAction.serializer());
            case 29:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 30:
                return BuiltinSerializersKt.ListSerializer(ProviderInfoSerializer.INSTANCE);
            case 31:
                return BuiltinSerializersKt.ListSerializer(ChangeReviewFileSerializer.INSTANCE);
            case 32:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
