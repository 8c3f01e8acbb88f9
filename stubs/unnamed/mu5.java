package unnamed;

/** A merged lambda class under its shrunk name. Kind 8: the view-model decorator's pop action, which clears the popped key's store in vi6 (a). */
public final class mu5 implements g72 {
    public final int kind;
    public final Object a;

    public mu5(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object i(Object key) {
        ((vi6) this.a).a(key);
        return kotlin.Unit.INSTANCE;
    }
}
