/*
 * Computes a signed pixel offset for the tracked pane of a three-pane layout from packed
 * coordinates. It walks the panes in order until it reaches the one whose side equals key,
 * remembering a value from the last earlier pane whose style kind matches. It then subtracts the
 * tracked pane's own offset (mode 0) or size (any other mode). The long fields pack two ints, and
 * (int) (x >> 32) reads the upper one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetDiffFunction implements Transformer {
    public final int mode;
    public final ThreePaneState layout;
    public final Tier key;

    public OffsetDiffFunction(ThreePaneState v, Tier t, int i) {
        this.mode = i;
        this.layout = v;
        this.key = t;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        int nonExpandingPanelOffset;
        long j;
        int i = this.mode;
        Tier panelToTrack = this.key;
        ThreePaneState layoutSnapshot = this.layout;
        switch (i) {
            case 0:
                nonExpandingPanelOffset = 0;
                // Stops at the tracked pane, so only panes before it count; if key matches no
                // pane, every pane is scanned.
                for (int i2 = 0; i2 < layoutSnapshot.paneCount; i2++) {
                    Tier paneSide = layoutSnapshot.getPaneSide(i2);
                    PaneInfo pane = layoutSnapshot.getPane(i2);
                    if (Intrinsics.areEqual(paneSide, panelToTrack)) {
                        break;
                    }
                    // Mode 0 counts panes of kind 3 or 1 and records their far edge, the sum of
                    // size and position upper halves. Each later match overwrites the earlier one,
                    // so only the last matching pane counts.
                    if (pane.style().kind == 3 || pane.style().kind == 1) {
                        nonExpandingPanelOffset = (int) (pane.size >> 32) + (int) (pane.position >> 32);
                    }
                }
                // Example: a matching earlier pane with size 300 and position 0 gives 300, and a
                // tracked pane offset of 120 yields 300 - 120 = 180. With no matching pane the
                // base stays 0 and the result is -120.
                j = layoutSnapshot.getPaneFor(panelToTrack).offset;
                break;
            default:
                nonExpandingPanelOffset = 0;
                for (int i3 = 0; i3 < layoutSnapshot.paneCount; i3++) {
                    Tier paneSide2 = layoutSnapshot.getPaneSide(i3);
                    PaneInfo pane2 = layoutSnapshot.getPane(i3);
                    if (Intrinsics.areEqual(paneSide2, panelToTrack)) {
                        break;
                    }
                    // Other modes count kinds 3 or 2 and use the width reported by PaneMath
                    // instead of the far edge.
                    if (pane2.style().kind == 3 || pane2.style().kind == 2) {
                        nonExpandingPanelOffset = PaneMath.paneWidth(pane2);
                    }
                }
                j = layoutSnapshot.getPaneFor(panelToTrack).size;
                break;
        }
        return Integer.valueOf(nonExpandingPanelOffset - (int) (j >> 32));
    }
}
