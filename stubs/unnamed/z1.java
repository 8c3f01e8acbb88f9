package unnamed;

import java.util.ArrayList;
import java.util.List;

/** AndroidX's AccessibilityNodeInfoCompat under its shortened name: a adds an action (kept in order). */
public final class z1 {
    public final List<u1> actions = new ArrayList<>();

    public void a(u1 action) {
        actions.add(action);
    }
}
