package unnamed;

/**
 * The app's code: a shrunk lambda of the chat's tool-call texts under its shortened name: kind 11
 * lowers a title word (the words after a tool's verb), kind 14 shows an argument field as "label:
 * value".
 */
public final class ww5 implements g72 {
    public final int kind;

    public ww5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 14) {
            ToolField field = (ToolField) value;
            return field.label + ": " + field.value;
        }
        return ((String) value).toLowerCase(java.util.Locale.ROOT);
    }
}
