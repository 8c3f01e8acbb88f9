package unnamed;

/** A tool's name as the card shows it, with its source (null for a plain tool name). */
public final class ToolName {
    public final ToolSource source;
    public final String name;

    public ToolName(ToolSource source, String name) {
        this.source = source;
        this.name = name;
    }
}
