/*
 * Converts an UpdatePasswordRequest to and from a two-element structure of old and new password
 * strings, with both elements declared required. Reading collects the values by element index,
 * along with a bitmask of which ones arrived, and passes both to the model's constructor. Writing
 * emits both elements every time.
 */
package unnamed;

/**
 * Reads and writes UpdatePasswordRequest as the JSON object {old_password, new_password}; an element left at its default is left out.
 */
public final class UpdatePasswordRequestSerializer implements GeneratedSerializer {
    public static final UpdatePasswordRequestSerializer INSTANCE = new UpdatePasswordRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.UpdatePasswordRequest", INSTANCE, 2);
        // The false flag marks the element as not optional in the descriptor.
        builder.addElement("old_password", false);
        builder.addElement("new_password", false);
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
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Records each arrival: reading only new_password gives seen 2, and reading both gives
            // 3. The constructor receives this mask along with the values, which are null for
            // anything absent.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new UpdatePasswordRequest(seen,
                (String) values[0],
                (String) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdatePasswordRequest model = (UpdatePasswordRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written unconditionally, with no default check.
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.oldPassword);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.newPassword);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2};
}
