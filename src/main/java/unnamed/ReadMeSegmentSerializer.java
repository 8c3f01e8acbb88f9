/*
 * Serializes ReadMeSegment with kotlinx.serialization as four string elements. deserialize takes
 * elements in whatever order the decoder yields them, stores them in a four-slot array, and
 * records the ones that arrived in a bit mask, which it passes to the ReadMeSegment constructor
 * with the values. serialize writes each element unless its value is the empty string and the
 * encoder doesn't ask for defaults. The static block builds the descriptor once, and both
 * directions share it.
 */
package unnamed;

/**
 * Reads and writes ReadMeSegment as the JSON object {type, text, label, path}; an element left at its default is left out.
 */
public final class ReadMeSegmentSerializer implements GeneratedSerializer {
    public static final ReadMeSegmentSerializer INSTANCE = new ReadMeSegmentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ReadMeSegment", INSTANCE, 4);
        // The true flag marks each element as optional in the descriptor.
        builder.addElement("type", true);
        builder.addElement("text", true);
        builder.addElement("label", true);
        builder.addElement("path", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[4];
        int seen = 0;
        while (true) {
            // -1 is the decoder's DECODE_DONE; any other index outside 0 to 3 goes to
            // throwUnknownIndex.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 4) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's earlier value is handed back to the decoder, and if a key repeats, the
            // last value read stays in the slot.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // BITS[i] equals 1 << i, so if type and path arrive, seen = 1 | 8 = 9.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new ReadMeSegment(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReadMeSegment model = (ReadMeSegment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The element is written when the encoder asks for defaults or the value differs from the
        // empty string; a null value differs, so it is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.type, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.type);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.text, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.label, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.label);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.path, "")) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.path);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2, 4, 8};
}
