package unnamed;

/** Stand-in for foundation's scroll-axis markers (the axis a scrollable container clips and measures along). */
public final class ScrollAxes {
    public static final Orientation vertical = Orientation.Vertical;
    public static final Orientation horizontal = Orientation.Horizontal;

    private ScrollAxes() {
    }
}
