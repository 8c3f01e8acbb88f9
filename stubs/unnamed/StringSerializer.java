package unnamed;

/** Stand-in: kotlinx.serialization's String serializer (the served one does the work). */
public final class StringSerializer extends RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
