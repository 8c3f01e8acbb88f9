/*
 * Picks a window insets animation implementation by API level: the platform classes from API 30,
 * compatibility classes below that. setCallback installs a callback on a view, or clears it when
 * the callback is null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class WindowInsetsAnimationCompat {
    public rk6 impl;

    public WindowInsetsAnimationCompat(int types, Interpolator interpolator, long duration) {
        rk6 animationImpl;
        // The types, interpolator and duration reach the platform animation from API 30 and the
        // compatibility one below it.
        if (Build.VERSION.SDK_INT >= 30) {
            animationImpl = new qk6(r1.j(types, interpolator, duration));
        } else {
            animationImpl = new nk6(types, interpolator, duration);
        }
        this.impl = animationImpl;
    }

    public static void setCallback(View view, at0 callback) {
        int sdk = Build.VERSION.SDK_INT;
        pk6 platformCallback = null;
        mk6 compatListener = null;
        if (sdk >= 30) {
            if (callback != null) {
                platformCallback = new pk6(callback);
            }
            // From API 30 a null callback passes null here, which removes any platform callback.
            view.setWindowInsetsAnimationCallback(platformCallback);
            return;
        }
        PathInterpolator interpolator = nk6.e;
        if (callback != null) {
            compatListener = new mk6(view, callback);
        }
        // Below API 30 the listener is kept in a view tag. It becomes the apply-insets listener
        // only if neither checked tag already holds a value, so an existing listener is not
        // replaced.
        view.setTag(R.id.tag_window_insets_animation_callback, compatListener);
        if (view.getTag(R.id.tag_on_apply_window_listener) == null && view.getTag(2131361981) == null) {
            view.setOnApplyWindowInsetsListener(compatListener);
        }
    }
}
