package unnamed;

/**
 * An answer of the agent in the transcript: its key, text, time (the branch point of a stored
 * answer; 0 for the live one) and whether it still streams.
 */
public final class AssistantMessage implements KeyedItem {
    public final String key;
    public final String text;
    public final long timestamp;
    public final boolean streaming;
    public final long branchId;

    /** Set mask bits take the defaults: 4 timestamp 0, 8 not streaming. */
    public AssistantMessage(String key, String text, long timestamp, boolean streaming, int mask) {
        this.key = key;
        this.text = text;
        this.timestamp = (mask & 4) != 0 ? 0L : timestamp;
        this.streaming = (mask & 8) == 0 && streaming;
        this.branchId = this.timestamp;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AssistantMessage)) {
            return false;
        }
        AssistantMessage o = (AssistantMessage) other;
        return key.equals(o.key) && text.equals(o.text) && timestamp == o.timestamp && streaming == o.streaming;
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + text.hashCode()) * 31 + Long.hashCode(timestamp)) * 31 + Boolean.hashCode(streaming);
    }
}
