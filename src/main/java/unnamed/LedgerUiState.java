/*
 * Immutable snapshot of a paged ledger list's screen state: first-load and load-more flags, the
 * entries, the next-page token, a filter and date range with a derived createdAfter timestamp,
 * separate errors for the first load and for loading more, and a Loaded snapshot. The
 * three-argument constructor builds the starting state. copy derives each later state, taking
 * every field from either the old state or an argument as chosen by a bitmask. equals, hashCode
 * and toString all cover the same twelve fields, so two states with equal contents compare and
 * hash alike.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerUiState {
    public final boolean loading;
    public final List entries;
    public final String nextPageToken;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean refreshing;
    public final LedgerFilter filter;
    public final DateRange range;
    public final String createdAfter;
    public final ErrorInfo error;
    public final ErrorInfo moreError;
    public final Loaded snapshot;

    /**
     * Returns Instant.toString of now minus range.days days, an ISO-8601 UTC instant; with days =
     * 7 it is the instant seven days before the call. When days is null the result is "" rather
     * than null, so createdAfter never holds null from this path.
     */
    private static String createdAfterOf(DateRange range) {
        Instant now = Instant.now();
        // Throws NullPointerException on a null range before days is read.
        range.getClass();
        Number days = range.days;
        String daysAgo = days != null ? now.minus(days.longValue(), ChronoUnit.DAYS).toString() : null;
        return daysAgo == null ? "" : daysAgo;
    }

    public LedgerUiState(boolean loading, List entries, String nextPageToken, boolean hasMore, boolean loadingMore, boolean refreshing, LedgerFilter filter, DateRange range, String createdAfter, ErrorInfo error, ErrorInfo moreError, Loaded snapshot) {
        this.loading = loading;
        this.entries = entries;
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.filter = filter;
        this.range = range;
        this.createdAfter = createdAfter;
        this.error = error;
        this.moreError = moreError;
        this.snapshot = snapshot;
    }

    /**
     * Starting state: loading is true, entries empty, token "", every other flag false and both
     * errors null. Only bits 0x40 and 0x80 of flags are read. 0x40 replaces filter with
     * LedgerFilter.ALL and 0x80 replaces range with DateRange.LAST_30, so flags = 0xC0 ignores
     * both arguments. createdAfter is computed from the same chosen range, so the two always agree
     * here.
     */
    public LedgerUiState(LedgerFilter filter, DateRange range, int flags) {
        this(true, EmptyList.INSTANCE, "", false, false, false, (flags & 0x40) != 0 ? LedgerFilter.ALL : filter, (flags & 0x80) != 0 ? DateRange.LAST_30 : range, LedgerUiState.createdAfterOf((flags & 0x80) != 0 ? DateRange.LAST_30 : range), null, null, new Loaded(31, false));
    }

    /**
     * Each set bit keeps that field from state and each clear bit takes the argument, in
     * declaration order from 0x1 (loading) to 0x800 (snapshot). For example, flags = 0xFFE keeps
     * everything but loading, which comes from the argument. createdAfter is not recomputed when
     * range changes, so callers must pass both together.
     */
    public static LedgerUiState copy(LedgerUiState state, boolean loading, List entries, String nextPageToken, boolean hasMore, boolean loadingMore, boolean refreshing, LedgerFilter filter, DateRange range, String createdAfter, ErrorInfo error, ErrorInfo moreError, Loaded snapshot, int flags) {
        boolean newLoading = (flags & 1) != 0 ? state.loading : loading;
        List newEntries = (flags & 2) != 0 ? state.entries : entries;
        String newNextPageToken = (flags & 4) != 0 ? state.nextPageToken : nextPageToken;
        boolean newHasMore = (flags & 8) != 0 ? state.hasMore : hasMore;
        boolean newLoadingMore = (flags & 0x10) != 0 ? state.loadingMore : loadingMore;
        boolean newRefreshing = (flags & 0x20) != 0 ? state.refreshing : refreshing;
        LedgerFilter newFilter = (flags & 0x40) != 0 ? state.filter : filter;
        DateRange newRange = (flags & 0x80) != 0 ? state.range : range;
        String newCreatedAfter = (flags & 0x100) != 0 ? state.createdAfter : createdAfter;
        ErrorInfo newError = (flags & 0x200) != 0 ? state.error : error;
        ErrorInfo newMoreError = (flags & 0x400) != 0 ? state.moreError : moreError;
        Loaded newSnapshot = (flags & 0x800) != 0 ? state.snapshot : snapshot;
        // Throws NullPointerException if state or the chosen entries, token, filter, range,
        // createdAfter or snapshot is null; both errors may be null.
        state.getClass();
        newEntries.getClass();
        newNextPageToken.getClass();
        newFilter.getClass();
        newRange.getClass();
        newCreatedAfter.getClass();
        newSnapshot.getClass();
        return new LedgerUiState(newLoading, newEntries, newNextPageToken, newHasMore, newLoadingMore, newRefreshing, newFilter, newRange, newCreatedAfter, newError, newMoreError, newSnapshot);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerUiState)) {
            return false;
        }
        LedgerUiState other = (LedgerUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPageToken, other.nextPageToken)) {
            return false;
        }
        if (this.hasMore != other.hasMore) {
            return false;
        }
        if (this.loadingMore != other.loadingMore) {
            return false;
        }
        if (this.refreshing != other.refreshing) {
            return false;
        }
        // filter and range are compared by identity, not equals, so only the same instances match.
        if (this.filter != other.filter) {
            return false;
        }
        if (this.range != other.range) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAfter, other.createdAfter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreError, other.moreError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, other.snapshot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; the null checks below
        // make a null error add 0, matching the null-safe equals.
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashList(Boolean.hashCode(this.loading) * 31, 31, this.entries), 31, this.nextPageToken), 31, this.hasMore), 31, this.loadingMore), 31, this.refreshing);
        int filterHash = (this.filter.hashCode() + hash) * 31;
        int createdAfterHash = HashUtil.hashString((this.range.hashCode() + filterHash) * 31, 31, this.createdAfter);
        int errorHash = (createdAfterHash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int moreErrorHash = (errorHash + (this.moreError != null ? this.moreError.hashCode() : 0)) * 31;
        return this.snapshot.hashCode() + moreErrorHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LedgerUiState(loading=");
        sb.append(this.loading);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", nextPageToken=");
        sb.append(this.nextPageToken);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", createdAfter=");
        sb.append(this.createdAfter);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", moreError=");
        sb.append(this.moreError);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(")");
        return sb.toString();
    }
}
