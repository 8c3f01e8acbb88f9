package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter policySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeSetter.LOCALS;
    public static final NodeSetter keyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    /**
     * Both centering constants here are the same UiLayouts.CENTER object, whereas Compose's
     * Alignment.CenterHorizontally and CenterVertically are distinct one-axis alignments.
     */
    public static final UiLayouts.Alignment CENTER_HORIZONTALLY = UiLayouts.CENTER;
    public static final UiLayouts.Alignment CENTER_VERTICALLY = UiLayouts.CENTER;
    public static final UiLayouts.Alignment ROW_ALIGNMENT = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment START = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment alignStart = UiLayouts.TOP_START;

    private UiConstants() {
    }
}
