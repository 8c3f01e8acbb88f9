package unnamed;

/**
 * navigationevent's back handler info under its shrunk name: what a completed back gesture runs
 * (a) and what a cancelled one runs (b). AdaptiveNavigation provides it through zl4.a; the shell
 * (kr) hands a to the activity's back dispatcher (see BackHandlers).
 */
public final class za0 {
    public final Object a;
    public final Object b;

    public za0(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
