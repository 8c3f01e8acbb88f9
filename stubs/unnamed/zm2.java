package unnamed;

/** material3's text field input states under their shortened name. */
public enum zm2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;
}
