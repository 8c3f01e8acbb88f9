/*
 * Serializes booleans: deserialize reads a primitive boolean and returns one of the shared Boolean
 * constants, serialize unboxes and writes it, and getDescriptor returns one shared primitive
 * descriptor.
 */
package unnamed;

public final class BooleanSerializer implements ModelSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor BOOLEAN_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBooleanValue() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast throws for any value that is not a Boolean, and unboxing throws for null.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BOOLEAN_DESCRIPTOR;
    }
}
