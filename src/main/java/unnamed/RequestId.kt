package unnamed

/**
 * An id the snapshot cache issues ([SnapshotFileCache.nextSnapshotId]): the cache generation it
 * was issued in, the time, and a counter that only grows. It stays current until the cache is
 * invalidated.
 */
data class RequestId(@JvmField val generation: Long, @JvmField val timestampMillis: Long, @JvmField val id: Long)
