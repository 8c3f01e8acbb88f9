package unnamed;

/** A conversation as its options row shows it. */
public final class ConversationRecord {
    public final long id;
    public final String title;

    public ConversationRecord(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
