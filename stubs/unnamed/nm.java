package unnamed;

/** Stand-in: kotlinx.serialization's builtin serializer factories under their shortened names (the served ones do the work). */
public final class nm {

    private nm() {
    }

    /** The nullable form of a serializer. */
    public static ht2 F(kotlinx.serialization.KSerializer serializer) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The list serializer of an element serializer. */
    public static ht2 l(kotlinx.serialization.KSerializer element) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
