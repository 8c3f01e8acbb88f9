package unnamed;

/** material3's CircularProgressIndicator under its shortened name (see ProgressIndicators). */
public final class u94 {
    private u94() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        ProgressIndicators.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a bar as wide as the progress. */
    public static void b(v62 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStop,
            ComposerImpl composer, int changed, int defaults) {
        float fraction = Math.max(0f, Math.min(1f, ((Number) progress.a()).floatValue()));
        ProgressIndicators.LinearIndicator(UiElements.Size.fill(fraction, 0f), color, trackColor, strokeCap, gapSize, composer, changed);
    }
}

