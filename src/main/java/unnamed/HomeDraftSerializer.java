/*
 * Encodes and decodes HomeDraft with kotlinx.serialization through one shared descriptor of six
 * optional elements. deserialize stores each decoded element in a slot by its index. It also
 * records which elements arrived in a bitmask that the HomeDraft constructor receives. serialize
 * writes the six fields in the same index order.
 */
package unnamed;

/**
 * Reads and writes HomeDraft as the JSON object {text, stage, session_id, visited, client_request_id,
 * client_message_id}; an element left out takes HomeDraft's default.
 */
public final class HomeDraftSerializer implements GeneratedSerializer {
    public static final HomeDraftSerializer INSTANCE = new HomeDraftSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes each element's index, and childSerializers and both
        // field arrays must follow that order; 6 is the element count.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.HomeDraft", INSTANCE, 6);
        // The true flag marks each element optional, so the input may leave any of them out.
        builder.addElement("text", true);
        builder.addElement("stage", true);
        builder.addElement("session_id", true);
        builder.addElement("visited", true);
        builder.addElement("client_request_id", true);
        builder.addElement("client_message_id", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 reuses the serializer HomeDraft keeps for ModelState; indexes 2, 4 and 5 are
        // wrapped to accept null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) HomeDraft.$childSerializers[1].getValue(),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[6];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // The decoder answers -1 once the object has no more elements; any other index outside
            // 0..5 is rejected below.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 6) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // One bit is set per element read. For example, input with only text and visited gives
            // seen = 1 | 8 = 9, and the constructor defaults the fields whose bits are clear.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // Boolean.TRUE.equals turns a missing or null visited into false.
        return new HomeDraft(seen, (String) values[0], (ModelState) values[1], (Long) values[2],
                Boolean.TRUE.equals(values[3]), (String) values[4], (String) values[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeDraft model = (HomeDraft) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // No field is skipped here: all six are written on every call, nulls included.
        Object[] fields = {model.text, model.stage, model.sessionId, model.visited, model.clientRequestId, model.clientMessageId};
        for (int index = 0; index < 6; index++) {
            composite.encodeNullableSerializableElement(desc, index, childSerializers()[index], fields[index]);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
