/*
 * Reads and writes StatusPayload through kotlinx.serialization's element protocol. A two-element
 * descriptor pairs with a nullable string and a boolean serializer. Decoding loops over whatever
 * elements arrive and records which were seen, and encoding can skip a null message.
 */
package unnamed;

/**
 * Reads and writes StatusPayload as the JSON object {message, enabled}; an element left at its default is left out.
 */
public final class StatusPayloadSerializer implements GeneratedSerializer {
    public static final StatusPayloadSerializer INSTANCE = new StatusPayloadSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.StatusPayload", INSTANCE, 2);
        // True marks message as optional, so input may leave it out, while enabled is marked
        // required.
        builder.addElement("message", true);
        builder.addElement("enabled", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[2];
        int seen = 0;
        while (true) {
            // -1 is kotlinx's DECODE_DONE; any other index outside 0..1 goes to throwUnknownIndex.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // BITS maps index 0 to 2 and index 1 to 1, so only enabled gives seen 1, only message
            // gives 2, and both give 3.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A missing enabled leaves values[1] null, which is read as false.
        return new StatusPayload(seen,
                (String) values[0],
                values[1] == null ? false : ((Boolean) values[1]).booleanValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusPayload model = (StatusPayload) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null message is written only when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.message, null)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.message);
        }
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.enabled);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {2, 1};
}
