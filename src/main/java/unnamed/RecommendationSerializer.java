/*
 * Decodes Recommendation by looping over the element indices the decoder yields, keeping each
 * value in a two-slot array and setting bit 1 << index for each one seen, then failing unless
 * requirements arrived. Encoding writes offer only when it is non-null or the encoder asks for
 * defaults, and it always writes requirements.
 */
package unnamed;

/** Reads and writes Recommendation as {offer, requirements}: offer may be null or absent, requirements is required. */
public final class RecommendationSerializer implements GeneratedSerializer {
    public static final RecommendationSerializer INSTANCE = new RecommendationSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.Recommendation", INSTANCE, 2);
        builder.addElement("offer", true);
        builder.addElement("requirements", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // offer's serializer is wrapped to accept null, so an explicit null decodes to a null
        // offer; requirements has no such wrapper.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NodeOfferSerializer.INSTANCE), RequirementsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        Object[] values = new Object[2];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // children is fetched once before the loop, and the index picks the matching
            // serializer from it.
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        // Only bit 2 (requirements) is checked: seen 0 or 1 goes to throwMissingFields, while seen
        // 2 or 3 builds the object, with offer left null when it is absent.
        if ((seen & 2) == 0) {
            SerializationErrors.throwMissingFields(seen, 2, desc);
        }
        return new Recommendation((NodeOffer) values[0], (Requirements) values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Recommendation recommendation = (Recommendation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        if (recommendation.offer != null || composite.shouldEncodeElementDefault(desc, 0)) {
            composite.encodeNullableSerializableElement(desc, 0, children[0], recommendation.offer);
        }
        composite.encodeSerializableElement(desc, 1, children[1], recommendation.requirements);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
