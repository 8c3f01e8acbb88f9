package unnamed;

/**
 * Builds a model's element serializer on first use, by kind: 7 EnableMfaPushResponse's recovery
 * codes (a list of codes).
 */
public final class ChildSerializerSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ChildSerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
