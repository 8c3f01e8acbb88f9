package unnamed;

/** What a stored tool call's input says about it: how long it ran and a one-line summary. */
public final class ToolSummary {
    public final long durationMillis;
    public final String text;

    public ToolSummary(long durationMillis, String text) {
        this.durationMillis = durationMillis;
        this.text = text;
    }
}
