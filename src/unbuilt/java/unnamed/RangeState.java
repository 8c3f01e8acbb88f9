package unnamed;

/**
 * Observable range of indices around an index. The index is rounded down to a
 * multiple of 30; the range runs from 100 before that (never below 0) to 130
 * past it. Every change of the index stores a freshly computed range.
 */
public final class RangeState implements rh5 {

    public final fx3 state;
    public int index;

    public RangeState(int index) {
        // Integer division truncates toward zero: 47 gives 30, so the range is 0 to 160; 250 gives
        // 240, so 140 to 370.
        int windowStart = (index / 30) * 30;
        io2 initial = vz2.T(Math.max(windowStart - 100, 0), windowStart + 130);
        this.state = new fx3(initial, ta5.m);
        this.index = index;
    }

    public final void setIndex(int newIndex) {
        if (newIndex != this.index) {
            this.index = newIndex;
            int windowStart = (newIndex / 30) * 30;
            io2 updated = vz2.T(Math.max(windowStart - 100, 0), windowStart + 130);
            this.state.setValue(updated);
        }
    }

    @Override public final Object getValue() { return (io2) state.getValue(); }
}
