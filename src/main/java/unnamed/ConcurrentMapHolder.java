/*
 * Holds one raw-typed ConcurrentHashMap, created empty and never reassigned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder {
    public final ConcurrentHashMap map;

    public ConcurrentMapHolder() {
        this.map = new ConcurrentHashMap();
    }
}
