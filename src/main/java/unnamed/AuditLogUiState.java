/*
 * Immutable snapshot of a paged audit-log screen: loading flags, loaded entries, the token for the
 * next page, whether more pages exist and an optional error. copy builds a new snapshot in which a
 * bit mask picks which fields keep their old values. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuditLogUiState {
    public final boolean loading;
    public final List entries;
    public final String nextPageToken;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final ErrorInfo error;

    /**
     * entries must be non-null, since getClass throws NullPointerException otherwise; error and
     * nextPageToken are stored as given.
     */
    public AuditLogUiState(ErrorInfo error, String nextPageToken, List entries, boolean loading, boolean hasMore, boolean loadingMore) {
        entries.getClass();
        this.loading = loading;
        this.entries = entries;
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the field from state instead of taking the argument: 2 for entries,
     * 4 for nextPageToken, 8 for hasMore and 0x20 for error. loading and loadingMore always come
     * from the arguments, so with mask 0x2E only those two flags change.
     */
    public static AuditLogUiState copy(AuditLogUiState state, boolean loading, List entries, String nextPageToken, boolean hasMore, boolean loadingMore, ErrorInfo error, int mask) {
        List newEntries = (mask & 2) != 0 ? state.entries : entries;
        String newNextPageToken = (mask & 4) != 0 ? state.nextPageToken : nextPageToken;
        boolean newHasMore = (mask & 8) != 0 ? state.hasMore : hasMore;
        ErrorInfo newError = (mask & 0x20) != 0 ? state.error : error;
        state.getClass();
        newEntries.getClass();
        // The resulting entries and page token must be non-null, or these getClass calls throw
        // NullPointerException.
        newNextPageToken.getClass();
        return new AuditLogUiState(newError, newNextPageToken, newEntries, loading, newHasMore, loadingMore);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuditLogUiState) {
                AuditLogUiState other = (AuditLogUiState) o;
                // The page token is compared with equals directly, so it must be non-null here;
                // error may be null.
                if (loading == other.loading && Intrinsics.areEqual(entries, other.entries) && nextPageToken.equals(other.nextPageToken) && hasMore == other.hasMore && loadingMore == other.loadingMore && Intrinsics.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields in declaration order with multiplier 31, then adds the
        // error's hash, or 0 when there is no error.
        int result = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addString(HashUtil.addObject(Boolean.hashCode(loading) * 31, 31, entries), 31, nextPageToken), 31, this.hasMore), 31, loadingMore);
        ErrorInfo errorInfo = this.error;
        return result + (errorInfo == null ? 0 : errorInfo.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuditLogUiState(loading=");
        builder.append(loading);
        builder.append(", entries=");
        builder.append(entries);
        builder.append(", nextPageToken=");
        BuilderUtils.appendFields(builder, nextPageToken, ", hasMore=", hasMore, ", loadingMore=");
        return builder.append(loadingMore).append(", error=").append(error).append(")").toString();
    }
}
