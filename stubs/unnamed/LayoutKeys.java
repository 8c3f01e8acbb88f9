package unnamed;

/** The node setters and alignments a Layout call uses, under the holder name the code uses (see NodeDefaults). */
public final class LayoutKeys {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment startAlign = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment alignStart = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment alignTop = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment topVertical = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment centerVertical = UiLayouts.CENTER;
    public static final UiLayouts.Alignment alignCenterVertically = UiLayouts.CENTER;
    public static final UiLayouts.Alignment center = UiLayouts.CENTER;

    private LayoutKeys() {
    }
}
