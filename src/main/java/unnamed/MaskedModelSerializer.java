package unnamed;

/**
 * What the generated serializers of the mask-constructed models (Backend, Deployment,
 * DeploymentContainer, DriverEndpoint, DriverFill) share: every element is optional, read in any
 * order into its slot with the bit of its index set in the mask, and written only when it differs
 * from the value the model takes when the element is absent.
 */
public abstract class MaskedModelSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;

    protected MaskedModelSerializer(String serialName, String... names) {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            builder.addElement(name, true);
        }
        this.descriptor = builder;
    }

    @Override
    public abstract KSerializer[] childSerializers();

    /** The model built from the mask of present elements and their values (null where absent). */
    protected abstract Object build(int mask, Object[] values);

    /** The model's element values, in descriptor order. */
    protected abstract Object[] fields(Object model);

    private Object[] defaults;

    private Object[] defaults() {
        if (defaults == null) {
            defaults = fields(build(0, new Object[descriptor.getElementsCount()]));
        }
        return defaults;
    }

    protected static long longOf(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }

    protected static int intOf(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    protected static boolean boolOf(Object value) {
        return value != null && (Boolean) value;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        Object[] values = new Object[children.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= values.length) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return build(seen, values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        Object[] fields = fields(value);
        Object[] defaults = defaults();
        for (int index = 0; index < fields.length; index++) {
            if (!java.util.Objects.equals(fields[index], defaults[index]) || composite.shouldEncodeElementDefault(desc, index)) {
                composite.encodeNullableSerializableElement(desc, index, children[index], fields[index]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
