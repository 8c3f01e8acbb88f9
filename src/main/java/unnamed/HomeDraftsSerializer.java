/*
 * Encodes and decodes HomeDrafts (a workspace map and an optional DraftTransfer) with a
 * two-element descriptor. Decoding records in a bitmask which elements arrived, and the HomeDrafts
 * constructor uses it to default the missing ones. Encoding writes the map on every call and
 * writes the transfer only when it is not null.
 */
package unnamed;

/**
 * Reads and writes HomeDrafts as the JSON object {workspaces, transfer}; an element left at its
 * default is left out.
 */
public final class HomeDraftsSerializer implements GeneratedSerializer {
    public static final HomeDraftsSerializer INSTANCE = new HomeDraftsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.HomeDrafts", INSTANCE, 2);
        builder.addElement("workspaces", true);
        builder.addElement("transfer", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 reuses the map serializer stored on HomeDrafts; index 1 wraps
        // DraftTransferSerializer so it accepts null.
        return new KSerializer[]{
                (KSerializer) HomeDrafts.$childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(DraftTransferSerializer.INSTANCE)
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
            // Besides the end marker -1, any index outside 0..1 is rejected.
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // For example, input holding only transfer gives seen = 2, so the constructor falls
            // back to its default for workspaces.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new HomeDrafts(seen, (java.util.Map) values[0], (DraftTransfer) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HomeDrafts model = (HomeDrafts) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.workspaces);
        // A null transfer is left out of the output rather than written as null.
        if (model.transfer != null) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.transfer);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
