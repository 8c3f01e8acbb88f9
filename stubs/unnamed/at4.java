package unnamed;

/** foundation's rowMeasurePolicy under its shortened names: a. */
public final class at4 {
    private at4() {
    }

    public static bt4 a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new UiLayouts.Linear(false, UiLayouts.arrangementOf(arrangement), UiLayouts.alignmentOf(alignment));
    }
}
