package unnamed;

/** Stand-in for Compose UI's TextLayoutResult: the measured text, its paint and its size (c: width high, height low, in px). */
public final class TextLayoutResult {
    public final String text;
    public final android.graphics.Paint paint;
    public final long c;

    public TextLayoutResult(String text, android.graphics.Paint paint, int width, int height) {
        this.text = text;
        this.paint = paint;
        this.c = (long) width << 32 | height & 0xffffffffL;
    }
}
