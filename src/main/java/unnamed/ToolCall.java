package unnamed;

/**
 * A tool call the agent made: id and tool name, its arguments and result as JSON, its status,
 * whether it is done and failed, a preview of its output, how long it ran, and (as stored
 * messages carry it) its input and detail lines. As a step of the turn it is labelled by its tool.
 */
public final class ToolCall extends TurnStep {
    public final String id;
    public final String name;
    public final String argsJson;
    public final String resultJson;
    public final String status;
    public final boolean done;
    public final boolean isError;
    public final String preview;
    public final long elapsedMs;
    public final String input;
    public final String detail;

    public ToolCall(String id, String name, String argsJson, String resultJson, String status, boolean done, boolean isError,
            String preview, long elapsedMs, String input, String detail) {
        super(done, name);
        this.id = id;
        this.name = name;
        this.argsJson = argsJson;
        this.resultJson = resultJson;
        this.status = status;
        this.done = done;
        this.isError = isError;
        this.preview = preview;
        this.elapsedMs = elapsedMs;
        this.input = input;
        this.detail = detail;
    }
}
