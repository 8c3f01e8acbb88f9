/*
 * A singleton serializer for an object of three strings. The static descriptor fixes the JSON
 * names and their order. deserialize and serialize walk the same indexes, so index i always means
 * descriptor element i, child serializer i and bit BITS[i] of the seen mask that
 * SessionStatusBlock's constructor receives.
 */
package unnamed;

/**
 * Reads and writes SessionStatusBlock as the JSON object {session_id, person_user_id, person_name}; an element left at its default is left out.
 */
public final class SessionStatusBlockSerializer implements GeneratedSerializer {
    public static final SessionStatusBlockSerializer INSTANCE = new SessionStatusBlockSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.SessionStatusBlock", INSTANCE, 3);
        // All three elements are declared non-optional (false), so the descriptor reports each one
        // as required.
        builder.addElement("session_id", false);
        builder.addElement("person_user_id", false);
        builder.addElement("person_name", false);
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
        // values holds the decoded elements by index, and a key that appears twice replaces its
        // earlier value. seen collects one bit for each key that appeared.
        Object[] values = new Object[3];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 marks the end of the object. Any other index outside 0..2 is rejected before it
            // can index values or BITS.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 3) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A missing key reaches the constructor as null with its bit clear. For example, an object
        // with only session_id gives seen = 1.
        return new SessionStatusBlock(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionStatusBlock model = (SessionStatusBlock) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written every time, in descriptor order, with no check for defaults.
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.sessionId);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.personUserId);
        composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.personName);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * BITS[i] equals 1 << i, one bit per element index.
     */
    private static final int[] BITS = {1, 2, 4};
}
