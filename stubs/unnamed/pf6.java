package unnamed;

/** A material icon under its shortened holder name: c the icon the empty states and the switch rows show (a plain placeholder). */
public final class pf6 {
    private static ImageVector icon;

    private pf6() {
    }

    public static vj2 c() {
        if (icon == null) {
            icon = new ImageVector("pf6.c", 24f, 24f);
        }
        return icon;
    }
}
