package unnamed

/** A snapshot read from the cache: when it was written, and its value. */
data class FetchResult(@JvmField val timestampMillis: Long, @JvmField val answer: Any?)
