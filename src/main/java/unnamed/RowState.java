package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state of one approval inbox row: busy while its decision runs, the error of the last try,
 * what a retry would send again, and whether it is left out of "approve all".
 */
public final class RowState {
    public final boolean busy;
    public final ErrorInfo error;
    public final CodeRetry retry;
    public final boolean excluded;

    public RowState(boolean busy, ErrorInfo error, CodeRetry retry, boolean excluded) {
        this.busy = busy;
        this.error = error;
        this.retry = retry;
        this.excluded = excluded;
    }

    /** Bit 2 drops error and bit 4 drops retry; a new row is neither busy nor excluded. */
    public RowState(ErrorInfo error, CodeRetry retry, int mask) {
        this(false, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? null : retry, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowState)) return false;
        RowState that = (RowState) other;
        return busy == that.busy && excluded == that.excluded && Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(retry, that.retry);
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(busy) * 31 + (error == null ? 0 : error.hashCode());
        h = h * 31 + (retry == null ? 0 : retry.hashCode());
        return h * 31 + Boolean.hashCode(excluded);
    }

    @Override
    public String toString() {
        return "RowState(busy=" + busy + ", error=" + error + ", retry=" + retry + ", excluded=" + excluded + ")";
    }
}
