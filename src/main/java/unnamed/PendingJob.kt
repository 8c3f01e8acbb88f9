package unnamed

/** A load or write of the home drafts: the key it is for and the cache id it was issued under. */
data class PendingJob(@JvmField val key: RefreshKey, @JvmField val snapshotId: RequestId)
