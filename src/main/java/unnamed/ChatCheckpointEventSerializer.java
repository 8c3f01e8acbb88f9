/*
 * Converts ChatCheckpointEvent to and from a structure with one element, seq, a long. The static
 * block builds the descriptor that both directions walk, and childSerializers supplies the
 * serializer for each element. deserialize records which elements it read in a bitmask and passes
 * that mask to the model's constructor along with seq, using 0 when seq was never read.
 */
package unnamed;

/**
 * Reads and writes ChatCheckpointEvent as the JSON object {seq}; an element left at its default is left out.
 */
public final class ChatCheckpointEventSerializer implements GeneratedSerializer {
    public static final ChatCheckpointEventSerializer INSTANCE = new ChatCheckpointEventSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 given with INSTANCE must match the number of addElement calls and
        // the lengths of values, BITS and the childSerializers array.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatCheckpointEvent", INSTANCE, 1);
        builder.addElement("seq", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each slot is indexed by element position. A slot whose element is absent from the input
        // stays null, and the return below turns that null into 0L.
        Object[] values = new Object[1];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the library's end-of-structure signal (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 1) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // The seen mask handed to the constructor records which elements were actually read,
            // so a decoded 0 can be told apart from an absent seq.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new ChatCheckpointEvent(seen,
                values[0] == null ? 0L : ((Long) values[0]).longValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatCheckpointEvent model = (ChatCheckpointEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Example: with seq 0 and defaults not requested, nothing is written and the object comes
        // out empty. With seq 5, seq is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.seq, 0L)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.seq);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1};
}
