/*
 * Converts VertexComponent through kotlinx.serialization's composite encoder and decoder, using a
 * four-element descriptor built once in the static block. deserialize reads elements in whatever
 * order the input gives, stores each by index and records it in a bit mask, then passes that mask
 * and the four strings to the VertexComponent constructor. serialize writes each string unless it
 * equals the empty string and the format does not ask for defaults.
 */
package unnamed;

/**
 * Reads and writes VertexComponent as the JSON object {id, name, display_name, avatar}; an element left at its default is left out.
 */
public final class VertexComponentSerializer implements GeneratedSerializer {
    public static final VertexComponentSerializer INSTANCE = new VertexComponentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is marked optional, so input may omit any of them; the order of these
        // calls fixes the indexes 0 to 3 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.VertexComponent", INSTANCE, 4);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("display_name", true);
        builder.addElement("avatar", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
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
        Object[] values = new Object[4];
        // One bit per decoded element, taken from BITS: reading only id and avatar gives 1 | 8 =
        // 9, and a missing element leaves its bit clear and its value null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, so the loop stops only there; any other
            // out-of-range index throws.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 4) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // A repeated element is decoded again with the earlier value passed in, and the new
            // result overwrites it.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new VertexComponent(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VertexComponent model = (VertexComponent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty id is left out unless the format encodes defaults, so "" is written only as an
        // absent element; the same holds for the three checks below.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.id, "")) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.name, "")) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !java.util.Objects.equals(model.displayName, "")) {
            composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.displayName);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !java.util.Objects.equals(model.avatar, "")) {
            composite.encodeNullableSerializableElement(desc, 3, childSerializers()[3], model.avatar);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2, 4, 8};
}
