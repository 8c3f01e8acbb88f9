package unnamed;

/** Stand-in: kotlinx.serialization's primitive descriptor under another name (see PrimitiveSerialDescriptor). */
public class PrimitiveDescriptor extends PrimitiveSerialDescriptor {

    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
