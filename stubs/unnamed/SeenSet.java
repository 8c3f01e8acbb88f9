package unnamed;

import java.util.HashSet;

/** Stand-in for the Compose collection library's MutableScatterSet (its add tells whether the element was new). */
public final class SeenSet extends HashSet<Object> {
    public SeenSet(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }
}
