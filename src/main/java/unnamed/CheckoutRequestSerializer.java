/*
 * Converts CheckoutRequest to and from a two-element structure through kotlinx.serialization:
 * commitish is required and discard is optional. Decoding takes elements in whatever order the
 * decoder reports them, fills a slot for each, records a presence bit, and hands the bits and
 * values to the constructor. Encoding always writes commitish, and writes discard only when it is
 * not false or the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes CheckoutRequest as the JSON object {commitish, discard}; an element left at its default is left out.
 */
public final class CheckoutRequestSerializer implements GeneratedSerializer {
    public static final CheckoutRequestSerializer INSTANCE = new CheckoutRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.CheckoutRequest", INSTANCE, 2);
        builder.addElement("commitish", false);
        // true marks discard as optional, so input may leave it out.
        builder.addElement("discard", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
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
            if (index == -1) {
                break;
            }
            // The decoder returns -1 at the end; any other index outside 0..1 is rejected.
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // commitish sets bit 1 and discard sets bit 2; for example, input holding only
            // commitish gives seen = 1.
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // A missing discard becomes false; a missing commitish stays null.
        return new CheckoutRequest(seen,
                (String) values[0],
                values[1] == null ? false : ((Boolean) values[1]).booleanValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CheckoutRequest model = (CheckoutRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.commitish);
        // When discard is false and the format does not encode defaults, the element is skipped,
        // so only commitish is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.discard, false)) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.discard);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static final int[] BITS = {1, 2};
}
