package unnamed;

/** Stand-in for foundation's ColumnKt: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
