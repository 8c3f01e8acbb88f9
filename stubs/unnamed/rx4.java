package unnamed;

/** Compose animation's Scale part under its shortened name: a the scale, b the transform origin, c the spec. */
public final class rx4 {
    public final float a;
    public final long b;
    public final yy1 c;

    public rx4(float a, long b, yy1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
