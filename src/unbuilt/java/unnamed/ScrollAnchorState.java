/*
 * Tracks an anchor, first and last index, all starting at -1, next to fixed settings passed at
 * construction, an empty item list and a cg3 cache sized 6. resolveIndex turns a direction of -1
 * into an index relative to anchorIndex, using the ordinal that a13.T picks from the two
 * strategies.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollAnchorState {
    public final cg3 cache;
    public final ArrayList items;
    public final long filePath;
    public final long initDate;
    public final boolean isMuted;
    public int anchorIndex;
    public int lastIndex;
    public int firstIndex;
    public final z25 listener;
    public final v35 scope;
    public final bg1 dispatcher;
    public final boolean reverse;
    public final vu2 target;

    public ScrollAnchorState(long traceId, long initDate, vu2 target, boolean muted,
                      z25 listener, v35 scope, bg1 dispatcher, boolean reverse) {
        this.filePath = traceId;
        this.initDate = initDate;
        this.target = target;
        this.isMuted = muted;
        this.listener = listener;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.reverse = reverse;
        int empty = t53.a;
        this.cache = new cg3(6);
        this.items = new ArrayList();
        this.firstIndex = -1;
        this.lastIndex = -1;
        // -1 means no index set yet; called in that state, resolveIndex returns -2 for ordinal 0
        // and -1 for ordinal 1.
        this.anchorIndex = -1;
    }

    // A direction of -1 is resolved from the two strategies; any other value is returned as is.
    public final int resolveIndex(int direction, ij1 preferredStrategy, ij1 secondaryStrategy) {
        if (direction == -1) {
            // With anchorIndex 5: ordinal 0 gives 4, ordinal 1 gives 5, and ordinal 2 falls
            // through and returns -1 unchanged. Any other ordinal calls CoroutineLogger.c and
            // returns 0.
            int ordinal = a13.T(preferredStrategy, secondaryStrategy).ordinal();
            if (ordinal == 0) {
                return this.anchorIndex - 1;
            }
            if (ordinal == 1) {
                return this.anchorIndex;
            }
            if (ordinal != 2) {
                CoroutineLogger.c();
                return 0;
            }
        }
        return direction;
    }
}
