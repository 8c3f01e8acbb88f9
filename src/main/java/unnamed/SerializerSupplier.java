package unnamed;

/**
 * Builds a model's child serializer on first use, by kind: 0 and 1 Deployment's file loads and
 * watching users, 2 DeploymentEvent's vertices, 21 HomeDraft's stage
 * (ModelState).
 */
public final class SerializerSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // Deployment's file loads and watching users, kept as the JSON the backend sends
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            case 2:
                // DeploymentEvent's vertices
                return BuiltinSerializersKt.ListSerializer(VertexComponent.Companion.serializer());
            case 21:
                return RealSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(
                        "ai.talromex.mobile.model.ModelState", ModelState.values()));
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
