package unnamed;

/** Kotlin's Pair under its shortened name: a and b, compared by value. */
public final class xh4 {
    public final Object a;
    public final Object b;

    public xh4(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xh4 && java.util.Objects.equals(a, ((xh4) other).a) && java.util.Objects.equals(b, ((xh4) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
