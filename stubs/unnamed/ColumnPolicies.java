package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder and member names the code uses (see UiLayouts.Linear). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Here and in the four methods below, the composer and changed are ignored and each call
     * builds a new policy, unlike foundation's columnMeasurePolicy, which remembers it in the
     * composition.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static ColumnPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }

    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
