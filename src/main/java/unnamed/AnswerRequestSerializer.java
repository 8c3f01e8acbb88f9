/*
 * Converts AnswerRequest to and from a two-element structure, request_id as a string and answers
 * as a raw JSON element. deserialize records which elements were present in a bit mask and passes
 * it to the model's constructor with the values, while serialize always writes both elements in
 * index order.
 */
package unnamed;

/**
 * Reads and writes AnswerRequest as the JSON object {request_id, answers}; an element left at its default is left out.
 */
public final class AnswerRequestSerializer implements GeneratedSerializer {
    public static final AnswerRequestSerializer INSTANCE = new AnswerRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order sets request_id at index 0 and answers at index 1; both are marked
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AnswerRequest", INSTANCE, 2);
        builder.addElement("request_id", false);
        builder.addElement("answers", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                JsonElementSerializer.INSTANCE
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
            // A return of -1 ends the loop; any index outside 0 to 1 is reported through
            // throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // If both elements are read, seen becomes 1 | 2 = 3.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // An element that never arrived is passed as null, and seen shows that it is missing.
        return new AnswerRequest(seen,
                (String) values[0],
                (kotlinx.serialization.json.JsonElement) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnswerRequest model = (AnswerRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.requestId);
        // answers is passed on as a JsonElement, so its content is written unchanged.
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.answers);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * There is one bit per descriptor element, in index order.
     */
    private static final int[] BITS = {1, 2};
}
