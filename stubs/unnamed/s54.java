package unnamed;

/** A merged lambda class under its shrunk name. Kind 10: navigation3's saveable-state decorator's pop action, which forgets the popped content key in the holder (a). */
public final class s54 implements g72 {
    public final int kind;
    public final Object a;

    public s54(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object i(Object key) {
        ((ew4) this.a).a(key);
        return kotlin.Unit.INSTANCE;
    }
}
