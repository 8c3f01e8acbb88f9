/*
 * An immutable transcript row for a tool call, keyed by its id and compared by value over all nine
 * fields. Two rows built separately with the same contents therefore count as equal.
 */
package unnamed;

/**
 * A tool call of the transcript: its key, title, kind, one-line summary, detail, whether it
 * finished and succeeded, its output text and how long it ran.
 */
public final class ToolMessage implements KeyedItem {
    public final String id;
    public final String title;
    public final String kind;
    public final String output;
    public final String detail;
    public final boolean done;
    public final boolean ok;
    public final String text;
    public final long durationMillis;

    public ToolMessage(String id, String title, String kind, String output, String detail, boolean done, boolean ok, String text,
            long durationMillis) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.output = output;
        this.detail = detail;
        this.done = done;
        this.ok = ok;
        this.text = text;
        this.durationMillis = durationMillis;
    }

    @Override
    public String getKey() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToolMessage)) {
            return false;
        }
        ToolMessage o = (ToolMessage) other;
        // equals is called on each string field of this row, so a null id, title, kind, output,
        // detail or text here throws NullPointerException. For example, two rows that differ only
        // in durationMillis are unequal.
        return id.equals(o.id) && title.equals(o.title) && kind.equals(o.kind) && output.equals(o.output) && detail.equals(o.detail)
                && done == o.done && ok == o.ok && text.equals(o.text) && durationMillis == o.durationMillis;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal rows get equal hashes.
        return java.util.Objects.hash(id, title, kind, output, detail, done, ok, text, durationMillis);
    }
}
