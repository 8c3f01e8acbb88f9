package unnamed;

/** Stand-in for Compose UI's ScaleFactor: a horizontal and a vertical scale. */
public final class ScalePair {
    public final float scaleX;
    public final float scaleY;

    public ScalePair(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
