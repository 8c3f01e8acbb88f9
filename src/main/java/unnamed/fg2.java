package unnamed;

/** A merged lambda class. Kind 25: makes a tab's back stack (bi3) of the initial destinations (a). */
public final class fg2 implements v62 {
    public final int kind;
    public final Object a;

    public fg2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        return new bi3((Object[]) this.a);
    }
}
