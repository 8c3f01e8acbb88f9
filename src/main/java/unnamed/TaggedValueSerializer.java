/*
 * Converts TaggedValue to and from a two-element structure: id as an Int, and payload through
 * TimestampedLabelSerializer. deserialize reads the elements in whatever order the decoder yields
 * them and notes each in a bitmask taken from BITS. It then builds TaggedValue from that mask and
 * the values. serialize writes both elements every time.
 */
package unnamed;

/**
 * Reads and writes TaggedValue as the JSON object {id, payload}; an element left at its default is left out.
 */
public final class TaggedValueSerializer implements GeneratedSerializer {
    public static final TaggedValueSerializer INSTANCE = new TaggedValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are marked required; index 0 is id and index 1 is payload.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.TaggedValue", INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("payload", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                TimestampedLabelSerializer.INSTANCE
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
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // BITS[i] equals 1 << i, so reading only payload gives seen = 2.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A missing id is passed as 0, because values[0] stays null until id is read and cannot be
        // unboxed.
        return new TaggedValue(seen,
                values[0] == null ? 0 : ((Integer) values[0]).intValue(),
                (TimestampedLabel) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TaggedValue model = (TaggedValue) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.id);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.payload);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Masks for element 0 and element 1, indexed the same way as the descriptor.
     */
    private static final int[] BITS = {1, 2};
}
