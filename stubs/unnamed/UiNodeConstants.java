/*
 * Several alignment names share a constant: center, column center, text row and title row all give
 * UiLayouts.CENTER.
 */
package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class UiNodeConstants {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment centerAlignment = UiLayouts.CENTER;
    public static final UiLayouts.Alignment columnCenterAlignment = UiLayouts.CENTER;
    public static final UiLayouts.Alignment columnStartAlignment = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment textRowAlignment = UiLayouts.CENTER;
    public static final UiLayouts.Alignment titleRowAlignment = UiLayouts.CENTER;
    public static final UiLayouts.Alignment topStartAlignment = UiLayouts.TOP_START;

    private UiNodeConstants() {
    }
}
