package unnamed;

/** A property reference of the shrunk build under its shortened name: (flags, arity, owner class, receiver, name, signature). */
public final class fx2 implements v62 {
    public final Object receiver;
    public final String name;

    public fx2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object a() {
        return ((rh5) receiver).getValue();
    }
}
