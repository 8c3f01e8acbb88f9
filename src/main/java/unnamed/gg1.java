package unnamed;

/** Builds a model's child serializer on first use, by kind: 22 HomeDrafts' workspaces (key to HomeDraft). */
public final class gg1 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public gg1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, HomeDraftSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
