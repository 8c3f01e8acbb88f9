/*
 * Converts a ComponentInfo to and from a structure of three string elements: id, name and
 * display_name. deserialize gathers the elements into an array by index and marks each one read in
 * a bit mask, using BITS to map an index to its bit. The mask and the three values then go to the
 * ComponentInfo constructor. serialize writes all three elements in index order.
 */
package unnamed;

/**
 * Reads and writes ComponentInfo as the JSON object {id, name, display_name}; an element left at its default is left out.
 */
public final class ComponentInfoSerializer implements GeneratedSerializer {
    public static final ComponentInfoSerializer INSTANCE = new ComponentInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: 0 is id, 1 is name and 2 is display_name.
        // childSerializers, BITS and the values array all rely on this order.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ComponentInfo", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("display_name", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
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
            // Any index outside 0..2 goes to throwUnknownIndex before values or BITS is indexed
            // with it.
            if (index < 0 || index >= 3) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The value already held at that index is passed as the old value. BITS turns index 2
            // into bit 4, so reading id and display_name leaves seen at 5.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        return new ComponentInfo(seen,
                (String) values[0],
                (String) values[1],
                (String) values[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ComponentInfo model = (ComponentInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.id);
        composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.name);
        composite.encodeNullableSerializableElement(desc, 2, childSerializers()[2], model.displayName);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element index i maps to bit 1 << i.
     */
    private static final int[] BITS = {1, 2, 4};
}
