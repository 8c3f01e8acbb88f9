package unnamed;

/**
 * material3's pull-to-refresh state as the projects screen reads it from its UI state: b, whether
 * the indicator shows (a refresh is running). No animation: it shows exactly while refreshing.
 */
public final class RefreshIndicatorState {
    private final boolean refreshing;

    public RefreshIndicatorState(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean b() {
        return refreshing;
    }
}
