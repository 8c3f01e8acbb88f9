package unnamed;

/** The shell's selected tab (a), the value of its saveable selection state. */
public final class d95 {
    public final Destination a;

    public d95(Destination a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d95 && java.util.Objects.equals(((d95) other).a, this.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a);
    }
}
