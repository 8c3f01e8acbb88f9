package unnamed;

/** material3's indeterminate LinearProgressIndicator under the holder name some screens use. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void drawIndeterminate(FloatSpec modifier, long color, long trackColor, int strokeCap, float gap,
            ComposerImpl composer, int changed) {
        ProgressIndicators.LinearIndicator(modifier, color, trackColor, strokeCap, gap, composer, changed);
    }
}
