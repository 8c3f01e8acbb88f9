package unnamed;

/**
 * Builds a model's element serializer on first use (RuntimeAvailability's lists), by kind: 2 the
 * node statuses, 3 the permission names.
 */
public final class LazySerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(RuntimeNodeStatusSerializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
