package unnamed;

@SerialModel
public final class TaggedValue {
    public static final PayloadSerializerHolder2 Companion = new PayloadSerializerHolder2();
    public final int id;
    public final TimestampedLabel payload;

    /**
     * Deserialization constructor: mask 3 requires both id (bit 0) and payload (bit 1). If either
     * is missing, this throws.
     */
    public TaggedValue(int i, int i2, TimestampedLabel timestampedLabel) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, TaggedValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = i2;
        this.payload = timestampedLabel;
    }

    public TaggedValue(int i, TimestampedLabel timestampedLabel) {
        this.id = i;
        this.payload = timestampedLabel;
    }

    /** The explore screen's static of this name, built with a key (kind 15); it carries no payload. */
    public TaggedValue(int i, KeyLambdas key) {
        this.id = i;
        this.payload = null;
    }
}
