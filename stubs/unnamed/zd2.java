package unnamed;

/**
 * ComposeUiNode's setters and some alignments under their shortened holder name: I measure
 * policy, H locals, J composite key hash, G modifier; w start (horizontal), t top, u center
 * vertically.
 */
public final class zd2 {
    public static final NodeSetter I = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter H = NodeSetter.LOCALS;
    public static final NodeSetter J = NodeSetter.KEY_HASH;
    public static final NodeSetter G = NodeSetter.MODIFIER;
    public static final UiLayouts.Alignment w = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment t = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment u = UiLayouts.CENTER;

    private zd2() {
    }

    /** Alignment.TopStart as the box policies take it. */
    public static final UiLayouts.Alignment k = UiLayouts.TOP_START;

    /** An amount in millionths (decimals 6) as a decimal number without trailing zeros, e.g. 1500 gives "0.0015". */
    public static String h(long amount, int decimals) {
        return java.math.BigDecimal.valueOf(amount, decimals).stripTrailingZeros().toPlainString();
    }

    /** Alignments AnimatedVisibility and images use: o and l TopStart, r and s Center, v CenterVertically, x CenterHorizontally. */
    public static final UiLayouts.Alignment o = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment r = UiLayouts.CENTER;
    public static final UiLayouts.Alignment l = UiLayouts.TOP_START;
    public static final UiLayouts.Alignment s = UiLayouts.CENTER;
    public static final UiLayouts.Alignment v = UiLayouts.CENTER;
    public static final UiLayouts.Alignment x = UiLayouts.CENTER;
}
