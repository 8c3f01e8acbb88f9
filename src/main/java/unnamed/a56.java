package unnamed;

/**
 * The app's code: a shrunk lambda of the chat's cards under its shortened name (kinds 0, 1, 2):
 * flips a card's saved flag.
 */
public final class a56 implements v62 {
    public final bh3 flag;
    public final int kind;

    public a56(bh3 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(!(Boolean) flag.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
