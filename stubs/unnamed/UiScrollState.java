package unnamed;

/** Part of the Compose UI stand-in: ScrollState, the scroll offset in pixels and its maximum. */
public class UiScrollState {
    public int value;
    public int maxValue;

    public UiScrollState(int initial) {
        this.value = initial;
    }

    /** Scrolls by delta pixels within [0, maxValue]; returns the amount consumed. */
    public float dispatchRawDelta(float delta) {
        int old = value;
        value = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        return value - old;
    }

    /** Called after each layout that set maxValue (a list's state keeps where it stands). */
    public void laidOut() {
    }
}
