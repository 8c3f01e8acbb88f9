package unnamed

import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * The body of a 426 answer: which contract the server refused (the app's is ErrorCodes.APP_CONTRACT),
 * its text, and the lowest contract number it still takes.
 */
class ErrorCallback(@JvmField val contract: String?, @JvmField val error: String?, @JvmField val minimum: Int?) {
    companion object {
        fun serializer(): Serializer = ErrorCallbackSerializer
    }
}

/** The names of the contracts a server can refuse. */
object ErrorCodes {
    /** The request header that carries the app's API contract number. */
    const val APP_CONTRACT = "X-Talromex-App-Contract"
}

/** Reads and writes ErrorCallback as a JSON object; keys it does not know are skipped. */
object ErrorCallbackSerializer : Serializer {
    private val kotlinxDescriptor = buildClassSerialDescriptor("ai.talromex.mobile.network.ErrorCallback")

    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(kotlinxDescriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any {
        val body = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
            ?: throw kotlinx.serialization.SerializationException("a 426 answer is a JSON object")
        fun text(name: String) = (body[name] as? JsonPrimitive)?.contentOrNull
        return ErrorCallback(text("contract"), text("error"), (body["minimum"] as? JsonPrimitive)?.intOrNull)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val callback = value as ErrorCallback
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            callback.contract?.let { put("contract", it) }
            callback.error?.let { put("error", it) }
            callback.minimum?.let { put("minimum", it) }
        })
    }
}
