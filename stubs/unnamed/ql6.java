package unnamed;

import java.util.WeakHashMap;


/** foundation's WindowInsetsHolder cache (per view) under its shortened holder name: w. */
public final class ql6 {
    public static final WeakHashMap w = new WeakHashMap();

    private ql6() {
    }
}
