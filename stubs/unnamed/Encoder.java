package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization's Encoder, Decoder, CompositeEncoder and CompositeDecoder as
 * the recovered serializers call them. They use eighteen names for that one codec object
 * (ValueEncoder, Encoder, DataEncoder, xr1, CompositeEncoder, ty0, Decoder, DataDecoder,
 * ValueDecoder, eb1, CompositeDecoder, sy0, StructureEncoder, StructureDecoder, StructEncoder,
 * StructDecoder, CompositeOutput, CompositeInput), and sometimes one name for the other's role,
 * so the names form one chain and every value fits each. The long members are the served library's own;
 * the shortened and reshaped ones below lead to them. CodecAdapter is the one implementation: it
 * hands every call to an encoder or decoder of the served Json.
 */
public interface Encoder extends ValueEncoder, kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder,
        kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder {

    @Override
    SerializersModule getSerializersModule();

    @Override
    CompositeInput beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default CompositeInput beginStructure(SerialDescriptor descriptor) {
        return beginStructure((kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }

    /** Decoding reads element k with its serializer, encoding writes it as a nullable element. */
    Object k(SerialDescriptor descriptor, int index, DataSerializer serializer, Object value);

    /** Decoding reads element x with its serializer, encoding writes it as a nullable element. */
    Object x(SerialDescriptor descriptor, int index, DataSerializer serializer, Object value);

    default boolean decodeBooleanValue() {
        return decodeBoolean();
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** One recovered serializer opens its structure under this name. */
    default CompositeInput decodeInlineElement(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default Object decodeSerializable(SerialDescriptor descriptor, int index, DataSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default void encodeSerializable(SerialDescriptor descriptor, int index, DataSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default boolean f(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default Object decodeValueWithHint(SerialDescriptor descriptor, int index, DataSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    default CompositeInput d(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int l(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void l(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default String q(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default void q(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default long C(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean t(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int y(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default void r(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void k(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void u(SerialDescriptor descriptor, int index, DataSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
