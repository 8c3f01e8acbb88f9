package unnamed;

/** Compose animation's EnterTransition under its shortened name: a its data, b None; a(other) is plus. */
public final class zs1 {
    public static final zs1 b = new zs1(new o56(null, null, null, null, null, 0));
    public final o56 a;

    public zs1(o56 a) {
        this.a = a;
    }

    public zs1 a(zs1 other) {
        return new zs1(o56.merge(a, other.a));
    }
}
