package unnamed;

/**
 * foundation's Box helpers under the holder name the code uses: the box measure policy under
 * three names, and loadingBox, a Box that centres a progress indicator.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static UiLayouts.Box measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new UiLayouts.Box(UiLayouts.alignmentOf(alignment), propagateMinConstraints);
    }

    public static UiLayouts.Box boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static UiLayouts.Box rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void loadingBox(Modifier modifier, ComposerImpl composer, int changed) {
        UiEmit.layout(composer, measurePolicy(UiLayouts.CENTER, false), modifier,
                () -> UiComponents.progress(composer, null, UiColors.UNSPECIFIED));
    }
}
