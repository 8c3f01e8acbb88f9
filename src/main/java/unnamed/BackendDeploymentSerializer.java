/*
 * Reads and writes BackendDeployment as an object with one required string, backend_id. Decoding
 * records in a mask whether the key arrived and passes that mask to the model's constructor.
 * Encoding always writes backend_id, so no element is left out.
 */
package unnamed;

/**
 * Reads and writes BackendDeployment as the JSON object {backend_id}; an element left at its default is left out.
 */
public final class BackendDeploymentSerializer implements GeneratedSerializer {
    public static final BackendDeploymentSerializer INSTANCE = new BackendDeploymentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.BackendDeployment", INSTANCE, 1);
        // false marks backend_id as required in the descriptor.
        builder.addElement("backend_id", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[1];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 means the object has ended; any other index outside 0 goes to throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 1) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // After backend_id is read, seen is 1; if the key never appears it stays 0.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // Unlike AuditActor, the mask is passed after the value.
        return new BackendDeployment((String) values[0],
                seen);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BackendDeployment model = (BackendDeployment) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Written without a default check, even when backendId is null or "".
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.backendId);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1};
}
