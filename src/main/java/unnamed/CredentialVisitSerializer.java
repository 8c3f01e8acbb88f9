/*
 * Turns a CredentialVisit into a two-element structure and back through kotlinx.serialization. The
 * static block builds the descriptor with both elements marked optional. deserialize collects the
 * decoded values and a bitmask of the elements it read. serialize writes each field unless the
 * field equals "" and the encoder declines defaults. Both elements use the plain string
 * serializer.
 */
package unnamed;

/**
 * Reads and writes CredentialVisit as the JSON object {ends_at, id}; an element left at its default is left out.
 */
public final class CredentialVisitSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the block passes an instance that already exists as the
     * descriptor's owner.
     */
    public static final CredentialVisitSerializer INSTANCE = new CredentialVisitSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.CredentialVisit", INSTANCE, 2);
        // The second argument, true, marks the element optional, so input that lacks it still
        // decodes.
        builder.addElement("ends_at", true);
        builder.addElement("id", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[2];
        // Bit i is set once element i is read, taking its value from BITS: a visit with only id
        // gives 2, and one with both elements gives 3. CredentialVisit receives this mask together
        // with the values.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain. Any other index outside 0..1
            // goes to throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // A key that appears twice is decoded into the same slot and replaces the earlier
            // value.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new CredentialVisit(seen,
                (String) values[0],
                (String) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CredentialVisit model = (CredentialVisit) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Objects.equals keeps a null endsAt from matching "", so null is written. An endsAt of ""
        // is written only when the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.endsAt, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.endsAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.id, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.id);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Masks for elements 0 and 1, where index i maps to 1 << i.
     */
    private static final int[] BITS = {1, 2};
}
