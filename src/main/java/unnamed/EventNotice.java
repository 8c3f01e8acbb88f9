package unnamed;

/** A notice the backend posted into the session: its kind, title and message. */
public final class EventNotice {
    public final String kind;
    public final String title;
    public final String message;

    public EventNotice(String kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }
}
