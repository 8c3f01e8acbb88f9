/*
 * Holds its referent weakly, so this reference alone does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallback extends WeakReference {

    public WeakCallback(Object referent) {
        super(referent);
    }
}
