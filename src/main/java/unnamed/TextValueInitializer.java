package unnamed;

import kotlin.jvm.functions.Function0;

/** The composer field's first state (kind 1): the given text with the given selection. */
public final class TextValueInitializer implements Function0 {
    public final int kind;
    public final long selection;
    public final String text;

    public TextValueInitializer(int kind, long selection, String text) {
        this.kind = kind;
        this.selection = selection;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return new EditorValue(text, selection);
    }
}
