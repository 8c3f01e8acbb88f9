package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The serializer of a small sign-in body that has no generated serializer: the body is written and
 * read as a JSON object under the backend's names.
 */
class JsonBodySerializer<T : Any>(
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : ht2 {
    private val shape = DescriptorAdapter.of(JsonObject.serializer().descriptor)

    override val descriptor: SerialDescriptor get() = shape

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
        encoder.encodeSerializableValue(JsonObject.serializer(), write(value as T))

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        read(decoder.decodeSerializableValue(JsonObject.serializer()))
}

internal fun JsonObject.string(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

internal fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.intOrNull
