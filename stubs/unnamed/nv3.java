package unnamed;

import java.util.Objects;

/** Kotlin's Pair under its shrunk name: first (a) and second (b). */
public final class nv3 {
    public final Object a;
    public final Object b;
    /** The same pair under the other names some callers read: j first, k second. */
    public final Object j;
    public final Object k;

    public nv3(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.j = a;
        this.k = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nv3 && Objects.equals(((nv3) other).a, this.a) && Objects.equals(((nv3) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
