package unnamed;

import java.util.HashMap;


/** A semantics configuration under its shortened name: j holds its properties (c tells whether a key is set). */
public class q45 {
    public static class Properties extends HashMap {
        public boolean c(Object key) {
            return containsKey(key);
        }

        /** The value of a key, or null. */
        public Object g(Object key) {
            return get(key);
        }
    }

    public final Properties j = new Properties();
}
