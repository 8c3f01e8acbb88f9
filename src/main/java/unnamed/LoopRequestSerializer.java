/*
 * Converts LoopRequest to and from a structure with one boolean element, active. Decoding reads
 * elements in whatever order the decoder reports them, records in a bit mask which ones it saw,
 * and hands the mask and value to LoopRequest's constructor. Encoding always writes active.
 */
package unnamed;

/**
 * Reads and writes LoopRequest as the JSON object {active}; an element left at its default is left out.
 */
public final class LoopRequestSerializer implements GeneratedSerializer {
    public static final LoopRequestSerializer INSTANCE = new LoopRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.LoopRequest", INSTANCE, 1);
        // Passing false marks active as not optional in the descriptor.
        builder.addElement("active", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[1];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                break;
            }
            // Any other negative code, or any index past the one element, fails through
            // throwUnknownIndex.
            if (index < 0 || index >= 1) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The previous value is passed in, so a repeated element replaces it; BITS maps index
            // 0 to mask bit 1.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // An element that was never read reaches the constructor as false, with its bit clear in
        // seen.
        return new LoopRequest(seen,
                values[0] == null ? false : ((Boolean) values[0]).booleanValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoopRequest model = (LoopRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written even when false, since there is no default check.
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.active);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1};
}
