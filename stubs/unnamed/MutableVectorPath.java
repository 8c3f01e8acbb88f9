package unnamed;

/** Compose UI's PathBuilder under its full method names (see wd2: the commands are kept as plain records). */
public class MutableVectorPath extends wd2 {
    public MutableVectorPath() {
        super(1, false);
    }

    public MutableVectorPath moveTo(float x, float y) {
        i(x, y);
        return this;
    }

    public MutableVectorPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public MutableVectorPath quadTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
        return this;
    }

    /**
     * Records the same command as curveTo, while Compose's PathBuilder.arcTo takes radii, a
     * rotation and two arc flags.
     */
    public MutableVectorPath arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public MutableVectorPath relativeArcTo(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
        return this;
    }

    public MutableVectorPath close() {
        b();
        return this;
    }
}
