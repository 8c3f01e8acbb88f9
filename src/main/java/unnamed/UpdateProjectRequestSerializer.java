/*
 * Converts an UpdateProjectRequest to and from a structure of three optional nullable strings:
 * display_name, banner and avatar. Reading gathers them by index, with a presence bitmask for the
 * model's constructor. Writing leaves out any null element unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Reads and writes UpdateProjectRequest as the JSON object {display_name, banner, avatar}; an element left at its default is left out.
 */
public final class UpdateProjectRequestSerializer implements GeneratedSerializer {
    public static final UpdateProjectRequestSerializer INSTANCE = new UpdateProjectRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.UpdateProjectRequest", INSTANCE, 3);
        // The wire name display_name differs from the model field displayName that serialize
        // reads.
        builder.addElement("display_name", true);
        builder.addElement("banner", true);
        builder.addElement("avatar", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[3];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Any index outside 0 to 2, other than DECODE_DONE (-1), is reported as unknown before
            // it can index the arrays.
            if (index < 0 || index >= 3) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // With bits 1, 2 and 4, a body holding only banner and avatar yields seen 6 and a null
            // displayName.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new UpdateProjectRequest(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateProjectRequest model = (UpdateProjectRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Null counts as the default here, so a request changing only the banner serializes as
        // {"banner":...}. Sending an explicit null needs an encoder that writes defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.displayName, null)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.displayName);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.banner, null)) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.banner);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.avatar, null)) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.avatar);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2, 4};
}
