package unnamed;

/** Merged lambdas of the chat; kind 0 copies an answer's text through the clipboard writer. */
public final class y46 implements v62 {
    public final int kind;
    public final g72 clipboard;
    public final AssistantMessage answer;

    public y46(int kind, g72 clipboard, AssistantMessage answer) {
        this.kind = kind;
        this.clipboard = clipboard;
        this.answer = answer;
    }

    @Override
    public Object a() {
        clipboard.i(answer.text);
        return kotlin.Unit.INSTANCE;
    }
}
