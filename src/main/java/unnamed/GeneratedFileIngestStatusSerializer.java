/*
 * Converts GeneratedFileIngestStatus to and from a structured encoding through
 * kotlinx.serialization's composite decoder and encoder, with four Long elements described once in
 * a shared static descriptor. deserialize loops over element indexes, storing each decoded value
 * and marking it in a seen mask, then builds the model with 0 for anything missing. serialize
 * writes an element only when it is not 0 or the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes GeneratedFileIngestStatus as the JSON object {accepted, forwarded, failed, pending}; an element left at its default is left out.
 */
public final class GeneratedFileIngestStatusSerializer implements GeneratedSerializer {
    public static final GeneratedFileIngestStatusSerializer INSTANCE = new GeneratedFileIngestStatusSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.GeneratedFileIngestStatus", INSTANCE, 4);
        // The second argument marks each element optional, which lets input that lacks any of the
        // four keys still decode.
        builder.addElement("accepted", true);
        builder.addElement("forwarded", true);
        builder.addElement("failed", true);
        builder.addElement("pending", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // values holds the decoded Longs by element index and stays null until a key is read. seen
        // collects one bit per element read; for example, input with only accepted and pending
        // gives seen 1 | 8 = 9.
        Object[] values = new Object[4];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object. Any other index outside
            // 0..3 goes to SerializationErrors.throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 4) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A slot that is still null becomes 0L, so an object with no keys yields all four counts
        // at 0 and seen 0.
        return new GeneratedFileIngestStatus(seen,
                values[0] == null ? 0L : ((Long) values[0]).longValue(),
                values[1] == null ? 0L : ((Long) values[1]).longValue(),
                values[2] == null ? 0L : ((Long) values[2]).longValue(),
                values[3] == null ? 0L : ((Long) values[3]).longValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GeneratedFileIngestStatus model = (GeneratedFileIngestStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when the format encodes defaults or its value is not 0. With
        // defaults off, a status of all zeros comes out as an empty object.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.accepted, 0L)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.accepted);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.forwarded, 0L)) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.forwarded);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.failed, 0L)) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.failed);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.pending, 0L)) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.pending);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2, 4, 8};
}
