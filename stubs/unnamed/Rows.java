package unnamed;

/** Stand-in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class Rows {
    private Rows() {
    }

    /**
     * Composer ignored; nothing is remembered, unlike foundation.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
