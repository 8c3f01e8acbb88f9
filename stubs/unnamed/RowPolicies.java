/*
 * Each name builds a new row policy and ignores composer and changed, unlike foundation's
 * rowMeasurePolicy, which remembers it.
 */
package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder and member names the code uses (see UiLayouts.Linear). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static RowPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
