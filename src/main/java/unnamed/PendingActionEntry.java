package unnamed;

/** One row of the pending actions: its key and the stopped agent task it shows (null for a row without one). */
public final class PendingActionEntry {
    public final String id;
    public final PendingAction action;

    public PendingActionEntry(String id, PendingAction action) {
        this.id = id;
        this.action = action;
    }
}
