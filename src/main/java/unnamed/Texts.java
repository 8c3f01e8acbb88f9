package unnamed;

/** Material3's Text under another holder name the files use. */
public final class Texts {
    private Texts() {
    }

    /** Material3's Text under this holder name too (the branch screens call it so; see TextKt). */
    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        TextKt.b(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, (TextStyle) style, (ComposerImpl) composer, changed, changed1, defaults);
    }
}
