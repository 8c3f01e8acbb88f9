package unnamed;

/** Compose animation's ExitTransition under its shortened name: a its data, b None; a(other) is plus. */
public final class av1 {
    public static final av1 b = new av1(new o56(null, null, null, null, null, 0));
    public final o56 a;

    public av1(o56 a) {
        this.a = a;
    }

    public av1 a(av1 other) {
        return new av1(o56.merge(a, other.a));
    }
}
