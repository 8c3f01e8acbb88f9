package unnamed;

/**
 * Stand-in: kotlinx.serialization's builtin serializer factories under the recovered serializer
 * names (the served ones do the work).
 */
public final class BuiltinSerializersKt {

    private BuiltinSerializersKt() {
    }

    public static ModelSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static ModelSerializer ListSerializer(kotlinx.serialization.KSerializer element) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    public static ModelSerializer MapSerializer(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value));
    }
}
