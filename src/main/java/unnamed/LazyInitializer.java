package unnamed;

/** Builds a model's child serializer on first use, by kind: 20 a stream message's attachments. */
public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("No serializer of kind " + kind);
    }
}
