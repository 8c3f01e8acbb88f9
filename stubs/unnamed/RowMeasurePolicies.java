package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the holder and member names the code uses (see UiLayouts.Linear). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ColumnPolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
