package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A list of what element reads (kind 0, the only one the callers make), as the app's serializer type. */
@Suppress("UNCHECKED_CAST")
class SerializerWrapper(element: DataSerializer, val kind: Int) : DataSerializer {
    private val list = ListSerializer(element as KSerializer<Any?>)

    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(list.descriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any = list.deserialize(decoder)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) =
        list.serialize(encoder, value as List<Any?>)
}
