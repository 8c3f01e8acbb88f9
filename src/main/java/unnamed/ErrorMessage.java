package unnamed;

/** A refusal put to the user: a title, and a hint of what to do ("" when there is none). */
public final class ErrorMessage implements KeyedItem {
    public final String title;
    public final String hint;
    /** As a line of a chat transcript: its key and the error it shows ("" and null otherwise). */
    public final String key;
    public final ErrorInfo error;

    public ErrorMessage(String key, ErrorInfo error) {
        this.title = error.message;
        this.hint = error.suggestion == null ? "" : error.suggestion;
        this.key = key;
        this.error = error;
    }

    public ErrorMessage(String title, String hint) {
        this.title = title;
        this.hint = hint;
        this.key = "";
        this.error = null;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorMessage && ((ErrorMessage) other).title.equals(title) && ((ErrorMessage) other).hint.equals(hint);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + hint.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorMessage(title=" + title + ", hint=" + hint + ")";
    }
}
