package unnamed;

/** A merged lambda class. Kind 1: opens a destination on a tab's back stack (a), unless it is already on top. */
public final class wq implements g72 {
    public final Object a;
    public final Object b;
    public final int kind;

    public wq(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object i(Object destination) {
        bi3 backStack = (bi3) this.a;
        if (backStack.isEmpty() || !backStack.get(backStack.size() - 1).equals(destination)) {
            backStack.add(destination);
        }
        return kotlin.Unit.INSTANCE;
    }
}
