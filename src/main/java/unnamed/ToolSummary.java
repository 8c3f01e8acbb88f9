package unnamed;

import java.util.List;

/**
 * What a tool call says about itself: from its stored input, how long it ran and a one-line text;
 * from its output (ToolCallSummaries.summarize), how many lines come before the last one, that
 * last line as title, the whole body and its fields.
 */
public final class ToolSummary {
    public final long durationMillis;
    public final String text;
    public final int lines;
    public final String title;
    public final String body;
    public final List fields;

    public ToolSummary(long durationMillis, String text) {
        this.durationMillis = durationMillis;
        this.text = text;
        this.lines = 0;
        this.title = text;
        this.body = text;
        this.fields = gr1.j;
    }

    public ToolSummary(int lines, String title, String body, List fields) {
        this.durationMillis = 0L;
        this.text = title;
        this.lines = lines;
        this.title = title;
        this.body = body;
        this.fields = fields;
    }
}
