package unnamed;

/** material3's ripple (RippleNodeFactory) under its shortened name: bounded, radius, colour. The stand-in draws no ripple. */
public class rr4 implements hl2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public rr4(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
