/*
 * Reads and writes PackArity's two nullable longs, lo and hi, both optional. Decoding collects
 * them with a seen mask for PackArity's mask constructor. Encoding leaves out either one that is
 * null unless the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes PackArity as the JSON object {lo, hi}; an element left at its default is left out.
 */
public final class PackAritySerializer implements GeneratedSerializer {
    public static final PackAritySerializer INSTANCE = new PackAritySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.PackArity", INSTANCE, 2);
        builder.addElement("lo", true);
        builder.addElement("hi", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[2];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is DECODE_DONE, the end of the object's elements.
            if (index == -1) {
                break;
            }
            // Any other index outside 0..1 goes to SerializationErrors.throwUnknownIndex.
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's earlier value is passed in, so a repeated key is decoded with the
            // previous one at hand, and the later result replaces it.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // lo sets bit 1 and hi sets bit 2; for example {"hi":5} gives seen 2, lo null and hi
            // 5.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new PackArity(seen,
                (Long) values[0],
                (Long) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PackArity model = (PackArity) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null bound is omitted, so {lo: 3, hi: null} writes only lo unless defaults are
        // encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.lo, null)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.lo);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.hi, null)) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.hi);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2};
}
