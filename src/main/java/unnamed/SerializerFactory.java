package unnamed;

/**
 * Builds a model's element serializer on first use, by kind: 23 AgentPermission's title (a list
 * of title fragments {text, strong}).
 */
public final class SerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return BuiltinSerializersKt.ListSerializer(AgentApprovalPartSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
