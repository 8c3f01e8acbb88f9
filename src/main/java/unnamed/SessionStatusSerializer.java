/*
 * A singleton serializer for a session status with seven elements. The descriptor marks text,
 * reason, turn_id and block as optional, and the other three as required. deserialize gathers the
 * values and a seen mask by index and hands both to SessionStatus's constructor. serialize always
 * writes the required elements, and writes the optional ones only when they differ from their
 * defaults or the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes SessionStatus as the JSON object {state, text, reason, since, turn_id, revision, block}; an element left at its default is left out.
 */
public final class SessionStatusSerializer implements GeneratedSerializer {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.SessionStatus", INSTANCE, 7);
        builder.addElement("state", false);
        // The optional flag (true) lets input leave this key out. state, since and revision carry
        // false.
        builder.addElement("text", true);
        builder.addElement("reason", true);
        builder.addElement("since", false);
        builder.addElement("turn_id", true);
        builder.addElement("revision", false);
        builder.addElement("block", true);
        descriptor = builder;
    }

    /**
     * Only turn_id and block use nullable serializers, so JSON null decodes for those two. The
     * other strings expect a value.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(SessionStatusBlockSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[7];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // -1 ends the loop. Any other index outside 0..6 is rejected before it reaches values
            // or BITS.
            if (index < 0 || index >= 7) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // An absent revision leaves values[5] null, so 0L is passed with bit 32 clear. For
        // example, {"state":…, "since":…, "revision":3} gives seen = 1|8|32 = 41.
        return new SessionStatus(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3],
                (String) values[4],
                values[5] == null ? 0L : ((Long) values[5]).longValue(),
                (SessionStatusBlock) values[6]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionStatus model = (SessionStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.state);
        // text is written unless it equals "" and defaults are not encoded. With default settings,
        // an empty text is omitted. reason follows the same rule.
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.text, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.reason, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.reason);
        }
        composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.since);
        // turn_id and block are left out when they are null, unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(model.turnId, null)) {
            composite.encodeNullableSerializableElement(desc, 4, childSerializers()[4], model.turnId);
        }
        composite.encodeNullableSerializableElement(desc, 5, childSerializers()[5], model.revision);
        if (composite.shouldEncodeElementDefault(desc, 6) || !java.util.Objects.equals(model.block, null)) {
            composite.encodeNullableSerializableElement(desc, 6, childSerializers()[6], model.block);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * BITS[i] equals 1 << i, matching the descriptor's index order.
     */
    private static final int[] BITS = {1, 2, 4, 8, 16, 32, 64};
}
