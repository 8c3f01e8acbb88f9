package unnamed;

/** Stand-in for MaterialTheme.colorScheme / MaterialTheme.typography reads. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colorScheme(ComposerImpl composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme);
    }

    public static Typography typography(ComposerImpl composer) {
        return (Typography) composer.consume(TypographyLocals.LocalTypography);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft): the measured line drawn at the packed offset (x high, y low). */
    public static void drawText(DrawScope scope, TextLayoutResult layout, long topLeft) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        scope.canvas.drawText(layout.text, x, y - layout.paint.getFontMetrics().ascent, layout.paint);
    }
}
