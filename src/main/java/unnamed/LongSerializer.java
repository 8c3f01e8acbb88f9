/*
 * Serializes a Long as a primitive long through the encoder and decoder, using one shared INSTANCE
 * and a descriptor named kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements ModelSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", f84.k);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and writes its longValue, so an Integer is widened; a non-Number
        // throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
