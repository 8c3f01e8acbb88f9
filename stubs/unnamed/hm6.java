package unnamed;

/** Stand-in for androidx.window's WindowSizeClass under its shrunk name: the class's minimum width (a) and height (b) in dp. */
public final class hm6 {
    public final float a;
    public final float b;

    public hm6(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hm6 && ((hm6) other).a == this.a && ((hm6) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }
}
