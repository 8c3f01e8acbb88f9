/*
 * Converts FollowDto to and from a structured format via kotlinx.serialization, with two optional
 * elements: a count at index 0 and a flag at index 1. Decoding collects the elements by index,
 * with a mask of those seen. Encoding skips either one at its default unless the encoder asks for
 * defaults.
 */
package unnamed;

/**
 * Reads and writes FollowDto as the JSON object {followers_count, following}; an element left at its default is left out.
 */
public final class FollowDtoSerializer implements GeneratedSerializer {
    public static final FollowDtoSerializer INSTANCE = new FollowDtoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.FollowDto", INSTANCE, 2);
        builder.addElement("followers_count", true);
        builder.addElement("following", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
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
            // -1 (DECODE_DONE) ends the loop; any other index outside 0..1 goes to
            // throwUnknownIndex.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 2) {
                SerializationErrors.throwUnknownIndex(index);
            }
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            seen |= BITS[index];
        }
        composite.endStructure(desc);
        // An absent followers_count becomes 0 and an absent following becomes false.
        return new FollowDto(seen,
                values[0] == null ? 0 : ((Integer) values[0]).intValue(),
                values[1] == null ? false : ((Boolean) values[1]).booleanValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FollowDto model = (FollowDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A followers_count of 0 is left out unless defaults are requested, while 12 is written;
        // likewise following is written only when true, unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 0) || !java.util.Objects.equals(model.followersCount, 0)) {
            composite.encodeNullableSerializableElement(desc, 0, childSerializers()[0], model.followersCount);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !java.util.Objects.equals(model.following, false)) {
            composite.encodeNullableSerializableElement(desc, 1, childSerializers()[1], model.following);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Mask added to seen for each index: followers_count adds 2 and following adds 1, so an object
     * with both gives 3.
     */
    private static final int[] BITS = {2, 1};
}
