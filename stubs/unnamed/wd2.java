package unnamed;

import java.util.ArrayList;

/**
 * Compose UI's PathBuilder under its shortened name. The stand-in draws icons as one solid shape,
 * so the commands are kept as plain records in a (moveTo i, lineTo g, relative h, close b, ...).
 */
public class wd2 {
    public final ArrayList<float[]> a = new ArrayList<>();
    /** The same records under the name the other callers read. */
    public final ArrayList<float[]> nodes = a;

    public wd2(int fillType, boolean unused) {
    }

    private wd2 add(float... args) {
        a.add(args);
        return this;
    }

    public wd2 a(float rx, float ry, float rotation, boolean largeArc, boolean sweep) {
        return add(rx, ry, rotation);
    }

    public wd2 b() {
        return add();
    }

    public wd2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(x1, y1, x2, y2, x3, y3);
    }

    public wd2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(x1, y1, x2, y2, x3, y3);
    }

    public wd2 e(float x) {
        return add(x);
    }

    public wd2 e(float x, float y) {
        return add(x, y);
    }

    public wd2 f(float dx) {
        return add(dx);
    }

    public wd2 g(float x, float y) {
        return add(x, y);
    }

    public wd2 h(float dx, float dy) {
        return add(dx, dy);
    }

    public wd2 i(float x, float y) {
        return add(x, y);
    }

    public wd2 j(float x1, float y1, float x2, float y2) {
        return add(x1, y1, x2, y2);
    }

    public wd2 k(float x1, float y1, float x2, float y2) {
        return add(x1, y1, x2, y2);
    }

    public wd2 m(float y) {
        return add(y);
    }

    public wd2 n(float dy) {
        return add(dy);
    }
}
