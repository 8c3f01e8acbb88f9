package unnamed;

/** Compose animation's Fade part under its shortened name: a the alpha, b the spec. */
public final class qw1 {
    public final float a;
    public final yy1 b;

    public qw1(float a, yy1 b) {
        this.a = a;
        this.b = b;
    }
}
