package unnamed;

/** foundation's columnMeasurePolicy under its shortened names: a. */
public final class du0 {
    private du0() {
    }

    public static fu0 a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new UiLayouts.Linear(true, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
