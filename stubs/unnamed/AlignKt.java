package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the holder and member names the code uses (see UiLayouts.Linear). */
public final class AlignKt {
    private AlignKt() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
