package unnamed;

/** Compose UI's LayoutDirection. */
public enum Direction {
    Ltr, Rtl
}
