package unnamed;

/** Kotlin's Pair under another shortened name: j first, k second. */
public final class nv3 {
    public final Object j;
    public final Object k;

    public nv3(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
