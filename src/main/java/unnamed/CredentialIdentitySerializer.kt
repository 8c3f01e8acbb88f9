/*
 * Reads and writes CredentialIdentity through kotlinx.serialization with a descriptor of nine
 * optional elements. deserialize gathers whichever elements arrive, records each one as a bit in a
 * mask, and builds the object from the values and the mask. serialize writes only the elements
 * that differ from their defaults. CredentialDelegation is kept as a raw JSON object and can only
 * be read or written by a Json encoder or decoder.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/** CredentialIdentity's companion: its serializer. */
class CredentialIdentityCompanion {
    /**
     * Returns the singleton object, so every call gives the same serializer.
     */
    fun serializer(): KSerializer = CredentialIdentitySerializer
}

/**
 * ai.talromex.mobile.model.CredentialIdentity, every element optional: credential_kind,
 * delegation, expires_at, mode, scopes, unrestricted, user_id, visit, workspace_id. Elements at
 * their defaults ("" , null, [] or false) are left out.
 */
@Suppress("UNCHECKED_CAST")
object CredentialIdentitySerializer : KSerializer {
    /**
     * A getter, so the visit serializer is fetched from CredentialVisit's companion on every
     * access rather than being stored.
     */
    private val visit: kotlinx.serialization.KSerializer<Any?>
        get() = CredentialVisit.Companion.serializer() as kotlinx.serialization.KSerializer<Any?>
    private val scopes = ListSerializer(String.serializer())

    /**
     * Built lazily on first use. The element indices 0 to 8 set here must match the indices in
     * deserialize and serialize and the mask bits.
     */
    private val kotlinxDescriptor by lazy {
        buildClassSerialDescriptor("ai.talromex.mobile.model.CredentialIdentity") {
            element<String>("credential_kind", isOptional = true)
            element("delegation", CredentialDelegation.Serializer.descriptor, isOptional = true)
            element<String>("expires_at", isOptional = true)
            element<String>("mode", isOptional = true)
            element("scopes", scopes.descriptor, isOptional = true)
            element<Boolean>("unrestricted", isOptional = true)
            element<String>("user_id", isOptional = true)
            element("visit", visit.descriptor, isOptional = true)
            element<String>("workspace_id", isOptional = true)
        }
    }

    /**
     * Wraps the kotlinx descriptor in the app's SerialDescriptor type on each read. The encode and
     * decode calls use the kotlinx descriptor directly.
     */
    override val descriptor: SerialDescriptor
        get() = DescriptorAdapter.of(kotlinxDescriptor)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any =
        decoder.decodeStructure(kotlinxDescriptor) {
            // Each decoded index sets bit 1 shl index. For example, input with only mode and
            // unrestricted gives 8 or 32 = 40.
            var seen = 0
            var kind: String? = null
            var delegation: CredentialDelegation? = null
            var expiresAt: String? = null
            var mode: String? = null
            var scopeList: List<String>? = null
            // Absent unrestricted reads as false, which is also the value serialize leaves out.
            var unrestricted = false
            var userId: String? = null
            var visitValue: CredentialVisit? = null
            var workspaceId: String? = null
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value. The loop ends only on DECODE_DONE.
            while (true) {
                val index = decodeElementIndex(kotlinxDescriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> kind = decodeStringElement(kotlinxDescriptor, 0)
                    1 -> delegation = decodeSerializableElement(kotlinxDescriptor, 1, CredentialDelegation.Serializer)
                    2 -> expiresAt = decodeStringElement(kotlinxDescriptor, 2)
                    3 -> mode = decodeStringElement(kotlinxDescriptor, 3)
                    4 -> scopeList = decodeSerializableElement(kotlinxDescriptor, 4, scopes)
                    5 -> unrestricted = decodeBooleanElement(kotlinxDescriptor, 5)
                    6 -> userId = decodeStringElement(kotlinxDescriptor, 6)
                    // The visit serializer is typed as Any?, so its result is cast back. A
                    // non-CredentialVisit value would throw ClassCastException here.
                    7 -> visitValue = decodeSerializableElement(kotlinxDescriptor, 7, visit) as CredentialVisit
                    8 -> workspaceId = decodeStringElement(kotlinxDescriptor, 8)
                    else -> throw SerializationException("Unexpected index $index")
                }
                seen = seen or (1 shl index)
            }
            // Every local is passed along, read or still at its default, together with the seen
            // mask.
            CredentialIdentity(seen, kind, delegation, expiresAt, mode, scopeList, unrestricted, userId, visitValue, workspaceId)
        }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) {
        // Any value other than a CredentialIdentity fails this cast with ClassCastException.
        val identity = value as CredentialIdentity
        encoder.encodeStructure(kotlinxDescriptor) {
            // Empty strings are skipped, so an element written as empty reads back as absent.
            if (identity.credentialKind != "") encodeStringElement(kotlinxDescriptor, 0, identity.credentialKind)
            identity.delegation?.let { encodeSerializableElement(kotlinxDescriptor, 1, CredentialDelegation.Serializer, it) }
            if (identity.expiresAt != "") encodeStringElement(kotlinxDescriptor, 2, identity.expiresAt)
            if (identity.mode != "") encodeStringElement(kotlinxDescriptor, 3, identity.mode)
            // An empty scopes list is not written.
            if (identity.scopes.isNotEmpty()) encodeSerializableElement(kotlinxDescriptor, 4, scopes, identity.scopes as List<String>)
            // Only true is written. An absent element decodes as false, so both values round-trip.
            if (identity.unrestricted) encodeBooleanElement(kotlinxDescriptor, 5, true)
            if (identity.userId != "") encodeStringElement(kotlinxDescriptor, 6, identity.userId)
            identity.visit?.let { encodeSerializableElement(kotlinxDescriptor, 7, visit, it) }
            if (identity.workspaceId != "") encodeStringElement(kotlinxDescriptor, 8, identity.workspaceId)
        }
    }
}

/** On whose behalf a credential acts, as the server states it; kept as the JSON object it sent. */
class CredentialDelegation(@JvmField val fields: JsonObject) {
    /**
     * Equality and hash follow the JSON fields, so two delegations with the same object content
     * are equal.
     */
    override fun equals(other: Any?): Boolean = other is CredentialDelegation && other.fields == fields
    override fun hashCode(): Int = fields.hashCode()
    override fun toString(): String = "CredentialDelegation($fields)"

    object Serializer : kotlinx.serialization.KSerializer<CredentialDelegation> {
        /**
         * Uses JsonObject's descriptor, because the value is written as that object itself.
         */
        override val descriptor = JsonObject.serializer().descriptor

        /**
         * Works only under a Json decoder; any other decoder fails the cast. A JSON element that
         * is not an object fails to decode as JsonObject.
         */
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CredentialDelegation =
            CredentialDelegation((decoder as JsonDecoder).json.decodeFromJsonElement(JsonObject.serializer(), decoder.decodeJsonElement()))

        /**
         * Writes the stored JsonObject back unchanged; this needs a Json encoder.
         */
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CredentialDelegation) =
            (encoder as JsonEncoder).encodeJsonElement(value.fields)
    }
}
