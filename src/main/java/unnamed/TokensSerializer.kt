/*
 * Serializes the token answer through a kotlinx descriptor that is built on first use and handed
 * to callers through DescriptorAdapter. deserialize accepts the four keys in any order and notes
 * each one read in a bit mask (1 access_token, 2 refresh_token, 4 user, 8 identity). It then
 * passes the mask and the values to the Tokens constructor. serialize always writes access_token
 * and writes each of the other three only when it differs from its absent value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/** Tokens' companion: its serializer. */
class TokensCompanion {
    /**
     * Returns the single TokensSerializer object, so all callers share one lazy descriptor.
     */
    fun serializer(): ht2 = TokensSerializer
}

/**
 * The sign-in and refresh answer, {"access_token", "refresh_token", "user", "identity"}:
 * access_token is required, the rest optional (refresh_token "" and user and identity null when
 * absent, and then left out).
 */
@Suppress("UNCHECKED_CAST")
object TokensSerializer : ht2 {
    /**
     * This is looked up on every access; the cast lets it stand where a serializer of Any? is
     * expected.
     */
    private val identity: KSerializer<Any?>
        get() = CredentialIdentity.Companion.serializer() as KSerializer<Any?>

    /**
     * Both directions reuse this descriptor, and its element indices 0 to 3 are the ones
     * deserialize and serialize switch on.
     */
    private val kotlinxDescriptor by lazy {
        buildClassSerialDescriptor("ai.talromex.mobile.model.Tokens") {
            element<String>("access_token")
            element<String>("refresh_token", isOptional = true)
            element("user", JsonObject.serializer().descriptor, isOptional = true)
            element("identity", identity.descriptor, isOptional = true)
        }
    }

    /**
     * Each read hands the lazy descriptor to DescriptorAdapter.of.
     */
    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(kotlinxDescriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        decoder.decodeStructure(kotlinxDescriptor) {
            var seen = 0
            var access: String? = null
            var refresh: String? = null
            var user: JsonObject? = null
            var identityValue: CredentialIdentity? = null
            while (true) {
                when (val index = decodeElementIndex(kotlinxDescriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> { access = decodeStringElement(kotlinxDescriptor, 0); seen = seen or 1 }
                    1 -> { refresh = decodeStringElement(kotlinxDescriptor, 1); seen = seen or 2 }
                    2 -> { user = decodeSerializableElement(kotlinxDescriptor, 2, JsonObject.serializer()); seen = seen or 4 }
                    // The cast is needed because identity is typed as a serializer of Any?.
                    3 -> { identityValue = decodeSerializableElement(kotlinxDescriptor, 3, identity) as CredentialIdentity; seen = seen or 8 }
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            Tokens(seen, access, refresh, user, identityValue)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        val tokens = value as Tokens
        encoder.encodeStructure(kotlinxDescriptor) {
            encodeStringElement(kotlinxDescriptor, 0, tokens.accessToken)
            // An empty refresh token counts as absent, so its key is left out.
            if (tokens.refreshToken != "") encodeStringElement(kotlinxDescriptor, 1, tokens.refreshToken)
            tokens.user?.let { encodeSerializableElement(kotlinxDescriptor, 2, JsonObject.serializer(), it) }
            tokens.identity?.let { encodeSerializableElement(kotlinxDescriptor, 3, identity, it) }
        }
    }
}
