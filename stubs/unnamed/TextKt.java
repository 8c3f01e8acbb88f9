package unnamed;

/** Stand-in for material3's TextKt under its shortened names: b is Text (see UiEmit.text). */
public final class TextKt {
    private TextKt() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier, color, align, softWrap, maxLines, style, defaults);
    }
}
