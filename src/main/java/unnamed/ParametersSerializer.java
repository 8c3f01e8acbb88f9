/*
 * Converts a DeploymentRuntime to and from a structure of two string elements, id and
 * display_name. Deserialize accepts the elements in any order, stores each in an array slot by
 * index, and records which ones arrived in a bitmask that it hands to the DeploymentRuntime
 * constructor. Serialize walks the same two indexes and writes each string unless it is empty and
 * the format declines defaults.
 */
package unnamed;

/**
 * Reads and writes DeploymentRuntime (through ParametersCompanion) as {id, display_name}; each
 * element is optional and "" when absent.
 */
public final class ParametersSerializer implements GeneratedSerializer {
    public static final ParametersSerializer INSTANCE = new ParametersSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE from the line above is already
        // built when it is handed to the descriptor; the true flag marks each element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.DeploymentRuntime", INSTANCE, 2);
        builder.addElement("id", true);
        builder.addElement("display_name", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String[] values = new String[2];
        // Bit i is set once element i is decoded; for example, an input with only display_name
        // leaves seen at 1 << 1 = 2.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is kotlinx's DECODE_DONE, which ends the element loop.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeStringElement(desc, index);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new DeploymentRuntime(seen, values[0], values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeploymentRuntime runtime = (DeploymentRuntime) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String[] fields = {runtime.id, runtime.displayName};
        for (int index = 0; index < 2; index++) {
            // An empty value is skipped unless shouldEncodeElementDefault asks for it; for
            // example, id "a" with an empty display name writes only id.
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
