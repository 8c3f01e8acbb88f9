/*
 * Converts PushDevice to and from a structured encoding of six optional string elements. Decoding
 * gathers values by element index in any order, builds a presence mask from BITS and hands the
 * mask and values to PushDevice's constructor. Encoding writes each element except one equal to
 * the empty string, unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Reads and writes PushDevice as the JSON object {id, platform, label, app_version, created_at, last_seen_at}; an element left at its default is left out.
 */
public final class PushDeviceSerializer implements GeneratedSerializer {
    public static final PushDeviceSerializer INSTANCE = new PushDeviceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.PushDevice", INSTANCE, 6);
        // Every element is passed true, marking all six optional.
        builder.addElement("id", true);
        builder.addElement("platform", true);
        builder.addElement("label", true);
        builder.addElement("app_version", true);
        builder.addElement("created_at", true);
        builder.addElement("last_seen_at", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer per element index; deserialize and serialize look elements up here
        // by index.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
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
        Object[] values = new Object[6];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Guards the values and BITS lookups below: an index outside 0 to 5 goes to
            // throwUnknownIndex.
            if (index < 0 || index >= 6) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's earlier value is passed along for an element that appears twice, and the
            // nullable call stores a null in the input as null.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // For example, decoding id and label sets 1 | 4 = 5.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // Values are passed in element order; a slot never decoded stays null and its bit stays
        // clear.
        return new PushDevice(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3],
                (String) values[4],
                (String) values[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PushDevice model = (PushDevice) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Objects.equals handles null, so a null id counts as different from the empty default and
        // is written.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.id, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.platform, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.platform);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.label, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.label);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.appVersion, "")) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.appVersion);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !java.util.Objects.equals(model.createdAt, "")) {
            composite.encodeNullableSerializableElement(desc, 4, childSerializers()[4], model.createdAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !java.util.Objects.equals(model.lastSeenAt, "")) {
            composite.encodeNullableSerializableElement(desc, 5, childSerializers()[5], model.lastSeenAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The presence bit of each element, equal to 1 shifted left by its index.
     */
    private static final int[] BITS = {1, 2, 4, 8, 16, 32};
}
