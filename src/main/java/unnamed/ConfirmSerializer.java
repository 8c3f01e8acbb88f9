/*
 * Converts a ConfirmRequest to and from a structure named "confirm" that has one string element,
 * "version", at index 0. Decoding reads element indices until the end marker and tracks in a bit
 * mask whether the version appeared. That mask goes to the ConfirmRequest constructor with the
 * value. Encoding writes the version element back at the same index.
 */
package unnamed;

public final class ConfirmSerializer implements PluginSerializer {
    public static final ConfirmSerializer INSTANCE = new ConfirmSerializer();
    private static final StructureDescriptor descriptor;

    static {
        GeneratedDescriptor builder = new GeneratedDescriptor("confirm", INSTANCE, 1);
        builder.addElement("version", false);
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        return new DataSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor descriptor = ConfirmSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of the elements read so far. It becomes 1 once "version" is decoded, so input
        // without that element yields ConfirmRequest(null, 0).
        int seen = 0;
        String version = null;

        while (reading) {
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // An index of -1 means no elements are left, which ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.decodeStringElement(descriptor, 0);
                    seen = 1;
                    break;
                // Any index other than 0 is passed to throwUnknownField, and this method returns
                // null if that call returns.
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        // The structure is closed only after the loop has consumed every element.
        input.endStructure(descriptor);
        return new ConfirmRequest(version, seen);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ConfirmRequest request = (ConfirmRequest) value;
        StructureDescriptor descriptor = ConfirmSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(descriptor);
        // Index 0 here must match the index used in deserialize and the single StringSerializer in
        // childSerializers.
        output.encodeStringElement(descriptor, 0, request.version);
        output.endStructure(descriptor);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }
}
