/*
 * Each method casts the single held object t to the kotlinx.serialization interface that method
 * needs, so which calls work depends on t's runtime type, and a call for the other direction
 * throws ClassCastException. Methods that yield a new encoder or decoder pass it through of, which
 * keeps nested structures and inline values on the adapter.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: the one implementation of the recovered codec names (see Encoder). It wraps an
 * encoder or decoder of the served kotlinx.serialization Json (which is its own composite too)
 * and hands every call to it, so the recovered serializers write and read real JSON.
 */
public final class CodecAdapter implements CompositeInput {
    public final Object t;

    private CodecAdapter(Object t) {
        this.t = t;
    }

    /**
     * An object that already implements CompositeInput comes back as is, so one adapter is never
     * wrapped inside another.
     */
    public static CompositeInput of(Object target) {
        return target instanceof CompositeInput ? (CompositeInput) target : new CodecAdapter(target);
    }

    private kotlinx.serialization.encoding.Encoder enc() {
        return (kotlinx.serialization.encoding.Encoder) t;
    }

    private kotlinx.serialization.encoding.CompositeEncoder cenc() {
        return (kotlinx.serialization.encoding.CompositeEncoder) t;
    }

    private kotlinx.serialization.encoding.Decoder dec() {
        return (kotlinx.serialization.encoding.Decoder) t;
    }

    private kotlinx.serialization.encoding.CompositeDecoder cdec() {
        return (kotlinx.serialization.encoding.CompositeDecoder) t;
    }

    /**
     * Decode mode holds when t is any decoder; every other t, null included, counts as an encoder.
     */
    private boolean decoding() {
        return t instanceof kotlinx.serialization.encoding.Decoder || t instanceof kotlinx.serialization.encoding.CompositeDecoder;
    }

    @Override
    public Object k(SerialDescriptor descriptor, int index, DataSerializer serializer, Object value) {
        if (decoding()) {
            return cdec().decodeNullableSerializableElement(descriptor, index, serializer, value);
        }
        cenc().encodeNullableSerializableElement(descriptor, index, serializer, value);
        return null;
    }

    @Override
    public Object x(SerialDescriptor descriptor, int index, DataSerializer serializer, Object value) {
        if (decoding()) {
            return cdec().decodeSerializableElement(descriptor, index, serializer, value);
        }
        cenc().encodeNullableSerializableElement(descriptor, index, serializer, value);
        return null;
    }

    @Override
    public void encodeEnumElement(SerialDescriptor descriptor, int index) {
        enc().encodeEnum(descriptor, index);
    }

    @Override
    public ValueEncoder encodeInlineElement(SerialDescriptor descriptor) {
        return of(enc().encodeInline(descriptor));
    }

    @Override
    public SerializersModule getSerializersModule() {
        return t instanceof kotlinx.serialization.encoding.Decoder ? dec().getSerializersModule() : enc().getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        enc().encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        enc().encodeNull();
    }

    @Override
    public void encodeBoolean(boolean a0) {
        enc().encodeBoolean(a0);
    }

    @Override
    public void encodeByte(byte a0) {
        enc().encodeByte(a0);
    }

    @Override
    public void encodeShort(short a0) {
        enc().encodeShort(a0);
    }

    @Override
    public void encodeChar(char a0) {
        enc().encodeChar(a0);
    }

    @Override
    public void encodeInt(int a0) {
        enc().encodeInt(a0);
    }

    @Override
    public void encodeLong(long a0) {
        enc().encodeLong(a0);
    }

    @Override
    public void encodeFloat(float a0) {
        enc().encodeFloat(a0);
    }

    @Override
    public void encodeDouble(double a0) {
        enc().encodeDouble(a0);
    }

    @Override
    public void encodeString(String a0) {
        enc().encodeString(a0);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        enc().encodeEnum(a0, a1);
    }

    @Override
    public CompositeInput encodeInline(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        return of(enc().encodeInline(a0));
    }

    @Override
    public CompositeInput beginStructure(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        return of(t instanceof kotlinx.serialization.encoding.Decoder ? dec().beginStructure(a0) : enc().beginStructure(a0));
    }

    @Override
    public CompositeInput beginCollection(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return of(enc().beginCollection(a0, a1));
    }

    @Override
    public void encodeSerializableValue(kotlinx.serialization.SerializationStrategy a0, Object a1) {
        enc().encodeSerializableValue(a0, a1);
    }

