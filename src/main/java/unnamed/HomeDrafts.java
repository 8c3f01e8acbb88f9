/*
 * Immutable draft state keyed by workspace key, with an optional DraftTransfer that names a from
 * key and a to key. getWorkspace supplies a fresh default for unknown keys. resolveTransfer,
 * called with a workspace key, applies the transfer only once its to key matches that key. Every
 * change returns a new HomeDrafts rather than mutating this one, and the seen-bit constructor with
 * $childSerializers serves deserialization.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The draft per workspace, plus an optional pending transfer of a draft between two workspaces.
 */
@z55
public final class HomeDrafts {

    public static final HomeDraftsCompanion Companion = new HomeDraftsCompanion();

    public static final LazyValue[] $childSerializers;

    public final Map workspaces;

    public final DraftTransfer transfer;

    static {
        gg1 workspacesSerializer = new gg1(22);
        $childSerializers = new LazyValue[]{LazyKt.lazy(LazyMode.PUBLICATION, workspacesSerializer), null};
    }

    /**
     * Bit 1 of seen1 marks workspaces as present and bit 2 marks transfer; an absent field takes
     * hr1.j or null.
     */
    public HomeDrafts(int seen1, Map workspaces, DraftTransfer transfer) {
        if ((seen1 & 1) == 0) {
            this.workspaces = hr1.j;
        } else {
            this.workspaces = workspaces;
        }
        if ((seen1 & 2) == 0) {
            this.transfer = null;
        } else {
            this.transfer = transfer;
        }
    }

    /**
     * A set mask bit keeps self's value instead of the argument: bit 1 for workspaces, bit 2 for
     * transfer. For example, mask 1 with a null transfer keeps the map and drops the transfer.
     */
    public static HomeDrafts copy(HomeDrafts self, Map workspaces, DraftTransfer transfer, int mask) {
        if ((mask & 1) != 0) workspaces = self.workspaces;
        if ((mask & 2) != 0) transfer = self.transfer;
        self.getClass();
        workspaces.getClass();
        return new HomeDrafts(workspaces, transfer);
    }

    public HomeDrafts(Map workspaces, DraftTransfer transfer) {
        workspaces.getClass();
        this.workspaces = workspaces;
        this.transfer = transfer;
    }

    /**
     * Mask bit 1 replaces the map with hr1.j; the transfer is always null.
     */
    public HomeDrafts(LinkedHashMap workspaces, int mask) {
        this((mask & 1) != 0 ? hr1.j : workspaces, null);
    }

    /**
     * The draft for [workspaceKey], or an empty default when there is none.
     */
    public final HomeDraft getWorkspace(String workspaceKey) {
        workspaceKey.getClass();
        HomeDraft result = (HomeDraft) workspaces.get(workspaceKey);
        if (result == null) {
            // The default is built anew on each miss and is not stored in the map.
            result = new HomeDraft(63, null, false);
        }
        return result;
    }

    /**
     * Resolves a pending transfer to [workspaceKey]. When the source holds unsent text and the
     * target is an empty draft, the text moves to the target and the transfer is cleared. When the
     * source no longer qualifies, only the transfer is cleared; otherwise nothing changes.
     */
    public final HomeDrafts resolveTransfer(String workspaceKey) {
        workspaceKey.getClass();
        HomeDrafts self = this;
        DraftTransfer pending = self.transfer;
        // Only a transfer whose to key equals workspaceKey is acted on; otherwise this instance
        // comes back unchanged.
        DraftTransfer t = pending != null
                ? (Intrinsics.areEqual(pending.to, workspaceKey) ? pending : null)
                : null;
        if (t == null) {
            return self;
        }

        String sourceKey = t.from;
        HomeDraft source = getWorkspace(sourceKey);
        String text = source.text;
        HomeDraft target = getWorkspace(workspaceKey);

        boolean sourceReady = source.stage == ModelState.NoModel
                && source.sessionId == null
                && !StringsKt.isBlank(text);
        if (!sourceReady) {
            HomeDrafts cleared = copy(self, null, null, 1);
            return cleared;
        }

        boolean targetReady = StringsKt.isBlank(target.text)
                && target.stage == ModelState.Draft
                && target.sessionId == null;
        // A target that already holds text, has a session or is in another stage keeps the
        // transfer pending.
        if (!targetReady) {
            return self;
        }

        // Rewrites both entries through MapsKt.Y: the source becomes a draft without text and the
        // target one holding the text, each keeping its own visited flag. Mask 2 leaves the
        // transfer null.
        return new HomeDrafts(MapsKt.Y(self.workspaces,
                MapsKt.W(new Pair[]{
                        new Pair(sourceKey,
                                new HomeDraft(55, null,
                                        source.visited)),
                        new Pair(workspaceKey,
                                new HomeDraft(54, text,
                                        target.visited))})), 2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeDrafts)) return false;

        HomeDrafts that = (HomeDrafts) o;
        if (!Intrinsics.areEqual(workspaces, that.workspaces)) return false;
        if (!Intrinsics.areEqual(transfer, that.transfer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null transfer adds 0 to the workspaces hash times 31.
        int result = workspaces.hashCode() * 31;
        return result + (transfer == null ? 0 : transfer.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeDrafts(workspaces=" + workspaces + ", transfer=" + transfer + ")";
    }
}
