package unnamed;

/** Where a position lies against a selection anchor (foundation's selection internals): before, on or after it. */
public enum ij1 {
    BEFORE,
    ON,
    AFTER;
}
