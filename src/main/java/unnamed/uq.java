package unnamed;

/** A merged lambda class over a back stack (a, a bi3). Kinds 1 and 2: go back, dropping the top destination unless it is the tab's root. */
public final class uq implements v62 {
    public final Object a;
    public final int kind;

    public uq(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object a() {
        bi3 backStack = (bi3) this.a;
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
