package unnamed;

/** Stand-in for Compose UI's Rect under its shrunk name: left, top, right, bottom. */
public final class al4 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public al4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
