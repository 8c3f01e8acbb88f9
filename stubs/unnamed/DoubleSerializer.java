package unnamed;

/** Stand-in: kotlinx.serialization's Double serializer (the served one does the work). */
public final class DoubleSerializer extends RealSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
