package unnamed;

/** material3's CircularProgressIndicator under its shortened name (see ProgressIndicators). */
public final class u94 {
    private u94() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed, int defaults) {
        ProgressIndicators.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
