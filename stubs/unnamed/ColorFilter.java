package unnamed;

/** Stand-in for Compose UI's ColorFilter: a colour a painter is tinted with. */
public final class ColorFilter {
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }
}
