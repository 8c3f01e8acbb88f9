/*
 * Extends BaseHolder with one insertion-ordered LinkedHashMap, created empty per instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends BaseHolder {
    public final LinkedHashMap entries;

    public LinkedMapHolder() {
        this.entries = new LinkedHashMap();
    }
}
