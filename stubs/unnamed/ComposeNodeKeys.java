package unnamed;

/** ComposeUiNode's setters and the alignments the layouts default to, under the holder name some screens use. */
public final class ComposeNodeKeys {
    public static final NodeKey SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeKey SetLocalMap = NodeSetter.LOCALS;
    public static final NodeKey SetCompositeHash = NodeSetter.KEY_HASH;
    public static final NodeKey SetModifier = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment DefaultBoxAlignment = UiLayouts.TOP_START;
    public static final HorizontalAlignment StartAlignment = UiLayouts.TOP_START;
    public static final PlacementAlignment Center = UiLayouts.CENTER;

    private ComposeNodeKeys() {
    }
}
