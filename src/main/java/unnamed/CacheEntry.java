package unnamed;

/**
 * A snapshot held in memory by SnapshotFileCache: the policy version it was read under, the result,
 * and when it was last written to disk (Long.MIN_VALUE: read, not written).
 */
public final class CacheEntry {
    public final int version;
    public final FetchResult result;
    public final long writtenAtMillis;

    public CacheEntry(int version, FetchResult result, long writtenAtMillis) {
        this.version = version;
        this.result = result;
        this.writtenAtMillis = writtenAtMillis;
    }
}
