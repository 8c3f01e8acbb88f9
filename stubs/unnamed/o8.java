package unnamed;

/** A shrunk semantics lambda under its shortened name; kinds 16 and 17 set a content description (the text). */
public final class o8 implements g72 {
    public final String text;
    public final int kind;

    public o8(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
