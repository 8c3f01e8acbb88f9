/*
 * Reads and writes a TimestampedLabel as a two-element structure, a Long timestamp and a String
 * label, through one descriptor built once in the static block. deserialize takes elements in
 * whatever order the decoder yields them, records each index read in a bit mask and hands that
 * mask to the TimestampedLabel constructor. serialize writes both elements in index order.
 */
package unnamed;

/**
 * Reads and writes TimestampedLabel as the JSON object {timestamp, label}; an element left at its default is left out.
 */
public final class TimestampedLabelSerializer implements GeneratedSerializer {
    public static final TimestampedLabelSerializer INSTANCE = new TimestampedLabelSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls, the BITS table and the values
        // array in deserialize; neither element is marked optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.TimestampedLabel", INSTANCE, 2);
        builder.addElement("timestamp", false);
        builder.addElement("label", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE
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
            // Any index other than -1, 0 or 1 is passed to throwUnknownIndex.
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The earlier value is passed back in, so a repeated key is decoded with the previous
            // one as its old value; the last one read is kept.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A missing timestamp becomes 0L here so the unboxing cannot fail, and the mask tells the
        // constructor what was really read; for example, only a label gives seen 2.
        return new TimestampedLabel(seen,
                values[0] == null ? 0L : ((Long) values[0]).longValue(),
                (String) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TimestampedLabel model = (TimestampedLabel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.timestamp);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.label);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Maps each element index to its presence bit: index 0 to 1, index 1 to 2.
     */
    private static final int[] BITS = {1, 2};
}
