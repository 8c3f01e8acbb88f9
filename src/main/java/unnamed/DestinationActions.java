package unnamed;

/**
 * What a destination's screen can do to the shell's navigation, built by AdaptiveNavigation for
 * each tab: go back (a), open a destination on the tab's stack (b), select a tab (c), replace the
 * top destination (d), open the activity tab with a filter (e), the activity filter as it was when
 * these were built (f) and set it (g).
 */
public final class DestinationActions {
    public final uq a;
    public final wq b;
    public final ow3 c;
    public final s d;
    public final p8 e;
    public final ib4 f;
    public final y2 g;

    public DestinationActions(uq a, wq b, ow3 c, s d, p8 e, ib4 f, y2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
