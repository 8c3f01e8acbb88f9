/*
 * Holds an fg2 observer and a g72 sink that the constructor always creates as fy0(20, 0). LOCK and
 * CACHE are shared statically.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverHub {
    public static final Object LOCK = new Object();
    public static final LinkedHashSet CACHE = new LinkedHashSet();
    public final g72 sink;
    public final fg2 observer;

    public ObserverHub(fg2 observer) {
        fy0 defaultSink = new fy0(20, (byte) 0);
        this.sink = defaultSink;
        this.observer = observer;
    }
}
