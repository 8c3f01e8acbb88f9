/*
 * Serializable record of one compaction run: whether it compacted, token counts before, after and
 * reclaimed, a duration in milliseconds, and an optional event. The constructor takes a presence
 * mask, so any field whose bit is clear gets false, 0 or null, whatever value is passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class CompactedResult {
    public static final CompactedResultCompanion Companion = new CompactedResultCompanion();
    public final boolean compacted;
    public final int preTokens;
    public final int postTokens;
    public final int reclaimedTokens;
    public final int durationMs;
    public final CompactionEvent event;

    /**
     * The bits are 1 compacted, 2 preTokens, 4 postTokens, 8 reclaimedTokens, 16 durationMs and
     * 0x20 event. Example: mask 6 with preTokens 500 and postTokens 300 yields compacted false,
     * 500, 300, reclaimedTokens 0 and event null. reclaimedTokens is stored as given, not derived
     * from the other counts.
     */
    public CompactedResult(int mask, boolean compacted, int preTokens, int postTokens, int reclaimedTokens, int durationMs, CompactionEvent event) {
        if ((mask & 1) == 0) {
            this.compacted = false;
        } else {
            this.compacted = compacted;
        }
        if ((mask & 2) == 0) {
            this.preTokens = 0;
        } else {
            this.preTokens = preTokens;
        }
        if ((mask & 4) == 0) {
            this.postTokens = 0;
        } else {
            this.postTokens = postTokens;
        }
        if ((mask & 8) == 0) {
            this.reclaimedTokens = 0;
        } else {
            this.reclaimedTokens = reclaimedTokens;
        }
        if ((mask & 16) == 0) {
            this.durationMs = 0;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 0x20) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompactedResult)) {
            return false;
        }
        if (this.compacted != ((CompactedResult) other).compacted) {
            return false;
        }
        if (this.preTokens != ((CompactedResult) other).preTokens) {
            return false;
        }
        if (this.postTokens != ((CompactedResult) other).postTokens) {
            return false;
        }
        if (this.reclaimedTokens != ((CompactedResult) other).reclaimedTokens) {
            return false;
        }
        if (this.durationMs != ((CompactedResult) other).durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((CompactedResult) other).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean's hash times 31, folds in the four ints in declaration order,
        // then adds the event's hash, or 0 when the event is null. Objects equal under equals
        // therefore hash alike.
        int hash = Boolean.hashCode(this.compacted) * 31;
        hash = HashUtil.combine(this.preTokens, hash, 31);
        hash = HashUtil.combine(this.postTokens, hash, 31);
        hash = HashUtil.combine(this.reclaimedTokens, hash, 31);
        hash = HashUtil.combine(this.durationMs, hash, 31);
        CompactionEvent event = this.event;
        return hash + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "CompactedResult(compacted=" + this.compacted + ", preTokens=" + this.preTokens + ", postTokens=" + this.postTokens + ", reclaimedTokens=" + this.reclaimedTokens + ", durationMs=" + this.durationMs + ", event=" + this.event + ')';
    }
}
