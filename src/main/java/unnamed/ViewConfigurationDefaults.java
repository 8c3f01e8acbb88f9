/*
 * Reads the platform's scroll friction once, when the class is first initialized, and keeps it as
 * a constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationDefaults {
    public static final float SCROLL_FRICTION;

    static {
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    }
}
