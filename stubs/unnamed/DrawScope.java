package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's DrawScope: draws plain shapes with android.graphics on the host
 * view's canvas, in the pixel box of the node (or modifier) being drawn.
 */
public class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final Runnable content;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** Draws what this scope wraps (the node's content and the modifiers inside this one). */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public Paint fill(long color) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(UiColors.toArgb(color));
        return paint;
    }

    public Paint stroke(long color, float strokeWidth) {
        Paint p = fill(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        return p;
    }

    public void drawRect(long color, float left, float top, float w, float h) {
        canvas.drawRect(left, top, left + w, top + h, fill(color));
    }

    public void drawRoundRect(long color, float left, float top, float w, float h, float radius, Paint p) {
        canvas.drawRoundRect(new RectF(left, top, left + w, top + h), radius, radius, p != null ? p : fill(color));
    }

    public void drawCircle(long color, float radius, float cx, float cy) {
        canvas.drawCircle(cx, cy, radius, fill(color));
    }

    public void drawLine(long color, float x1, float y1, float x2, float y2, float strokeWidth) {
        canvas.drawLine(x1, y1, x2, y2, stroke(color, strokeWidth));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The paint of a draw style: a Stroke outlines, anything else (Fill) fills. */
    private Paint paintOf(long color, Object style) {
        return style instanceof Stroke s ? stroke(color, s.width) : fill(color);
    }

    /** drawCircle(color, radius, center, style) under its shortened name; center is a packed Offset. */
    public static void M(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, scope.paintOf(color, style));
    }

    /**
     * drawPath(path, color, alpha, style) under its shortened name; alpha is taken as given unless
     * its default bit (4) is set, then it is 1.
     */
    public static void P0(DrawScope scope, AndroidPath path, long color, float alpha, Object style, int defaults) {
        Paint p = scope.paintOf(color, style);
        if ((defaults & 4) == 0) {
            p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        }
        scope.canvas.drawPath(path.a, p);
    }

    /**
     * drawRoundRect(color, topLeft, size, cornerRadius, style) under its shortened name; topLeft,
     * size and the corner radius are packed pairs of floats.
     */
    public static void q0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        float left = x(topLeft);
        float top = y(topLeft);
        scope.drawRoundRect(color, left, top, x(size), y(size), x(cornerRadius), scope.paintOf(color, style));
    }
}
