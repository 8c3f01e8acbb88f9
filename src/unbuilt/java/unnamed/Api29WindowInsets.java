/*
 * Wraps a platform WindowInsets and exposes its system gesture, mandatory system gesture and
 * tappable element insets as compat Insets, converting each on first request and reusing the
 * cached object afterwards. setStableInsets does nothing here, and inset() builds a new compat
 * object from the platform's own inset result rather than from the caches.
 */
package unnamed;

import android.view.WindowInsets;

public class Api29WindowInsets extends WindowInsetsBase {
    public Insets systemGestureInsetsCache = null;

    public Insets mandatorySystemGestureInsetsCache = null;

    public Insets tappableElementInsetsCache = null;

    public Api29WindowInsets(WindowInsetsCompat insets, WindowInsets compatHost) {
        super(insets, compatHost);
    }

    /**
     * Empty override: the stable insets passed in are dropped.
     */
    @Override
    public void setStableInsets(Insets stableInsets) {
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        // Null means not yet converted; later calls return the same Insets object.
        if (mandatorySystemGestureInsetsCache == null) {
            mandatorySystemGestureInsetsCache = Insets.toCompatInsets(
                    mPlatformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsetsCache;
    }

    @Override
    public Insets getSystemGestureInsets() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = Insets.toCompatInsets(mPlatformInsets.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @Override
    public Insets getTappableElementInsets() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = Insets.toCompatInsets(mPlatformInsets.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.toWindowInsetsCompat(mPlatformInsets
                .inset(left, top, right, bottom), null);
    }
}
