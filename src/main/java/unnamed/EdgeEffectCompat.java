/*
 * Wraps EdgeEffect calls that may throw, and falls back to simpler calls or a zero result when
 * they do.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            // If the constructor that takes attributes throws, the effect is built from the
            // context alone.
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // The distance reads as zero when getDistance throws.
            return 0.0f;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            // The fallback still applies the pull but cannot report the consumed distance, so it
            // returns zero.
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
