package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * The live rows' order (PermissionScreen): the given order first, then (kind 5) the one that lapses
 * first (none last), then (kind 6) by label.
 */
public final class ComparatorFunction implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorFunction(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = this.first.compare(a, b);
        if (order != 0) {
            return order;
        }
        ChangeEvent x = (ChangeEvent) a;
        ChangeEvent y = (ChangeEvent) b;
        if (this.kind == 5) {
            Instant ex = x.expiresAt();
            Instant ey = y.expiresAt();
            return ex == null ? (ey == null ? 0 : 1) : ey == null ? -1 : ex.compareTo(ey);
        }
        return x.label.compareTo(y.label);
    }
}
