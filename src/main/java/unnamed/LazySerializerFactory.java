package unnamed;

/**
 * Builds a model's element serializer on first use, by kind: RuntimeAvailability's lists (2 the
 * node statuses, 3 the permission names); Plan's quotas (13), benefits (14), entitlements (15) and
 * prices (16); Workspace's permission names (20), about and name translations (21, 23), followers
 * and users (22, 24).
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
            case 13:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, PriceEntrySerializer.INSTANCE);
            case 14:
            case 16:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE));
            case 20:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 21:
            case 23:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22:
            case 24:
                return BuiltinSerializersKt.ListSerializer(CurrentUserSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
