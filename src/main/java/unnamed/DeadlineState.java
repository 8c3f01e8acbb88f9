package unnamed;

/** When a request stops being answerable: at a time (Deadline) or never known (NoDeadline). */
public interface DeadlineState {
}
