package unnamed;

/** Builds a provider's child serializer on first use, by kind: 3 ProviderInfo's models (a list of ProviderModel). */
public final class ModelListSerializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ModelListSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return BuiltinSerializersKt.ListSerializer(ProviderModelSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("No serializer of kind " + kind);
    }
}
