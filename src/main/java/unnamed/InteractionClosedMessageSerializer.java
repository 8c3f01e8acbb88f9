/*
 * Serializer for InteractionClosedMessage, with a descriptor of three optional string elements
 * built once in the static block. deserialize loops over the element indices the decoder reports.
 * It stores each value and records the ones it saw in a bitmask, then passes the mask to the
 * model's constructor first. serialize writes each field unless the field equals the empty string
 * and the encoder does not ask for defaults.
 */
package unnamed;

/**
 * Reads and writes InteractionClosedMessage as the JSON object {request_id, kind, reason}; an element left at its default is left out.
 */
public final class InteractionClosedMessageSerializer implements GeneratedSerializer {
    public static final InteractionClosedMessageSerializer INSTANCE = new InteractionClosedMessageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.InteractionClosedMessage", INSTANCE, 3);
        // true marks the element optional, so input without it still decodes.
        builder.addElement("request_id", true);
        builder.addElement("kind", true);
        builder.addElement("reason", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[3];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
            if (index == -1) {
                break;
            }
            // Any other index outside 0..2 is unknown and throws.
            if (index < 0 || index >= 3) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Each index sets its own bit. For example, input with only request_id and reason
            // gives seen = 1 | 4 = 5.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new InteractionClosedMessage(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InteractionClosedMessage model = (InteractionClosedMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null field is not equal to "", so it is still written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.requestId, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.requestId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.kind, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.reason, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.reason);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The bit for element index i is 1 << i.
     */
    private static final int[] BITS = {1, 2, 4};
}
