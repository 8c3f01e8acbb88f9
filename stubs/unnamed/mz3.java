package unnamed;

/** A path node under its shortened name: RelativeReflectiveCurveTo (dx1, dy1, dx2, dy2). */
public final class mz3 {
    public final float[] points;

    public mz3(float dx1, float dy1, float dx2, float dy2) {
        this.points = new float[]{dx1, dy1, dx2, dy2};
    }
}
