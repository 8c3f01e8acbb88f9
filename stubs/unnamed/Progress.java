package unnamed;

/** Stand-in for material3's indeterminate LinearProgressIndicator, full width (see ProgressIndicators). */
public final class Progress {
    private Progress() {
    }

    public static void linear(Modifier modifier, long color, float unused, long trackColor, int strokeCap, float gap,
            ComposerImpl composer, int changed, int defaults) {
        ProgressIndicators.LinearIndicator(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), color, trackColor,
                strokeCap, gap, composer, changed);
    }
}
