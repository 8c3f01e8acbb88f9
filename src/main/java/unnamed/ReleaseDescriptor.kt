/*
 * Models the platform's latest-release answer and serializes it by hand with
 * kotlinx.serialization. ReleaseAnswerSerializer reads the outer object and hands its single
 * release element to ReleaseInfoSerializer, which requires all five of its fields.
 * ReleaseAnswer.serializer() wraps ReleaseAnswerSerializer through RealSerializer.of.
 * ReleaseSource turns a JSON text into a value with a given serializer, and SimplePattern keeps
 * one compiled regular expression for whole-string matching.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A release that [ReleaseParser] accepted: its version, https download address, SHA-256 and size. */
data class ReleaseDescriptor(val version: VersionCode, val url: String, val sha256: String, val size: Long)

/** Reads a JSON text with a serializer (the app's Json). */
fun interface ReleaseSource {
    fun read(serializer: KSerializer<*>, text: String): Any?
}

/** The platform's answer to GET /releases/android/latest: {"release": {...}}. */
class ReleaseAnswer(@JvmField val release: ReleaseInfo) {
    companion object {
        /**
         * The cast is unchecked because generic types are erased at runtime, so nothing here
         * verifies that the wrapped serializer yields ReleaseAnswer.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ReleaseAnswer> = RealSerializer.of(ReleaseAnswerSerializer) as KSerializer<ReleaseAnswer>
    }
}

/** One announced release, as the platform states it. */
class ReleaseInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Long,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val size: Long,
)

object ReleaseAnswerSerializer : KSerializer<ReleaseAnswer> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.talromex.mobile.model.update.ReleaseAnswer") {
            // The release element reuses ReleaseInfoSerializer's descriptor, so the nested shape
            // is described in one place.
            element("release", ReleaseInfoSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: ReleaseAnswer) =
        encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, ReleaseInfoSerializer, value.release) }

    override fun deserialize(decoder: Decoder): ReleaseAnswer =
        decoder.decodeStructure(descriptor) {
            var release: ReleaseInfo? = null
            while (true) {
                // Index 0 is the only known element; release stays null until it is read, which
                // lets the check after the loop detect an answer without it.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> release = decodeSerializableElement(descriptor, 0, ReleaseInfoSerializer)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // An empty object {} throws "The answer names no release"; a repeated release keeps
            // the last one read.
            ReleaseAnswer(release ?: throw SerializationException("The answer names no release"))
        }
}

object ReleaseInfoSerializer : KSerializer<ReleaseInfo> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.talromex.mobile.model.update.ReleaseInfo") {
            // Element indices follow declaration order (versionName 0, versionCode 1, url 2,
            // sha256 3, size 4), and serialize and deserialize use the same numbers.
            element<String>("versionName")
            element<Long>("versionCode")
            element<String>("url")
            element<String>("sha256")
            element<Long>("size")
        }

    override fun serialize(encoder: Encoder, value: ReleaseInfo) =
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.versionName)
            encodeLongElement(descriptor, 1, value.versionCode)
            encodeStringElement(descriptor, 2, value.url)
            encodeStringElement(descriptor, 3, value.sha256)
            encodeLongElement(descriptor, 4, value.size)
        }

    override fun deserialize(decoder: Decoder): ReleaseInfo =
        decoder.decodeStructure(descriptor) {
            // Each field starts as null so that an absent field can be told apart from one that
            // was read; Long? boxes the numbers for that purpose.
            var name: String? = null
            var code: Long? = null
            var url: String? = null
            var sha256: String? = null
            var size: Long? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> name = decodeStringElement(descriptor, 0)
                    1 -> code = decodeLongElement(descriptor, 1)
                    2 -> url = decodeStringElement(descriptor, 2)
                    3 -> sha256 = decodeStringElement(descriptor, 3)
                    4 -> size = decodeLongElement(descriptor, 4)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // Every field is required: a release that lacks any one of them, such as sha256,
            // throws here even when the other four were read.
            if (name == null || code == null || url == null || sha256 == null || size == null) {
                throw SerializationException("The release misses a field")
            }
            ReleaseInfo(name, code, url, sha256, size)
        }
}

/** Matches a whole string against a regular expression. */
class SimplePattern(pattern: String) {
    /**
     * The pattern is compiled once per instance and reused by each call to matches.
     */
    private val regex = Regex(pattern)

    /**
     * Regex.matches requires the whole text to match, so the pattern "[0-9]+" accepts "123" but
     * rejects "v123".
     */
    fun matches(text: String): Boolean = regex.matches(text)
}
