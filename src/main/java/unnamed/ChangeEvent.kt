/*
 * Holds an agent approval card and converts it to and from JSON. read builds a ChangeEvent from a
 * JSON object and fills defaults for missing fields, while write builds the JSON object back and
 * leaves out null or empty fields. Both are wrapped in one JsonBodySerializer that serializer()
 * returns. The derived values decided and choices are computed once at construction, from status,
 * severity and needsBudget.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * An agent approval card as the backend sends it (/api/v1/agent-approvals): what the agent asks,
 * its status and revision, and what a decision on it recorded.
 */
data class ChangeEvent(
    @JvmField val id: String,
    @JvmField val status: String,
    /** The card revision a decision must name; it moves on each change. */
    @JvmField val revision: Long,
    @JvmField val taskId: String?,
    @JvmField val sessionId: Long?,
    @JvmField val tool: String,
    @JvmField val title: List<AgentApprovalPart>,
    @JvmField val severity: ApprovalSeverity,
    @JvmField val needsBudget: Boolean,
    @JvmField val budgetLeftPlc: Long?,
    @JvmField val asker: ApprovalAsker,
    @JvmField val createdAt: String?,
    @JvmField val decidedAt: String?,
    @JvmField val decidedBy: String?,
    @JvmField val behavior: String?,
    @JvmField val scope: String?,
    @JvmField val width: String?,
    @JvmField val message: String?,
    @JvmField val taskState: String?,
    /** The agent asks the signed-in person (no "Asked of" label then). */
    @JvmField val askedOfYou: Boolean = false,
    /** Once allowed: its label, the agents it covers, what for, how often it was used, its task, what it is about, its end. */
    @JvmField val label: String = "",
    @JvmField val group: ScopeGroup = ScopeGroup(emptyList(), null),
    @JvmField val detail: AgentApprovalPart = AgentApprovalPart(1 or 2, "", false),
    @JvmField val count: Long = 0,
    @JvmField val task: ApprovalTask? = null,
    val subject: String? = null,
    @JvmField val expires: String? = null,
) {
    /**
     * Parses expires with LayoutUtils.parseInstant on each call; the result is not stored.
     */
    fun expiresAt(): java.time.Instant? = LayoutUtils.parseInstant(expires)

    /** True once the card is no longer pending. */
    @JvmField val decided: Boolean = status != "pending"

    /** The ways to allow it: once, or always for the tool (with a pattern). */
    @JvmField val choices: List<String> = if (severity.level >= 4 || needsBudget) listOf("once") else listOf("once", "always")

    /**
     * This is the same test as decided, evaluated from status on each call. A card read without a
     * status got "pending", so it counts as pending.
     */
    fun isPending(): Boolean = status == "pending"

    /**
     * Joins the title parts with no separator and drops their strong flags. For example, parts
     * "Delete " and "repo" give "Delete repo".
     */
    val titleText: String get() = title.joinToString("") { it.text }

    companion object {
        /**
         * One serializer serves the whole class, built from write and read so both directions use
         * the same field names.
         */
        private val serializer = JsonBodySerializer<ChangeEvent>({ write(it) }, { read(it) })

        @JvmStatic fun serializer(): ht2 = serializer

        /**
         * Missing fields take defaults: status becomes "pending", revision and uses become 0,
         * optional fields stay null, and label falls back to "summary" and then to empty. Booleans
         * and longs of the wrong JSON type are read as missing.
         */
        fun read(o: JsonObject): ChangeEvent {
            // Without an asker object, both the asker's id and name come out empty.
            val asker = o["asker"] as? JsonObject
            return ChangeEvent(
                id = o.string("id") ?: "",
                status = o.string("status") ?: "pending",
                revision = o.long("card_revision") ?: 0L,
                taskId = o.string("task_id"),
                sessionId = o.long("session_id"),
                tool = o.string("tool") ?: "",
                title = (o["title"] as? JsonArray).orEmpty().map {
                    // Each title entry must be a JSON object; any other element throws
                    // ClassCastException, and the whole read fails.
                    val part = it as JsonObject
                    AgentApprovalPart(1 or 2, part.string("text") ?: "", (part["strong"] as? JsonPrimitive)?.booleanOrNull ?: false)
                },
                severity = ApprovalSeverity(o.int("severity") ?: 0),
                needsBudget = (o["needs_budget"] as? JsonPrimitive)?.booleanOrNull ?: false,
                budgetLeftPlc = o.long("budget_left_plc"),
                asker = ApprovalAsker(asker?.string("id") ?: "", asker?.string("name") ?: ""),
                createdAt = o.string("created_at"),
                decidedAt = o.string("decided_at"),
                decidedBy = o.string("decided_by"),
                behavior = o.string("behavior"),
                scope = o.string("scope"),
                width = o.string("width"),
                message = o.string("message"),
                taskState = o.string("task_state"),
                askedOfYou = (o["asked_of_you"] as? JsonPrimitive)?.booleanOrNull ?: false,
                label = o.string("label") ?: o.string("summary") ?: "",
                group = (o["group"] as? JsonObject).let { g ->
                    val range = ((g?.get("ref") as? JsonObject)?.get("range") as? JsonObject)
                    // Group ids must be JSON primitives and are taken by their content. A ref
                    // object gives a ScopeRef whose range stays null unless ref holds a range
                    // object; a missing first or second in that range becomes empty.
                    ScopeGroup((g?.get("ids") as? JsonArray).orEmpty().map { (it as JsonPrimitive).content },
                        (g?.get("ref") as? JsonObject)?.let { ScopeRef(range?.let { r -> ScopeRange(r.string("first") ?: "", r.string("second") ?: "") }) })
                },
                detail = AgentApprovalPart(1 or 2, o.string("detail") ?: "", false),
                count = o.long("uses") ?: 0L,
                task = (o["task"] as? JsonObject)?.let { ApprovalTask(it.string("id") ?: "", it.string("ends_at")) },
                subject = o.string("subject"),
                expires = o.string("expires_at"),
            )
        }

        /**
         * Leaves out null optional fields, an empty label or detail, and a zero use count. read
         * turns each of these absences back into the same default.
         */
        fun write(e: ChangeEvent): JsonObject = buildJsonObject {
            put("id", e.id)
            put("status", e.status)
            // The revision goes out under card_revision, the same name read takes it from.
            put("card_revision", e.revision)
            e.taskId?.let { put("task_id", it) }
            e.sessionId?.let { put("session_id", it) }
            put("tool", e.tool)
            // Title parts keep their order and their strong flags.
            put("title", JsonArray(e.title.map { buildJsonObject { put("text", it.text); put("strong", it.strong) } }))
            // Only the severity level is written; read wraps it back in ApprovalSeverity.
            put("severity", e.severity.level)
            put("needs_budget", e.needsBudget)
            e.budgetLeftPlc?.let { put("budget_left_plc", it) }
            put("asker", buildJsonObject { put("id", e.asker.id); put("name", e.asker.name) })
            e.createdAt?.let { put("created_at", it) }
            e.decidedAt?.let { put("decided_at", it) }
            e.decidedBy?.let { put("decided_by", it) }
            e.behavior?.let { put("behavior", it) }
            e.scope?.let { put("scope", it) }
            e.width?.let { put("width", it) }
            e.message?.let { put("message", it) }
            e.taskState?.let { put("task_state", it) }
            // asked_of_you is always written, even when it is false.
            put("asked_of_you", e.askedOfYou)
            if (e.label.isNotEmpty()) put("label", e.label)
            if (e.detail.text.isNotEmpty()) put("detail", e.detail.text)
            if (e.count != 0L) put("uses", e.count)
            e.subject?.let { put("subject", it) }
            e.expires?.let { put("expires_at", it) }
        }

        /**
         * A value that is present but is not a JSON primitive, or not a whole number such as 1.5,
         * gives null, so read treats it like a missing field.
         */
        private fun JsonObject.long(name: String): Long? = (this[name] as? JsonPrimitive)?.longOrNull
    }
}

/** How much an approval risks; level 4 and above is critical. */
data class ApprovalSeverity(@JvmField val level: Int)

/** Who the agent asks: the person's id and name. */
data class ApprovalAsker(@JvmField val id: String, @JvmField val name: String)
