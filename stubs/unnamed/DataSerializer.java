package unnamed;

/**
 * Stand-in for kotlinx.serialization's KSerializer under the name most of the recovered code uses.
 * It is the served library's KSerializer, so the served Json runs these serializers: a call from
 * the library hands its encoder or decoder over as a CodecAdapter, under the names the recovered
 * serializers take. The recovered serializers override one form of each member (long or
 * shortened name, one of the codec names); the other forms lead to it. The other names of this
 * type (KSerializer, ht2, GeneratedSerializer, t82, ...) extend this one.
 */
public interface DataSerializer extends kotlinx.serialization.KSerializer {

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    default u55 e() {
        return (u55) getDescriptor();
    }

    /** The element serializers of a generated class serializer, in element order. */
    default DataSerializer[] childSerializers() {
        return a();
    }

    default DataSerializer[] a() {
        return new DataSerializer[0];
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) CodecAdapter.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) CodecAdapter.of(decoder));
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((DataEncoder) encoder, value);
    }

    default void serialize(DataEncoder encoder, Object value) {
        serialize((xr1) encoder, value);
    }

    default void serialize(xr1 encoder, Object value) {
        d(encoder, value);
    }

    default void d(xr1 encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((DataDecoder) decoder);
    }

    default Object deserialize(DataDecoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((eb1) decoder);
    }

    default Object deserialize(eb1 decoder) {
        return b(decoder);
    }

    default Object b(eb1 decoder) {
        return deserialize((Decoder) decoder);
    }
}
