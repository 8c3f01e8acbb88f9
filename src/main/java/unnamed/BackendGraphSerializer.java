/*
 * Converts a BackendGraph to and from a structured encoding with one required string element,
 * backendId. A static block builds the descriptor once. Both deserialize and serialize open a
 * structure against that descriptor, handle elements by index and close it with endStructure, so
 * they stay in step with the index order used by childSerializers.
 */
package unnamed;

public final class BackendGraphSerializer implements GeneratedSerializer {

    public static final BackendGraphSerializer INSTANCE = new BackendGraphSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.navigation.BackendGraph", INSTANCE, 1);
        // The false flag marks backendId as not optional, which is why serialize writes it without
        // any default check.
        builder.addElement("backendId", false);
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        DataSerializer[] serializers = new DataSerializer[]{StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String backendId = null;
        int decodedFields = 0;

        boolean shouldDecodeNextElement = true;

        while (shouldDecodeNextElement) {
            // -1 ends the loop; 0 is the only valid index, and any other value is rejected through
            // throwUnknownIndex.
            final int decodedElementIndex = composite.decodeElementIndex(descriptor);

            if (decodedElementIndex != -1) {
                if (decodedElementIndex != 0) {
                    ThrowHelpers.throwUnknownIndex(decodedElementIndex);
                    return null;
                } else {
                    backendId = composite.decodeStringElement(descriptor, 0);
                    decodedFields = 1;
                }
            } else {
                shouldDecodeNextElement = false;
            }
        }

        composite.endStructure(descriptor);
        // decodedFields is 1 when backendId was read and 0 otherwise, and it is handed to the
        // constructor together with the value.
        return new BackendGraph(backendId, decodedFields);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackendGraph graph = (BackendGraph) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, graph.backendId);
        composite.endStructure(descriptor);
    }
}
