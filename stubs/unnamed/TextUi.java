package unnamed;

/** Stand-in for material3's Text under the holder name the explore screen uses (see TextKt). */
public final class TextUi {
    private TextUi() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // fontSize, fontWeight, letterSpacing, lineHeight, overflow and minLines go unused in
        // TextKt.b, while material3's Text honours each.
        TextKt.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow,
                softWrap, maxLines, minLines, (TextStyle) style, composer, changed, changed1, defaults);
    }
}
