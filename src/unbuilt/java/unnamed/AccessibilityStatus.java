/*
 * Wraps the platform accessibility manager, fetched once from a Context when the object is built.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStatus implements AccessibilityQuery {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStatus(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // getClass makes a null service result fail with a NullPointerException before the cast.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
