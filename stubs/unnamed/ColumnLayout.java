package unnamed;

/** Foundation's columnMeasurePolicy under the holder name the code uses (see ColumnKt). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnKt.a(arrangement, alignment, composer, changed);
    }
}
