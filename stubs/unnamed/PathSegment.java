package unnamed;

/**
 * Compose UI's PathNode (a command of a vector path) under the name the path nodes extend. The int
 * is the mask of the defaulted arguments (isCurve, isQuad) as the nodes pass it; the stand-in keeps
 * it only, since icons draw as one solid shape (uj2).
 */
public abstract class PathSegment {
    public final int defaults;

    protected PathSegment(int defaults) {
        this.defaults = defaults;
    }
}
