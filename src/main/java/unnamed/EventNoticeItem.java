package unnamed;

/** A line of the transcript about the session itself (compaction, a failed or paused turn, a notice). */
public final class EventNoticeItem implements KeyedItem {
    public final String key;
    public final String text;

    public EventNoticeItem(String key, String text) {
        this.key = key;
        this.text = text;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventNoticeItem && key.equals(((EventNoticeItem) other).key) && text.equals(((EventNoticeItem) other).text);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + text.hashCode();
    }
}
