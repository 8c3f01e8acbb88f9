/*
 * Derives list scroll figures from the layout info that the ky2 state returns through j(). Every
 * call re-reads j(), so the figures follow the latest layout. d estimates how many items fit in
 * the viewport, and the other methods bound or clamp raw values from the state.
 */
package unnamed;

public final class ScrollMetrics2 implements uw2 {
    public final ky2 state;

    public ScrollMetrics2(ky2 listLayoutState) {
        this.state = listLayoutState;
    }

    @Override // unnamed.uw2
    public final int a() {
        return this.state.j().o;
    }

    @Override // unnamed.uw2
    public final int b() {
        ky2 listLayoutState = this.state;
        // Capped so the result never exceeds a() - 1.
        return Math.min(a() - 1, ((ey2) ht0.o0(listLayoutState.j().l)).a);
    }

    @Override // unnamed.uw2
    public final boolean c() {
        return this.state.j().l.isEmpty() ^ true;
    }

    @Override // unnamed.uw2
    public final int d() {
        if (this.state.j().l.isEmpty()) {
            return 0;
        }
        dy2 layoutInfo = this.state.j();
        // viewport extent along the main axis, unpacked from the packed size
        int viewportSize = (int) (layoutInfo.p == rs3.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
        ky2 listLayoutState = this.state;
        int itemSize = gp.O(listLayoutState.j());
        // For example, a viewport of 1000 with item size 300 gives 3. An item size of 0 gives 1,
        // and a viewport of 200 with item size 300 gives 0, which is raised to 1.
        int count = itemSize != 0 ? viewportSize / itemSize : 1;
        if (count < 1) {
            count = 1;
        }
        return count;
    }

    @Override // unnamed.uw2
    public final int e() {
        ky2 listLayoutState = this.state;
        // A negative h() is reported as 0.
        return Math.max(0, listLayoutState.h());
    }
}
