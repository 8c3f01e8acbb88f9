package unnamed;

/** A path node under its shortened name: RelativeCurveTo (dx1, dy1, dx2, dy2, dx3, dy3). */
public final class hz3 {
    public final float[] points;

    public hz3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.points = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
