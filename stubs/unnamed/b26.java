package unnamed;

/** foundation's ToggleableState under its shortened name. */
public enum b26 {
    On, Off, Indeterminate
}
