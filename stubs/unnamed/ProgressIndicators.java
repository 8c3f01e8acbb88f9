package unnamed;

/**
 * material3's progress indicators under the holder name the code uses: indeterminate, drawn
 * plainly as a ring (circular) or a full-width bar (linear) in the colour, primary by default.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gap, ComposerImpl composer, int changed, int defaults) {
        UiComponents.progress(composer, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? UiColors.UNSPECIFIED : color);
    }

    /** LinearProgressIndicator as the explore screens call it: full width. */
    public static void linear(Modifier modifier, long color, float unused, long trackColor, int strokeCap, float gap,
            ComposerImpl composer, int changed, int defaults) {
        LinearIndicator(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), color, trackColor, strokeCap, gap, composer,
                changed);
    }

    public static void LinearIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            ComposerImpl composer, int changed) {
        long shown = UiColors.isSpecified(color) && color != 0L ? color : ThemeAccess.colorScheme(composer).a;
        UiEmit.spacer(composer, UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.height(4f)), shown,
                UiShapes.RECTANGLE));
    }
}
