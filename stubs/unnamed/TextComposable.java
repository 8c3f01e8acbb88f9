package unnamed;

/** material3's Text under another holder name the code calls (see TextKt). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Through TextKt.b, fontSize, fontWeight, letterSpacing, lineHeight, overflow and minLines
        // have no effect here, unlike material3's Text.
        TextKt.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
