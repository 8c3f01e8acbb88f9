package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Part of the Compose UI stand-in: shapes (RectangleShape, RoundedCornerShape, CircleShape) as
 * outlines for background, border and clip. A shape the stand-in does not know draws as a
 * rectangle.
 */
public final class UiShapes {
    public static final Rounded RECTANGLE = new Rounded(0f, false);
    public static final Rounded CIRCLE = new Rounded(50f, true);

    private UiShapes() {
    }

    /** Rounded corners: radius in dp, or in percent of the shorter side when percent is set. */
    public static final class Rounded implements ShapeSpec, pg2, ts4, CornerShape {
        public final float radius;
        public final boolean percent;

        public Rounded(float radius, boolean percent) {
            this.radius = radius;
            this.percent = percent;
        }

        public float radiusPx(float w, float h, float density) {
            return percent ? Math.min(w, h) * radius / 100f : radius * density;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rounded r && r.radius == radius && r.percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
        }
    }

    public static float radius(Object shape, float w, float h, float density) {
        return shape instanceof Rounded r ? Math.min(r.radiusPx(w, h, density), Math.min(w, h) / 2f) : 0f;
    }

    public static Path path(Object shape, float w, float h, float density) {
        Path path = new Path();
        float r = radius(shape, w, h, density);
        path.addRoundRect(new RectF(0, 0, w, h), r, r, Path.Direction.CW);
        return path;
    }

    public static void fill(DrawScope scope, Object shape, long color) {
        float r = radius(shape, scope.width, scope.height, scope.density);
        scope.drawRoundRect(color, 0, 0, scope.width, scope.height, r, null);
    }

    public static void outline(DrawScope scope, Object shape, long color, float strokePx) {
        float half = strokePx / 2f;
        float r = Math.max(0, radius(shape, scope.width, scope.height, scope.density) - half);
        Paint p = scope.stroke(color, strokePx);
        scope.drawRoundRect(color, half, half, scope.width - strokePx, scope.height - strokePx, r, p);
    }
}
