/*
 * Holds grid size, labels and two g72 callbacks. In d it reports a value from the session's node
 * to the fallback, preferring the lookahead value when source.x() is true and one exists.
 */
package unnamed;

import java.util.Map;

public final class ShortcutState implements g93 {
    public final int columns;
    public final int rows;
    public final Map labels;
    public final g72 target;
    public final xv2 source;
    public final dw2 session;
    public final g72 fallback;

    public ShortcutState(int columns, int rows, Map labels, g72 target, xv2 source, dw2 session,
                         g72 fallback) {
        this.columns = columns;
        this.rows = rows;
        this.labels = labels;
        this.target = target;
        this.source = source;
        this.session = session;
        this.fallback = fallback;
    }

    /**
     * a() returns rows and b() returns columns, the reverse of the constructor's argument order.
     */
    @Override
    public final int a() {
        return this.rows;
    }

    @Override
    public final int b() {
        return this.columns;
    }

    @Override
    public final Map c() {
        return this.labels;
    }

    @Override
    public final void d() {
        pv2 node = this.session.j;
        boolean lookingAhead = this.source.x();
        g72 fallback = this.fallback;
        // The lookahead is used only when source.x() is true and n0 is non-null; otherwise the
        // node's own y is sent. Either way, fallback is called exactly once per d.
        if (lookingAhead) {
            i63 lookahead = ((qm2) node.O.g).n0;
            if (lookahead != null) {
                fallback.i(lookahead.y);
                return;
            }
        }
        fallback.i(((qm2) node.O.g).y);
    }

    @Override
    public final g72 f() {
        return this.target;
    }
}
