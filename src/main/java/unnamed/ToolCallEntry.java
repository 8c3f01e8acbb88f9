package unnamed;

/**
 * A tool call as the chat's tool card shows it: id, the tool's raw name and a title (empty to
 * derive one from the name), the arguments and result as JSON, a detail line, how long it ran,
 * whether it finished and succeeded.
 */
public final class ToolCallEntry implements KeyedItem {
    public final String id;
    public final String rawName;
    public final String title;
    public final String arguments;
    public final String result;
    public final String detail;
    public final long durationMs;
    public final boolean finished;
    public final boolean succeeded;

    public ToolCallEntry(String id, String rawName, String title, String arguments, String result, String detail, long durationMs,
            boolean finished, boolean succeeded) {
        this.id = id;
        this.rawName = rawName;
        this.title = title;
        this.arguments = arguments;
        this.result = result;
        this.detail = detail;
        this.durationMs = durationMs;
        this.finished = finished;
        this.succeeded = succeeded;
    }

    @Override
    public String getKey() {
        return "tool-" + id;
    }
}
