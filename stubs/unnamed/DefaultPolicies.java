package unnamed;

/** foundation's default Box measure policy (top start, no propagated minimum constraints). */
public final class DefaultPolicies {
    public static final LayoutPolicy DEFAULT = new UiLayouts.Box(UiLayouts.TOP_START, false);

    private DefaultPolicies() {
    }
}
