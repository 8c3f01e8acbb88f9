package unnamed;

/** A destination for one item by its id (a) and a flag (b); see AdaptiveNavigation.DestinationContent, which opens z83.b for it. */
public final class jk0 implements Destination {
    public final long a;
    public final boolean b;

    public jk0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jk0 && ((jk0) other).a == this.a && ((jk0) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a) * 31 + Boolean.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "jk0(a=" + this.a + ", b=" + this.b + ")";
    }
}
