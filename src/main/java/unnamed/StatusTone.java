package unnamed;

/** How a status banner is tinted. */
public enum StatusTone {
    Warning
}
