package unnamed;

/**
 * Stand-in for material3-adaptive's HingeInfo under its shrunk name: bounds (a), flat (b),
 * vertical (c) and separating (d).
 */
public final class ne2 {
    public final al4 a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public ne2(al4 a, boolean b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
