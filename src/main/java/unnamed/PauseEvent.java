package unnamed;

/** The session paused while a service it needs was unavailable. */
public final class PauseEvent {
    public final String service;

    public PauseEvent(String service) {
        this.service = service;
    }
}
