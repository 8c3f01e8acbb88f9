package unnamed;

/** foundation's Arrangement constants under the holder and field names the code uses. */
public final class Arrangements {
    public static final UiLayouts.Arrangement TOP = UiLayouts.TOP;
    public static final UiLayouts.Arrangement top = UiLayouts.TOP;
    /**
     * Start shares Top's value here, while foundation keeps Start and Top as distinct objects.
     */
    public static final UiLayouts.Arrangement START = UiLayouts.TOP;
    public static final UiLayouts.Arrangement CENTER = UiLayouts.CENTERED;
    public static final UiLayouts.Arrangement columnDefault = UiLayouts.TOP;
    public static final UiLayouts.Arrangement VERTICAL_DEFAULT = UiLayouts.TOP;
    public static final UiLayouts.Arrangement HORIZONTAL_DEFAULT = UiLayouts.TOP;

    private Arrangements() {
    }
}
