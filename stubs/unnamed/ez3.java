package unnamed;

/** A path node under its shortened name: ReflectiveCurveTo (x1, y1, x2, y2). */
public final class ez3 {
    public final float[] points;

    public ez3(float x1, float y1, float x2, float y2) {
        this.points = new float[]{x1, y1, x2, y2};
    }
}
