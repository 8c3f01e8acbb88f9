package unnamed;

/**
 * Stand-in for Compose UI's Stroke draw style: a line width in pixels (miter, cap and join are
 * kept, the drawing uses the width). The last argument is the Kotlin default mask.
 */
public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
