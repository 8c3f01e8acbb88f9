package unnamed

/**
 * What a cached snapshot belongs to: a signed-in user and, for the per-workspace snapshots, the
 * workspace shown. The snapshot cache keys its files by it (directory/user/workspace).
 */
data class RefreshKey(@JvmField val user: String, @JvmField val workspace: String?)
