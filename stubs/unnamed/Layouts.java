package unnamed;

/** Column's measure policy, the node setters and alignments under the holder name the code uses (see NodeDefaults). */
public final class Layouts {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment START = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment CENTER_VERTICALLY = UiLayouts.CENTER;

    private Layouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
