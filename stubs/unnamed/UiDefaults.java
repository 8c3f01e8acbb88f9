package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class UiDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment horizontalAlignment = UiLayouts.TOP_START;

    private UiDefaults() {
    }
}
