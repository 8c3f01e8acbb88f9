package unnamed;

/**
 * A value of three packed longs that AdaptiveNavigation.TopBarTitle hands to Text (a text unit, a
 * colour and another text unit); the stand-in's Text lays no use on it.
 */
public final class o30 {
    public final long a;
    public final long b;
    public final long c;

    public o30(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
