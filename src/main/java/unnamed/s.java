package unnamed;

/** A merged lambda class. Kind 11: puts a destination in place of the top one of a tab's back stack (a). */
public final class s implements g72 {
    public final int kind;
    public final Object a;

    public s(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object i(Object destination) {
        bi3 backStack = (bi3) this.a;
        if (backStack.size() > 1) {
            backStack.set(backStack.size() - 1, destination);
        } else {
            backStack.add(destination);
        }
        return kotlin.Unit.INSTANCE;
    }
}
