/*
 * Serializes UnsignedByte through the inline encoder and decoder tied to the primitive descriptor
 * named kotlin.UByte. It writes the wrapped byte as is and rebuilds an UnsignedByte from the byte
 * it reads.
 */
package unnamed;

public final class UByteSerializer implements DataSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = ApprovalComposables.primitiveDescriptor(Base64Tables.KIND, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The inline decoder for the descriptor reads one byte, and UnsignedByte wraps it
        // unchanged.
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        byte value = ((UnsignedByte) obj).value;
        valueEncoder.encodeInline(descriptor).encodeByte(value);
    }
}
