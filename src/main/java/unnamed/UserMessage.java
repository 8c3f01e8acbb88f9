package unnamed;

/**
 * A user message of the transcript: its text, dimmed while its turn still streams, and the
 * branch point it offers (0 for none: the live turn's message is not stored yet).
 */
public class UserMessage implements KeyedItem {
    public final String key;
    public final String text;
    public final boolean dimmed;
    public final long branchId;

    /** The live turn's user text. */
    public UserMessage(String text, boolean dimmed) {
        this("live-user", text, dimmed, 0L);
    }

    protected UserMessage(String key, String text, boolean dimmed, long branchId) {
        this.key = key;
        this.text = text;
        this.dimmed = dimmed;
        this.branchId = branchId;
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserMessage && other.getClass() == getClass() && key.equals(((UserMessage) other).key)
                && text.equals(((UserMessage) other).text) && dimmed == ((UserMessage) other).dimmed;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() * 31 + text.hashCode()) * 31 + Boolean.hashCode(dimmed);
    }
}
