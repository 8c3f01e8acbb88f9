/*
 * Pairs a label with a long timestamp for serialization, and both are required. The mask
 * constructor needs bits 0 and 1 (mask 3), and the other constructor takes the values directly.
 */
package unnamed;

@Serializable2
public final class TimestampedLabel {
    public static final TimestampedLabelCompanion Companion = new TimestampedLabelCompanion();
    public final String label;
    public final long timestamp;

    public TimestampedLabel(int i, long j, String str) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, TimestampedLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.timestamp = j;
    }

    public TimestampedLabel(long j, String label) {
        label.getClass();
        this.label = label;
        this.timestamp = j;
    }
}
