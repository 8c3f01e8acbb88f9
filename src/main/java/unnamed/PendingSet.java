/*
 * Keeps a single shared, insertion-ordered set in a static field. Access to it is not
 * synchronized.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class PendingSet {
    public static final LinkedHashSet items = new LinkedHashSet();
}
