package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's PathBuilder: records each step (its name and numbers) in [nodes]. Icons
 * draw as one solid shape (see ImageVector), so the steps are kept, not drawn.
 */
public final class PathSteps {
    /**
     * Each step is kept as an Object array of its letter followed by its numbers, where Compose's
     * PathBuilder keeps PathNode objects in its node list.
     */
    public final List<Object[]> nodes = new ArrayList<>();

    public PathSteps(int kind, boolean relative) {
    }

    private PathSteps step(String name, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = name;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
        return this;
    }

    public PathSteps moveTo(float x, float y) {
        return step("M", x, y);
    }

    public PathSteps lineTo(float x, float y) {
        return step("L", x, y);
    }

    public PathSteps lineBy(float dx, float dy) {
        return step("l", dx, dy);
    }

    public PathSteps horizontalLineTo(float x) {
        return step("H", x);
    }

    public PathSteps horizontalLineBy(float dx) {
        return step("h", dx);
    }

    public PathSteps verticalLineTo(float y) {
        return step("V", y);
    }

    public PathSteps verticalLineBy(float dy) {
        return step("v", dy);
    }

    public PathSteps curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return step("C", x1, y1, x2, y2, x3, y3);
    }

    public PathSteps curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return step("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathSteps smoothCurveBy(float dx2, float dy2, float dx3, float dy3) {
        return step("s", dx2, dy2, dx3, dy3);
    }

    public PathSteps close() {
        return step("Z");
    }
}
