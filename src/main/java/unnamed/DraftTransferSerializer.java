/*
 * Reads and writes a two-string DraftTransfer through kotlinx serialization's composite decoder
 * and encoder, against one static descriptor whose element indexes 0 and 1 are from and to.
 * Decoding collects the values by index and a bitmask of which indexes arrived, then builds the
 * model from both. Encoding writes the two strings in index order.
 */
package unnamed;

/**
 * Reads and writes DraftTransfer as the JSON object {from, to}; an element left at its default is left out.
 */
public final class DraftTransferSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor builder is
     * given it; swapping the order would hand the builder null.
     */
    public static final DraftTransferSerializer INSTANCE = new DraftTransferSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.DraftTransfer", INSTANCE, 2);
        // false marks the element as not optional.
        builder.addElement("from", false);
        builder.addElement("to", false);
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
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // BITS maps each index to its bit, so a body with only from gives seen 1 and one with
            // both gives 3; DraftTransfer receives this mask.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new DraftTransfer(seen,
                (String) values[0],
                (String) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DraftTransfer model = (DraftTransfer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.from);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.to);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2};
}
