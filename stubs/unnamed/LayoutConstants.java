package unnamed;

/** The node setters and alignments a Layout call uses, under the holder name the code uses (see NodeDefaults). */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment START = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment CENTER_VERTICALLY = UiLayouts.CENTER;

    private LayoutConstants() {
    }
}
