package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Reads the backend's error body ({"error", "code", "detail", "suggestion", "next", "doc", "fields", "trace_id"}) into an ErrorInfo. */
object ErrorInfoParser {

    /** A body that is no JSON object keeps only the status; the screens then word it from the status. */
    @JvmStatic
    fun errorInfo(statusCode: Int, body: String, contentType: String?): ErrorInfo {
        val root = try {
            JsonDefaults.instance.parseToJsonElement(body) as? JsonObject
        } catch (e: IllegalArgumentException) {
            null
        } ?: return ErrorInfo(statusCode = statusCode)
        fun text(name: String) = (root[name] as? JsonPrimitive)?.contentOrNull
        return ErrorInfo(
            message = text("error") ?: "",
            code = text("code")?.let { RefusalCodeSerializer.of(it) } ?: ErrorKind.Unstated,
            detail = text("detail"),
            suggestion = text("suggestion"),
            next = (root["next"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
            doc = text("doc"),
            details = (root["fields"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap()
                ?: emptyMap(),
            trace = text("trace_id"),
            statusCode = statusCode,
        )
    }
}
