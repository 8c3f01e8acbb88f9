/*
 * Holds a data value and a count, built from a bit mask seen: bit 1 (data) is required, and a
 * missing count (bit 2) falls back to 0L.
 */
package unnamed;

@Serializable2
public final class Envelope<T> {
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public static final GeneratedClassDescriptor descriptor;
    public final Object value;
    public final long count;

    static {
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("ai.talromex.mobile.network.Envelope", null, 2);
        builder.addElement("data", false);
        builder.addElement("count", true);
        descriptor = builder;
    }

    public Envelope(int seen, long count, Object data) {
        // If data was not read, SerializationErrors.throwMissingFields reports the mask against
        // the descriptor.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, descriptor);
            throw null;
        } else {
            this.value = data;
            if ((seen & 2) == 0) {
                this.count = 0L;
            } else {
                this.count = count;
            }

        }
    }
}
