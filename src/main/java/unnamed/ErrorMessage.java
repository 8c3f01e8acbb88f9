package unnamed;

/** A refusal put to the user: a title, and a hint of what to do ("" when there is none). */
public final class ErrorMessage {
    public final String title;
    public final String hint;

    public ErrorMessage(String title, String hint) {
        this.title = title;
        this.hint = hint;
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
