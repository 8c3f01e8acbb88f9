/*
 * Turns a NodeOffer to and from a three-element structure of strings. While reading, it records
 * which elements arrived in a bit mask, and NodeOffer's constructor uses that mask to default the
 * rest to "". Writing skips empty strings, and a skipped string reads back as "".
 */
package unnamed;

/** Reads and writes NodeOffer as {id, name, runtime_id}; each element is optional. */
public final class NodeOfferSerializer implements GeneratedSerializer {
    public static final NodeOfferSerializer INSTANCE = new NodeOfferSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.NodeOffer", INSTANCE, 3);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("runtime_id", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String[] values = new String[3];
        int seen = 0;
        while (true) {
            // -1 is kotlinx's DECODE_DONE, meaning the input has no more elements.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Any other negative index, or one past 2, goes to
            // SerializationErrors.throwUnknownIndex.
            if (index < 0 || index >= 3) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeStringElement(desc, index);
            // The bit for each index matches NodeOffer's mask: id 1, name 2, runtime_id 4. A
            // repeated element overwrites its value and sets the same bit again.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new NodeOffer(seen, values[0], values[1], values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NodeOffer offer = (NodeOffer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String[] fields = {offer.id, offer.name, offer.runtimeId};
        for (int index = 0; index < 3; index++) {
            // An empty string is written only when the format asks for defaults; for example an
            // offer ("a", "", "") otherwise writes just id.
            if (!fields[index].isEmpty() || composite.shouldEncodeElementDefault(desc, index)) {
                composite.encodeStringElement(desc, index, fields[index]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
