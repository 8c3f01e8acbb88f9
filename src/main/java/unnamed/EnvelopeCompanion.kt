/*
 * Wraps any data serializer into one for an object with a data element and an optional count
 * element. It is built as a kotlinx class descriptor and exposed through DescriptorAdapter.
 * Decoding walks the element indexes and tracks which ones arrived in a bitmask. Encoding always
 * writes data and writes count only when it is nonzero.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Envelope's companion: the serializer of an envelope whose data the given serializer reads. */
class EnvelopeCompanion {
    fun serializer(data: DataSerializer): DataSerializer = EnvelopeSerializer(data)
}

/** {"data": T, "count": n}; count is optional and left out when 0. */
@Suppress("UNCHECKED_CAST")
class EnvelopeSerializer(data: DataSerializer) : DataSerializer {
    /**
     * The cast lets the untyped data serializer be passed to kotlinx's element calls.
     */
    private val data = data as KSerializer<Any?>
    private val kotlinxDescriptor = buildClassSerialDescriptor("ai.talromex.mobile.network.Envelope") {
        element("data", this@EnvelopeSerializer.data.descriptor)
        element("count", Long.serializer().descriptor, isOptional = true)
    }

    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(kotlinxDescriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        decoder.decodeStructure(kotlinxDescriptor) {
            // Bit 1 marks data and bit 2 marks count: {"data": x} alone gives seen 1 and count 0,
            // while both keys give 3.
            var seen = 0
            var value: Any? = null
            var count = 0L
            while (true) {
                when (val index = decodeElementIndex(kotlinxDescriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { value = decodeSerializableElement(kotlinxDescriptor, 0, data); seen = seen or 1 }
                    1 -> { count = decodeLongElement(kotlinxDescriptor, 1); seen = seen or 2 }
                    else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
                }
            }
            Envelope<Any?>(seen, count, value)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val envelope = value as Envelope<*>
        encoder.encodeStructure(kotlinxDescriptor) {
            encodeSerializableElement(kotlinxDescriptor, 0, data, envelope.value)
            // Because an absent count decodes to the default of 0 set above, skipping a zero count
            // still reads back the same count.
            if (envelope.count != 0L) encodeLongElement(kotlinxDescriptor, 1, envelope.count)
        }
    }
}
