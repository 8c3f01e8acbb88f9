/*
 * Converts AgentApprovalQueue to and from a five-element structured form, using one descriptor
 * built in the static block. deserialize loops over the element indexes the decoder reports. It
 * collects each value and a bit mask of the elements present, then passes both to the model's
 * constructor. serialize writes the four required elements in index order and adds expires_at only
 * under a condition.
 */
package unnamed;

/**
 * Reads and writes AgentApprovalQueue as the JSON object {user_id, revision, episode, pending_count, expires_at}; an element left at its default is left out.
 */
public final class AgentApprovalQueueSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it as the owning serializer.
     */
    public static final AgentApprovalQueueSerializer INSTANCE = new AgentApprovalQueueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes indexes 0 to 4, which childSerializers, deserialize,
        // serialize and BITS all rely on; only expires_at is marked optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AgentApprovalQueue", INSTANCE, 5);
        builder.addElement("user_id", false);
        builder.addElement("revision", false);
        builder.addElement("episode", false);
        builder.addElement("pending_count", false);
        builder.addElement("expires_at", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions follow the descriptor's indexes: 0 is a non-null string, 1 to 3 are longs, and
        // 4 is a nullable string.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[5];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // A return of -1 means the decoder has no more elements; elements can arrive in any
            // order, and one that never arrives stays null in values.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 5) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Each decoded element sets its bit; for example, if only user_id and revision are
            // read, seen is 1 | 2 = 3.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A long element that was never decoded becomes 0L here, and the seen mask tells the
        // constructor which elements actually arrived.
        return new AgentApprovalQueue(seen,
                (String) values[0],
                values[1] == null ? 0L : ((Long) values[1]).longValue(),
                values[2] == null ? 0L : ((Long) values[2]).longValue(),
                values[3] == null ? 0L : ((Long) values[3]).longValue(),
                (String) values[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgentApprovalQueue model = (AgentApprovalQueue) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.userId);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.revision);
        composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.episode);
        composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.pendingCount);
        // expires_at is written when the format asks for defaults or when it is non-null, so a
        // null expires_at is otherwise omitted.
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(model.expiresAt, null)) {
            composite.encodeNullableSerializableElement(desc, 4, childSerializers()[4], model.expiresAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Bit i stands for element i, so the array length must equal the descriptor's element count of
     * five.
     */
    private static final int[] BITS = {1, 2, 4, 8, 16};
}
