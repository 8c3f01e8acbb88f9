package unnamed;

/** Compose animation's ChangeSize part under its shortened name: a alignment, b size function, c spec, d clip. */
public final class ej0 {
    public final dc a;
    public final g72 b;
    public final yy1 c;
    public final boolean d;

    public ej0(dc a, g72 b, yy1 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
