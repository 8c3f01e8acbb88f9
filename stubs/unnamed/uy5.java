package unnamed;

/** material3's Text under its shortened names: b is Text (see UiEmit.text). */
public final class uy5 {
    private uy5() {
    }

    public static void b(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, st5 align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, qz5 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        UiEmit.text(composer, text, modifier, color, align == null ? null : new TextAlignValue(align.value), softWrap, maxLines,
                (TextStyle) style, defaults);
    }

    /** ProvideTextStyle: the content sees style merged into LocalTextStyle. */
    public static void a(qz5 style, Object content, ComposerImpl composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(UiText.LOCAL_TEXT_STYLE)).merge((TextStyle) style);
        LocalProviders.provide(UiText.LOCAL_TEXT_STYLE.provides(merged), content, composer, changed);
    }
    /** LocalTextStyle (the field a). */
    public static final CompositionLocal a = UiText.LOCAL_TEXT_STYLE;
}
