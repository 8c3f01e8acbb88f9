package unnamed;

import java.util.List;

/**
 * A tool's output as the chat shows it: the text (raw) and whether the tool succeeded, with its
 * summary (ToolCallSummaries.summarize): the last line as preview (excerpt), how many lines come
 * before it (moreLines) and its fields.
 */
public final class ToolResult {
    public final String text;
    public final boolean ok;
    public final String excerpt;
    public final String preview;
    public final String raw;
    public final List fields;
    public final int moreLines;

    public ToolResult(String text, boolean ok) {
        this.text = text;
        this.ok = ok;
        ToolSummary summary = ToolCallSummaries.summarize(text);
        this.preview = summary.title;
        this.excerpt = summary.title;
        this.raw = summary.body;
        this.fields = summary.fields;
        this.moreLines = summary.lines;
    }

    public boolean isEmpty() {
        return raw.isEmpty();
    }
}
