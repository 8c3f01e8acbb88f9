package unnamed;

/** Stand-in for foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class Boxes {
    private Boxes() {
    }

    /**
     * Makes a new policy on each call, while foundation reuses cached ones.
     */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new UiLayouts.Box(UiLayouts.alignmentOf(alignment), propagateMinConstraints);
    }
}