    @Override
    public void encodeNullableSerializableValue(kotlinx.serialization.SerializationStrategy a0, Object a1) {
        enc().encodeNullableSerializableValue(a0, a1);
    }

    @Override
    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        if (t instanceof kotlinx.serialization.encoding.CompositeDecoder) {
            cdec().endStructure(a0);
        } else {
            cenc().endStructure(a0);
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cenc().shouldEncodeElementDefault(a0, a1);
    }

    @Override
    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, boolean a2) {
        cenc().encodeBooleanElement(a0, a1, a2);
    }

    @Override
    public void encodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, byte a2) {
        cenc().encodeByteElement(a0, a1, a2);
    }

    @Override
    public void encodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, short a2) {
        cenc().encodeShortElement(a0, a1, a2);
    }

    @Override
    public void encodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, char a2) {
        cenc().encodeCharElement(a0, a1, a2);
    }

    @Override
    public void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, int a2) {
        cenc().encodeIntElement(a0, a1, a2);
    }

    @Override
    public void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, long a2) {
        cenc().encodeLongElement(a0, a1, a2);
    }

    @Override
    public void encodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, float a2) {
        cenc().encodeFloatElement(a0, a1, a2);
    }

    @Override
    public void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, double a2) {
        cenc().encodeDoubleElement(a0, a1, a2);
    }

    @Override
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, String a2) {
        cenc().encodeStringElement(a0, a1, a2);
    }

    @Override
    public CompositeInput encodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return of(cenc().encodeInlineElement(a0, a1));
    }

    @Override
    public void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.SerializationStrategy a2, Object a3) {
        cenc().encodeSerializableElement(a0, a1, a2, a3);
    }

    @Override
    public void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.SerializationStrategy a2, Object a3) {
        cenc().encodeNullableSerializableElement(a0, a1, a2, a3);
    }

    @Override
    public boolean decodeNotNullMark() {
        return dec().decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return dec().decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return dec().decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return dec().decodeByte();
    }

    @Override
    public short decodeShort() {
        return dec().decodeShort();
    }

    @Override
    public char decodeChar() {
        return dec().decodeChar();
    }

    @Override
    public int decodeInt() {
        return dec().decodeInt();
    }

    @Override
    public long decodeLong() {
        return dec().decodeLong();
    }

    @Override
    public float decodeFloat() {
        return dec().decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return dec().decodeDouble();
    }

    @Override
    public String decodeString() {
        return dec().decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        return dec().decodeEnum(a0);
    }

    @Override
    public CompositeInput decodeInline(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        return of(dec().decodeInline(a0));
    }

    @Override
    public Object decodeSerializableValue(kotlinx.serialization.DeserializationStrategy a0) {
        return dec().decodeSerializableValue(a0);
    }

    @Override
    public Object decodeNullableSerializableValue(kotlinx.serialization.DeserializationStrategy a0) {
        return dec().decodeNullableSerializableValue(a0);
    }

    @Override
    public boolean decodeSequentially() {
        return cdec().decodeSequentially();
    }

    @Override
    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        return cdec().decodeElementIndex(a0);
    }

    @Override
    public int decodeCollectionSize(kotlinx.serialization.descriptors.SerialDescriptor a0) {
        return cdec().decodeCollectionSize(a0);
    }

    @Override
    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeBooleanElement(a0, a1);
    }

    @Override
    public byte decodeByteElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeByteElement(a0, a1);
    }

    @Override
    public char decodeCharElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeCharElement(a0, a1);
    }

    @Override
    public short decodeShortElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeShortElement(a0, a1);
    }

    @Override
    public int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeIntElement(a0, a1);
    }

    @Override
    public long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeLongElement(a0, a1);
    }

    @Override
    public float decodeFloatElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeFloatElement(a0, a1);
    }

    @Override
    public double decodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeDoubleElement(a0, a1);
    }

    @Override
    public String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return cdec().decodeStringElement(a0, a1);
    }

    @Override
    public CompositeInput decodeInlineElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1) {
        return of(cdec().decodeInlineElement(a0, a1));
    }

    @Override
    public Object decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.DeserializationStrategy a2, Object a3) {
        return cdec().decodeSerializableElement(a0, a1, a2, a3);
    }

    @Override
    public Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor a0, int a1, kotlinx.serialization.DeserializationStrategy a2, Object a3) {
        return cdec().decodeNullableSerializableElement(a0, a1, a2, a3);
    }
}
