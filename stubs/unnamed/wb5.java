package unnamed;

/** Compose animation's Slide part under its shortened name: b the spec, a the offset function. */
public final class wb5 {
    public final yy1 b;
    public final g72 a;

    public wb5(yy1 b, g72 a) {
        this.b = b;
        this.a = a;
    }
}
