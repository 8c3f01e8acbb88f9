package unnamed;

/** Compose animation's AnimatedVisibilityScope under its shortened name; b its graphics state. */
public final class yl {
    public final n85 b = new n85();
}
