package unnamed;

/**
 * Stand-in: a serializer of the served kotlinx.serialization (built-ins, nullable, lists, maps)
 * under the recovered code's serializer names. Every call goes to the served serializer.
 */
public class RealSerializer implements ModelSerializer {
    public final kotlinx.serialization.KSerializer real;

    public RealSerializer(kotlinx.serialization.KSerializer real) {
        this.real = real;
    }

    public static ModelSerializer of(kotlinx.serialization.KSerializer real) {
        return real instanceof ModelSerializer ? (ModelSerializer) real : new RealSerializer(real);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DescriptorAdapter.of(real.getDescriptor());
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder instanceof CodecAdapter ? (kotlinx.serialization.encoding.Encoder) ((CodecAdapter) encoder).t : encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder instanceof CodecAdapter ? (kotlinx.serialization.encoding.Decoder) ((CodecAdapter) decoder).t : decoder);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealSerializer && real.equals(((RealSerializer) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
