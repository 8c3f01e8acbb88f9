/*
 * Reads and writes the five string fields of AuditActor as an object. deserialize fills a slot per
 * element and records which keys arrived in a bit mask, then passes that mask to AuditActor's
 * constructor. serialize writes an element only when the format asks for defaults or the value is
 * not "".
 */
package unnamed;

/**
 * Reads and writes AuditActor as the JSON object {id, name, lastname, email, avatar}; an element left at its default is left out.
 */
public final class AuditActorSerializer implements GeneratedSerializer {
    public static final AuditActorSerializer INSTANCE = new AuditActorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added as optional, so an object with none of the five keys still
        // decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AuditActor", INSTANCE, 5);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("lastname", true);
        builder.addElement("email", true);
        builder.addElement("avatar", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // values keeps one slot per element index; seen gets bit 1 << index for each element read.
        Object[] values = new Object[5];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-object signal; any other negative index or one past the
            // last element goes to SerializationErrors.throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 5) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // For example, {"id":"a","email":"b"} sets bits 1 and 8, so seen is 9.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // The mask comes first so AuditActor can tell an element that was never read from one that
        // was sent.
        return new AuditActor(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3],
                (String) values[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AuditActor model = (AuditActor) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null id is not equal to "", so a null is written rather than skipped; the other four
        // elements follow the same rule.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.id, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.name, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.lastname, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.lastname);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.email, "")) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.email);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(model.avatar, "")) {
            composite.encodeNullableSerializableElement(desc, 4, childSerializers()[4], model.avatar);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bit i is 1 << i, matching the element order in the descriptor.
     */
    private static final int[] BITS = {1, 2, 4, 8, 16};
}
