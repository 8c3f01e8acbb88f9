package unnamed

import kotlinx.serialization.KSerializer

/**
 * How one kind of snapshot is kept: its file name ([key]), the format [version] that its files
 * and memory entries must carry, the [serializer] of its value, and whether it is [sealed]
 * (encrypted, one file per user instead of one per workspace).
 */
class Policy<T>(
    @JvmField val key: String,
    @JvmField val version: Int,
    @JvmField val serializer: KSerializer<T>,
    @JvmField val sealed: Boolean,
)
