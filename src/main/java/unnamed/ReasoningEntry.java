package unnamed;

/** The agent's reasoning of the live turn, as one transcript item. */
public final class ReasoningEntry implements KeyedItem {
    public final String text;

    public ReasoningEntry(String text) {
        this.text = text;
    }

    @Override
    public String getKey() {
        return "live-reasoning";
    }
}
