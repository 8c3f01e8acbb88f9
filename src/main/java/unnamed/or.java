package unnamed;

/** A merged lambda class: the metadata of an entry, the fixed map it holds (a), for kinds 0 to 6. */
public final class or implements g72 {
    public final int kind;
    public final Object a;

    public or(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object i(Object key) {
        return this.a;
    }
}
