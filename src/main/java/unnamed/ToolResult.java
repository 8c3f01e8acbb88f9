package unnamed;

import java.util.List;


/**
 * A tool's output as the chat shows it: the text (raw) and whether the tool succeeded; the
 * excerpt (preview) is its first two lines, fields its "key: value" lines, moreLines how many
 * lines the excerpt leaves out.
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
        String[] lines = text.isEmpty() ? new String[0] : text.split("\n", -1);
        int shown = Math.min(lines.length, 2);
        this.excerpt = String.join("\n", java.util.Arrays.asList(lines).subList(0, shown));
        this.preview = excerpt;
        this.raw = text;
        this.moreLines = lines.length - shown;
        java.util.ArrayList found = new java.util.ArrayList();
        for (String line : lines) {
            int colon = line.indexOf(": ");
            if (colon > 0 && colon < 40) {
                found.add(new ToolField(line.substring(0, colon).trim(), line.substring(colon + 2).trim()));
            }
        }
        this.fields = found;
    }

    public boolean isEmpty() {
        return text.isEmpty();
    }
}
