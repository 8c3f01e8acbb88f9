package unnamed;

/**
 * Stand-in for a merged class of static helpers of the recovered code; here, kotlinx.serialization's
 * builtin serializer factories (the served ones do the work).
 */
public final class ApprovalComposables {

    private ApprovalComposables() {
    }

    /** The nullable form of a serializer. */
    public static ModelSerializer wrapIfNeeded(kotlinx.serialization.KSerializer serializer) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** Compose UI's FontVariation.weight(value): the "wght" axis setting of a variable font. */
    public static Object fontWeight(int value) {
        return new kotlin.Pair("wght", (float) value);
    }

    /** The list serializer of an element serializer. */
    public static ModelSerializer listSerializer(kotlinx.serialization.KSerializer element) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
