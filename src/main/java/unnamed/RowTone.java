package unnamed;

/** How an activity row is tinted: Waiting for a row that waits on the user, Plain otherwise. */
public enum RowTone {
    Waiting,
    Plain
}
