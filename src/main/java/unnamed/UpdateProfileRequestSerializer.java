/*
 * Converts an UpdateProfileRequest to and from a structure of four optional nullable strings:
 * name, lastname, email and password. Reading records in a bitmask which elements were present and
 * hands it to the model's constructor with the values. Writing skips each null element unless the
 * encoder asks for defaults to be written.
 */
package unnamed;

/**
 * Reads and writes UpdateProfileRequest as the JSON object {name, lastname, email, password}; an element left at its default is left out.
 */
public final class UpdateProfileRequestSerializer implements GeneratedSerializer {
    public static final UpdateProfileRequestSerializer INSTANCE = new UpdateProfileRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.UpdateProfileRequest", INSTANCE, 4);
        // true marks the element optional, so input without this key is allowed, and its bit stays
        // clear in the mask passed on.
        builder.addElement("name", true);
        builder.addElement("lastname", true);
        builder.addElement("email", true);
        builder.addElement("password", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Holds the values by element index; an element that is never read stays null.
        Object[] values = new Object[4];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 4) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Bits 1, 2, 4 and 8 follow the element order. Reading {"name":"A","email":"b"} gives
            // seen 1|4 = 5, with lastname and password null.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new UpdateProfileRequest(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpdateProfileRequest model = (UpdateProfileRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written when the encoder wants defaults or the value is not null, so null
        // is treated as the default. With default settings, a request with only email set writes
        // just {"email":...}.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.name, null)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.lastname, null)) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.lastname);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.email, null)) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.email);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.password, null)) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.password);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2, 4, 8};
}
