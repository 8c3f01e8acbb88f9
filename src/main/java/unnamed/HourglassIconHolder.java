package unnamed;

/** The hourglass icon of an expired request, built on first use. */
public final class HourglassIconHolder {
    public static ImageVector icon;

    private HourglassIconHolder() {
    }
}
