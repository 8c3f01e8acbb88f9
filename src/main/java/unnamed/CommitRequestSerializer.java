/*
 * Converts a CommitRequest to and from a structure with one required string element, message,
 * through kotlinx.serialization's encoders and decoders. The static block builds the one-element
 * descriptor that both directions and getDescriptor share. deserialize loops over element indices
 * and records each element read in a bit mask, which goes with the value to the CommitRequest
 * constructor.
 */
package unnamed;

/** Reads and writes CommitRequest as the JSON object {message}; message is required. */
public final class CommitRequestSerializer implements GeneratedSerializer {
    public static final CommitRequestSerializer INSTANCE = new CommitRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call, so message is index 0; false
        // marks it as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.CommitRequest", INSTANCE, 1);
        builder.addElement("message", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String message = null;
        int seen = 0;
        // Reads elements in whatever order the decoder yields them until it reports -1. Any index
        // other than 0 goes to throwUnknownIndex, and reading message sets bit 1 of seen.
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
            }
            message = composite.decodeStringElement(desc, 0);
            seen |= 1;
        }
        composite.endStructure(desc);
        return new CommitRequest(message, seen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, ((CommitRequest) value).message);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
