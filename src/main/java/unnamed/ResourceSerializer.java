/*
 * Decodes Resource by reading id and name in any order and recording each one that arrives in seen
 * (1 for id, 2 for name). The seen-mask constructor turns a missing one into "", so a null local
 * never reaches the model. Encoding skips an empty string unless the format asks for defaults.
 */
package unnamed;

/** Reads and writes Resource as the JSON object {id, name}; an empty element is left out. */
public final class ResourceSerializer implements GeneratedSerializer {
    public static final ResourceSerializer INSTANCE = new ResourceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.Resource", INSTANCE, 2);
        builder.addElement("id", true);
        builder.addElement("name", true);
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
        String id = null;
        String name = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                SerializationErrors.throwUnknownIndex(index);
            }
        }
        composite.endStructure(desc);
        // E.g. input with only a name "x" gives seen = 2, so the result is Resource("", "x").
        return new Resource(seen, id, name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Resource model = (Resource) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The equals calls need id and name to be non-null, or they throw NullPointerException;
        // the seen-mask constructor always sets both, while the two-argument constructor keeps
        // whatever it is given.
        if (composite.shouldEncodeElementDefault(desc, 0) || !model.id.equals("")) {
            composite.encodeStringElement(desc, 0, model.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !model.name.equals("")) {
            composite.encodeStringElement(desc, 1, model.name);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
