package unnamed;

/** Stand-in for Compose UI's TextMeasurer: measures one line of text in a style with android.graphics, at the screen density. */
public final class TextMeasurer {
    public final float density;

    public TextMeasurer(float density) {
        this.density = density;
    }

    /** measure(text, style, constraints): the text cut to the constraints' width. */
    public static TextLayoutResult a(TextMeasurer measurer, String text, TextStyle style, long constraints, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        float sizeSp = style != null && UiText.isSp(style.fontSize) ? UiText.valueOf(style.fontSize) : UiText.DEFAULT_SIZE_SP;
        paint.setTextSize(sizeSp * measurer.density);
        if (style != null && UiColors.isSpecified(style.color)) {
            paint.setColor(UiColors.toArgb(style.color));
        }
        int maxWidth = Constraints.maxWidth(constraints);
        String shown = text;
        int count = paint.breakText(text, true, maxWidth, null);
        if (count < text.length()) {
            shown = text.substring(0, count);
        }
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(shown));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new TextLayoutResult(shown, paint, width, height);
    }
}
