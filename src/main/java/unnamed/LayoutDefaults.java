/*
 * Holds shared constants: one wrap-content LayoutParams instance, plus alias fields that each
 * point at an existing NodeSetter or UiLayouts value.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height. A single instance
     * is shared by all readers, so changing its fields changes them everywhere.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    // ComposeUiNode's setters and alignments that the shrunk build merged into this class (the
    // Compose UI stand-in: see NodeSetter and UiLayouts).
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    /**
     * Several names hold the same constant. For example, setLocalMap, SET_LOCALS and SET_LOCAL_MAP
     * are all NodeSetter.LOCALS, so identity comparisons treat them as one.
     */
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment topStart = UiLayouts.TOP_START;
    /**
     * START and topStart are both TOP_START, and CENTER_VERTICALLY is the same object as CENTER
     * rather than a distinct alignment.
     */
    public static final UiLayouts.Alignment START = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment CENTER = UiLayouts.CENTER;
    public static final UiLayouts.Alignment CENTER_VERTICALLY = UiLayouts.CENTER;
    public static final UiLayouts.Alignment panelAlignment = UiLayouts.BOTTOM_CENTER;
}
