package unnamed;

/** The look of a row surface (ud6): Plain draws no container. */
public enum i26 {
    Plain,
    Filled;
}
