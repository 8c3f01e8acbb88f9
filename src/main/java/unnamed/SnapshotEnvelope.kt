/*
 * Wraps a cached value with the policy version and write time it was stored under. One shared
 * serializer in the companion turns the envelope to and from a JSON object.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A snapshot file's content: the policy version it was written under, when it was written, and the
 * value as JSON ({"version", "created_at_millis", "payload"}).
 */
class SnapshotEnvelope(
    @JvmField val version: Int,
    @JvmField val createdAtMillis: Long,
    @JvmField val payload: JsonElement,
) {
    companion object {
        private val serializer = JsonBodySerializer<SnapshotEnvelope>(
            {
                JsonObject(
                    mapOf(
                        "version" to JsonPrimitive(it.version),
                        "created_at_millis" to JsonPrimitive(it.createdAtMillis),
                        "payload" to it.payload,
                    )
                )
            },
            {
                // A null from int becomes -1, a missing or non-numeric time becomes 0, and a
                // missing payload becomes JsonNull, so an incomplete file still yields an
                // envelope.
                SnapshotEnvelope(
                    it.int("version") ?: -1,
                    (it["created_at_millis"] as? JsonPrimitive)?.longOrNull ?: 0L,
                    it["payload"] ?: JsonNull,
                )
            },
        )

        fun serializer(): ht2 = serializer
    }
}
