package unnamed;

/** Where the shell opens: the tab (a) and the destination on that tab's stack above its root, if any (b). See ii1.a. */
public final class f95 {
    public final Destination a;
    public final Destination b;

    public f95(Destination a, Destination b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f95 && java.util.Objects.equals(((f95) other).a, this.a) && java.util.Objects.equals(((f95) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b);
    }
}
