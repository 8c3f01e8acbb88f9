/*
 * Holds three pane stacks and maps a pane index to one of them in two steps. First the index is
 * mapped to a Tier through the current ltrOrder, then the Tier's ordinal picks a stack. ltrOrder
 * must be assigned before getPane or getPaneSide is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneState {
    public final PaneStack firstPane;
    public final PaneStack secondPane;
    public final PaneStack thirdPane;
    public final int paneCount;
    public final ConnectionTask dragHelper;
    public ProviderHolder dragger;
    public PaneOrder ltrOrder;
    public long lastTimestamp;

    public ThreePaneState() {
        this.firstPane = new PaneStack();
        this.secondPane = new PaneStack();
        this.thirdPane = new PaneStack();
        this.paneCount = 3;
        this.dragHelper = new ConnectionTask(new PaneCallback(this, 0), new PaneCallback(this, 1));
        this.lastTimestamp = 0;
    }

    /**
     * For example, if ltrOrder.third is the tier with ordinal 0, getPane(2) returns firstPane.
     */
    public final PaneStack getPane(int index) {
        return getPaneFor(getPaneSide(index));
    }

    public final PaneStack getPaneFor(Tier tier) {
        int ordinal = tier.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return thirdPane;
                }
                CoroutineLogger.unreachable();
                return null;
            }
            return secondPane;
        }
        return firstPane;
    }

    public final Tier getPaneSide(int index) {
        PaneOrder ltrOrder = this.ltrOrder;
        if (ltrOrder == null) {
            // An unset ltrOrder throws an uninitialized-property exception naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("ltrOrder");
            throw null;
        }
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    return ltrOrder.third;
                }
                // Only indexes 0 to 2 are valid; any other index passes "Invalid pane index" with
                // the value to failIndex, and null is returned only if that call returns.
                CoroutineLogger.failIndex(HashUtil.concatInt("Invalid pane index ", index));
                return null;
            }
            return ltrOrder.second;
        }
        return ltrOrder.first;
    }
}
