package unnamed;

/**
 * The app's code: shrunk lambdas of the chat under their shortened name: kind 2 does nothing (a
 * click the caller ignores); kinds 3, 4 and 5 make the saved flag of a card (expanded, raw view,
 * reasoning shown), false at first.
 */
public final class n06 implements v62 {
    public final int kind;

    public n06(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return kotlin.Unit.INSTANCE;
        }
        return new ObservableValue(Boolean.FALSE);
    }
}
