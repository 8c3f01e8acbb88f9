package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class NodeDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment CENTER_VERTICALLY = UiLayouts.CENTER;
    public static final UiLayouts.Alignment START = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment TOP = UiLayouts.TOP_START;

    private NodeDefaults() {
    }
}
