/*
 * Gives the approval request bodies JSON serializers built from a pair of functions: one writes a
 * value into a JsonObject and the other reads it back. ApprovalBodySerializer wraps a
 * JsonBodySerializer so that a Kotlin object can extend it, and each companion hands out the
 * matching serializer from serializer(). Optional fields are left out when null on write and read
 * back as null. In the decision request and the resumed task, a missing behavior, id or state
 * reads as "" and a missing card_revision as 0.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// The serializers of the approval bodies, under the backend's names (no generated ones survive).

/** A JsonBodySerializer that a named object can extend (Java reads these as X.INSTANCE). */
abstract class ApprovalBodySerializer<T : Any>(write: (T) -> JsonObject, read: (JsonObject) -> T) : ht2 {
    /**
     * Every member below delegates to this one instance, so descriptor, serialize and deserialize
     * share the same write and read functions.
     */
    private val body = JsonBodySerializer(write, read)

    override val descriptor: SerialDescriptor get() = body.descriptor

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?) = body.serialize(encoder, value)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any = body.deserialize(decoder)
}

/** A title fragment: {text, strong}. */
object AgentApprovalPartSerializer : ApprovalBodySerializer<AgentApprovalPart>(
    { buildJsonObject { put("text", it.text); put("strong", it.strong) } },
    { AgentApprovalPart(3, it.string("text"), (it["strong"] as? JsonPrimitive)?.booleanOrNull ?: false) },
)

class AgentApprovalPartCompanion {
    fun serializer(): ht2 = AgentApprovalPartSerializer
}

/** The phone proof a decision carries: {phone_challenge_id}. */
object AgentApprovalProofSerializer : ApprovalBodySerializer<AgentApprovalProof>(
    { buildJsonObject { put("phone_challenge_id", it.phoneChallengeId) } },
    { AgentApprovalProof(it.string("phone_challenge_id"), 1) },
)

/** POST /agent-approvals/:id/decision. */
object AgentApprovalDecisionRequestSerializer : ApprovalBodySerializer<AgentApprovalDecisionRequest>(
    {
        buildJsonObject {
            put("behavior", it.behavior)
            put("card_revision", it.cardRevision)
            // Null optional fields are omitted instead of being written as JSON null.
            it.message?.let { v -> put("message", v) }
            it.budgetPlc?.let { v -> put("budget_plc", v) }
            // The proof nests as its own object holding only phone_challenge_id, the same shape
            // AgentApprovalProofSerializer writes.
            it.proof?.let { v -> put("proof", buildJsonObject { put("phone_challenge_id", v.phoneChallengeId) }) }
            it.scope?.let { v -> put("scope", v) }
            it.width?.let { v -> put("width", v) }
            it.useNode?.let { v -> put("use_node", v) }
        }
    },
    {
        // A proof object without a phone_challenge_id string gives no proof at all.
        val proof = (it["proof"] as? JsonObject)?.string("phone_challenge_id")?.let { id -> AgentApprovalProof(id) }
        // For example, {"behavior":"allow"} alone reads as behavior allow, card revision 0 and
        // every optional field null.
        AgentApprovalDecisionRequest(
            it.string("behavior") ?: "", (it["card_revision"] as? JsonPrimitive)?.longOrNull ?: 0L, it.string("message"),
            (it["budget_plc"] as? JsonPrimitive)?.longOrNull, proof, it.string("scope"), it.string("width"), it.string("use_node"),
        )
    },
)

class DecisionRequestCompanion {
    fun serializer(): ht2 = AgentApprovalDecisionRequestSerializer
}

/** A stopped agent task after POST /agent-tasks/:id/resume. */
data class ResumedTask(@JvmField val id: String, @JvmField val state: String, @JvmField val resumedAt: String?) {
    companion object {
        private val serializer = JsonBodySerializer<ResumedTask>(
            { buildJsonObject { put("id", it.id); put("state", it.state); it.resumedAt?.let { v -> put("resumed_at", v) } } },
            { ResumedTask(it.string("id") ?: "", it.string("state") ?: "", it.string("resumed_at")) },
        )

        @JvmStatic fun serializer(): ht2 = serializer
    }
}
