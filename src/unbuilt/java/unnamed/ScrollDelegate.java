/*
 * Forwards scroll deltas to a yv3: a applies a mapped delta to the stored position, and b reports
 * how far scroller.a() changed during that call.
 */
package unnamed;

public final class ScrollDelegate implements xm1, vy4 {
    public final yv3 scroller;

    public ScrollDelegate(yv3 scroller) {
        this.scroller = scroller;
    }

    @Override
    public final void a(float pixels) {
        yv3 state = (yv3) this.scroller.l.k;
        // The delta comes from state.a mapping the pixels, and an f of -1 makes the call do
        // nothing. The sum is truncated toward zero, so cursor 10 with delta 2.7 sets 12.
        float delta = ((Number) state.a.i(pixels)).floatValue();
        int cursor = state.f;
        if (cursor == -1) {
            return;
        }
        state.e((int) (cursor + delta));
    }

    // Returns how far the position actually moved.
    @Override
    public final float b(float f) {
        yv3 scroller = this.scroller;
        int l = scroller.a();
        this.a(f);
        return scroller.a() - l;
    }
}
