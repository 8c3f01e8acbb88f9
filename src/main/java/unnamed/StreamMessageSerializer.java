/*
 * Converts StreamMessage to and from a four-element structure for kotlinx.serialization. The
 * static descriptor names the elements by index, childSerializers gives the serializer for each
 * index, and deserialize and serialize walk those same indices. deserialize collects values in
 * index order and records which ones arrived in a bitmask, which it hands to the StreamMessage
 * constructor. serialize always writes role and content, and writes the last two elements only
 * when they are not empty or null.
 */
package unnamed;

/**
 * Reads and writes StreamMessage as the JSON object {role, content, attachments,
 * client_message_id}; an element left at its default is left out.
 */
public final class StreamMessageSerializer implements GeneratedSerializer {
    public static final StreamMessageSerializer INSTANCE = new StreamMessageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indices 0 to 3, which childSerializers, deserialize
        // and serialize all rely on. The flag marks attachments and client_message_id as optional
        // and role and content as required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.StreamMessage", INSTANCE, 4);
        builder.addElement("role", false);
        builder.addElement("content", false);
        builder.addElement("attachments", true);
        builder.addElement("client_message_id", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new array is built on each call. The attachments serializer comes from StreamMessage's
        // own table, and client_message_id uses the nullable string serializer, so it can hold
        // null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) StreamMessage.childSerializers[2].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[4];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 4) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The value already read for this index is passed back in as the previous value, so a
            // repeated key reaches the serializer with what came before.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Bit n set means element n was read. Role and content alone give seen = 3, and all
            // four give 15.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new StreamMessage(seen, (String) values[0], (String) values[1], (java.util.List) values[2], (String) values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StreamMessage model = (StreamMessage) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.role);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.content);
        // An empty attachments list and a null id are not written at all, so on decoding they
        // arrive as absent elements.
        if (!model.attachments.isEmpty()) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.attachments);
        }
        if (model.clientMessageId != null) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.clientMessageId);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
