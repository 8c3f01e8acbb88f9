package unnamed;

/**
 * Builds a model's element serializer on first use, by kind: 28 and 29 ProjectTeam's name and
 * description translations (string maps).
 */
public final class SharedLazyInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SharedLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
            case 29:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
