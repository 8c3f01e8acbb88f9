package unnamed;

/** The offer to read a conversation again from the start (value: what to replay). */
public final class ReplayEntry implements KeyedItem {
    public final Object value;

    public ReplayEntry(Object value) {
        this.value = value;
    }

    @Override
    public String getKey() {
        return "replay";
    }
}
