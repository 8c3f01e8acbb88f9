/*
 * Stand-in for the backend's agent decisions (part of the /api/v1 service that can't be had):
 * agent approvals (pending pages, activity, decide one or many, stop), agent tasks (stopped,
 * resume), phone proofs, agent permissions (areas, offer, give, live grants, stop) and chat tool
 * grants. State in memory; each answer computed from the requests. BackendServer installs the
 * routes (install) and the agent side is played by the test hooks (requestApproval, useGrant).
 */
package backend

import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import backend.BackendServer.ApiError
import backend.BackendServer.Call

class AgentDecisionBook(
    /** Told of each change of an approval, for the chat stream of its session. */
    private val onApprovalChanged: (sessionId: Long?, type: String, approval: JsonObject) -> Unit = { _, _, _ -> },
) {
    /** Sends a push (its data, all strings) to the phones of a user. */
    private var push: (userId: String, data: Map<String, String>) -> Unit = { _, _ -> }

    // Every push names the user it is for: a phone drops one that is not for its signed-in user.
    fun withPush(send: (userId: String, data: Map<String, String>) -> Unit) = apply { push = { userId, data -> send(userId, data + ("user_id" to userId)) } }

    /** Lets a call with a fresh step-up through; else throws the refusal whose fields name the second factors that give one. */
    private var stepUp: (Call) -> Unit = { throw ApiError(403, "mfa_step_up_required", "Confirm it's you.") }

    fun withStepUp(gate: (Call) -> Unit) = apply { stepUp = gate }

    class Card(
        val id: String, val workspaceId: String, val userId: String, val agent: String, val sessionId: Long?,
        val taskId: String, val tool: String, val title: String, val severity: Int, val needsBudget: Boolean,
        val budgetLeftPlc: Long?, val createdAt: String,
    ) {
        var status = "pending"
        var revision = 1L
        var decidedAt: String? = null
        var decidedBy: String? = null
        var behavior: String? = null
        var scope: String? = null
        var width: String? = null
        var message: String? = null
        var budgetPlc: Long? = null
    }

    class Task(val id: String, val workspaceId: String, val title: String, val approvalId: String) {
        var state = "running"
        var stoppedAt: String? = null
        var resumedAt: String? = null
    }

    class Proof(val id: String, val userId: String, val kind: String, val target: String, val key: String, val expiresAt: Long) {
        var state = "pending"
        var used = false
    }

    class Permission(
        val id: String, val workspaceId: String, val area: String, val resource: JsonObject?, val width: String,
        val grantedVia: String, val lastsMinutes: Int, val grantedAt: Long,
    ) {
        var state = "live"
        var stoppedAt: String? = null
        var uses = 0
        var lastUsedAt: String? = null
    }

    class ToolGrant(val id: Long, val workspaceId: String, val tool: String, val pattern: String, val createdAt: String) {
        var uses = 0
    }

    /** The areas an agent may be given; each gives these widths. */
    val areas = linkedMapOf(
        "projects" to listOf("read", "write"),
        "deployments" to listOf("deploy", "stop"),
        "billing" to listOf("spend"),
        "secrets" to listOf("read"),
    )

    /** What a give of an area can be narrowed to: the kind of resource searched by name. */
    val areaKinds = mapOf("projects" to "project", "deployments" to "application")

    private val ids = AtomicLong(5000)
    val cards = LinkedHashMap<String, Card>()
    val tasks = LinkedHashMap<String, Task>()
    val proofs = LinkedHashMap<String, Proof>()
    val permissions = LinkedHashMap<String, Permission>()
    val toolGrants = LinkedHashMap<Long, ToolGrant>()
    /** Per user: the queue revision and the episode (a new episode starts when the queue fills again). */
    private val queues = HashMap<String, LongArray>()

    fun install(add: (method: String, path: String, handler: (Call) -> Any?) -> Unit) {
        // The book's state is read and changed under its own lock, by requests and test hooks alike.
        val route = { method: String, path: String, handler: (Call) -> Any? -> add(method, path) { c -> synchronized(this) { handler(c) } } }
        route("GET", "/agent-approvals/queue") { c -> queueJson(c.user!!.id, c.grant!!.workspaceId) }
        route("GET", "/agent-approvals") { c -> page(c) }
        route("GET", "/agent-approvals/:id") { c -> cardJson(card(c), c.user!!.id) }
        route("POST", "/agent-approvals/:id/decision") { c -> cardJson(decide(c, card(c), c.body), c.user!!.id) }
        route("POST", "/agent-approvals/decisions") { c -> decideMany(c) }
        route("POST", "/agent-approvals/:id/stop") { c -> cardJson(stop(c, card(c)), c.user!!.id) }
        route("POST", "/agent-approvals/:id/phone-proof") { c -> phoneProof(c, "approval", card(c).id) }
        route("GET", "/agent-tasks") { c ->
            val state = c.query["state"] ?: "stopped"
            JsonArray(tasks.values.filter { it.workspaceId == c.grant!!.workspaceId && it.state == state }.map { taskJson(it) })
        }
        route("POST", "/agent-tasks/:id/resume") { c -> taskJson(resume(c)) }
        route("GET", "/agent-permissions/areas") { _ ->
            JsonArray(areas.map { (area, widths) ->
                buildJsonObject {
                    put("area", area)
                    putJsonArray("widths") { widths.forEach { add(JsonPrimitive(it)) } }
                    areaKinds[area]?.let { put("kind", it) }
                }
            })
        }
        route("GET", "/agent-permissions/offer") { c -> offer(c) }
        route("POST", "/agent-permissions/phone-proof") { c ->
            phoneProof(c, "permission", c.str("area") ?: throw ApiError(400, "invalid_request", "Which area?"))
        }
        route("GET", "/agent-permissions") { c ->
            val state = c.query["state"]
            JsonArray(permissionsOf(c).filter { state == null || it.state == state }.map { permissionJson(it) })
        }
        route("POST", "/agent-permissions") { c -> permissionJson(give(c)) }
        route("GET", "/agent-permissions/:id") { c -> permissionJson(permission(c)) }
        route("POST", "/agent-permissions/:id/stop") { c ->
            val p = permission(c)
            if (p.state == "live") {
                p.state = "stopped"
                p.stoppedAt = now()
            }
            permissionJson(p)
        }
        route("GET", "/chat/tool-grants") { c ->
            buildJsonObject {
                put("grants", JsonArray(toolGrants.values.filter { it.workspaceId == c.grant!!.workspaceId }.map { grantJson(it) }))
            }
        }
        route("DELETE", "/chat/tool-grants/:id") { c ->
            val g = toolGrants[c.params["id"]?.toLongOrNull()]?.takeIf { it.workspaceId == c.grant!!.workspaceId }
                ?: throw ApiError(404, "not_found", "No such tool grant.")
            toolGrants.remove(g.id)
            null
        }
    }

    // ---- test hooks: the agent side ----

    /** An agent asks userId to decide before it runs tool; severity 4 and above is critical. */
    fun requestApproval(
        workspaceId: String, userId: String, tool: String, title: String, severity: Int = 2,
        needsBudget: Boolean = false, budgetLeftPlc: Long? = null, sessionId: Long? = null, agent: String = "agent",
        id: String = "ap" + ids.incrementAndGet(), notify: Boolean = true,
    ): String = synchronized(this) {
        val task = Task("t" + ids.incrementAndGet(), workspaceId, title, id)
        tasks[task.id] = task
        // An always-grant for this tool whose pattern matches the title decides at once.
        val grant = toolGrants.values.firstOrNull { it.workspaceId == workspaceId && it.tool == tool && matches(it.pattern, title) }
        val card = Card(id, workspaceId, userId, agent, sessionId, task.id, tool, title, severity, needsBudget, budgetLeftPlc, now())
        cards[id] = card
        if (grant != null && !needsBudget && severity < 4) {
            grant.uses++
            settle(card, "allow", userId)
            card.scope = "always"
            card.width = grant.pattern
        }
        queueChanged(userId, workspaceId)
        if (card.status == "pending") push(userId, mapOf("kind" to "agent_approval_pending", "approval_id" to id))
        if (notify) onApprovalChanged(sessionId, "approval_requested", cardJson(card))
        id
    }

    /** The phone answers a proof challenge, as a tap on its notification would. */
    @Synchronized
    fun answerProof(challengeId: String, approve: Boolean) {
        val p = proofs[challengeId] ?: throw IllegalArgumentException("no proof $challengeId")
        if (p.state == "pending") p.state = if (approve) "approved" else "denied"
    }

    /** The agent used a permission (counted on the grant). */
    @Synchronized
    fun usePermission(id: String) {
        val p = permissions[id] ?: throw IllegalArgumentException("no permission $id")
        expire(p)
        check(p.state == "live") { "permission $id is ${p.state}" }
        p.uses++
        p.lastUsedAt = now()
    }

    /** The agent changed what it asks: the card moves to a new revision. */
    @Synchronized
    fun reviseApproval(id: String) {
        val card = cards[id] ?: throw IllegalArgumentException("no approval $id")
        card.revision++
        onApprovalChanged(card.sessionId, "approval_changed", cardJson(card))
    }

    // ---- approvals ----

    private fun card(c: Call): Card =
        cards[c.params["id"]]?.takeIf { it.workspaceId == c.grant!!.workspaceId }
            ?: throw ApiError(404, "not_found", "No such approval.")

    /** Pages of 50 after the cursor (an approval id), newest first; status pending, finished or live. */
    private fun page(c: Call): JsonArray {
        val status = c.query["status"]
        val filter = c.query["filter"]?.takeIf { it.isNotBlank() }
        val all = cards.values.reversed().filter { card ->
            card.workspaceId == c.grant!!.workspaceId &&
                when (status) {
                    null, "" -> true
                    "pending" -> card.status == "pending"
                    "finished" -> card.status != "pending"
                    // Allowed, and its task still runs.
                    "live" -> card.status == "approved" && tasks[card.taskId]?.state != "stopped"
                    else -> card.status == status
                } &&
                (filter == null || card.title.contains(filter, ignoreCase = true) || card.tool.contains(filter, ignoreCase = true))
        }
        val cursor = c.query["cursor"]?.takeIf { it.isNotBlank() }
        val start = if (cursor == null) 0 else all.indexOfFirst { it.id == cursor } + 1
        return JsonArray(all.drop(start).take(PAGE).map { cardJson(it, c.user!!.id) })
    }

    private fun decide(c: Call, card: Card, body: JsonObject): Card {
        // The chat sends the older form {"decision": "allow_once" | "always" | "deny", "reason"}:
        // no card revision (so no stale check) and no reason needed to deny.
        val legacy = body.s("behavior") == null
        val decision = body.s("decision")
        val behavior = body.s("behavior") ?: when (decision) {
            "allow", "allow_once", "approve", "always" -> "allow"
            "deny", "reject" -> "deny"
            else -> throw ApiError(400, "invalid_request", "Allow or deny?")
        }
        if (behavior != "allow" && behavior != "deny") throw ApiError(400, "invalid_request", "Allow or deny, not $behavior.")
        if (card.status != "pending") {
            throw ApiError(409, "conflict", "This approval was already ${card.status}.",
                buildJsonObject { put("fields", buildJsonObject { put("status", card.status) }) })
        }
        val revision = (body["card_revision"] as? JsonPrimitive)?.longOrNull
            ?: if (legacy) card.revision else throw ApiError(400, "invalid_request", "Which revision did you read?")
        if (revision != card.revision) {
            throw ApiError(409, "conflict", "It changed since you read it.",
                buildJsonObject { put("fields", buildJsonObject { put("card_revision", card.revision.toString()) }) })
        }
        val message = (body.s("message") ?: body.s("reason"))?.trim()
        if (behavior == "deny") {
            if (message.isNullOrEmpty() && !legacy) throw ApiError(400, "invalid_request", "Say why you deny it.", field("message"))
        } else {
            val budget = (body["budget_plc"] as? JsonPrimitive)?.longOrNull
            if (card.needsBudget) {
                if (budget == null || budget <= 0) throw ApiError(422, "validation_failed", "Set a budget for this task.", field("budget_plc"))
                if (card.budgetLeftPlc != null && budget > card.budgetLeftPlc) {
                    throw ApiError(402, "payment_required", "The budget is more than the workspace has left.", field("budget_plc"))
                }
                card.budgetPlc = budget
            }
            if (card.severity >= CRITICAL) requireProof(c, body, "approval", card.id)
            val scope = body.s("scope") ?: if (decision == "always") "always" else "once"
            if (scope != "once" && scope != "always") throw ApiError(400, "invalid_request", "Once or always, not $scope.")
            card.scope = scope
            if (scope == "always") {
                val pattern = body.s("width")?.takeIf { it.isNotBlank() } ?: "*"
                card.width = pattern
                val g = ToolGrant(ids.incrementAndGet(), card.workspaceId, card.tool, pattern, now())
                toolGrants[g.id] = g
            }
        }
        card.message = message
        settle(card, behavior, c.user!!.id)
        if (behavior == "deny") tasks[card.taskId]?.let { it.state = "stopped"; it.stoppedAt = now() }
        queueChanged(card.userId, card.workspaceId)
        onApprovalChanged(card.sessionId, "approval_settled", cardJson(card))
        return card
    }

    private fun decideMany(c: Call): JsonElement {
        val ids = (c.body["ids"] as? JsonArray ?: throw ApiError(400, "invalid_request", "No ids given."))
            .map { it.jsonPrimitive.content }
        if (ids.isEmpty()) throw ApiError(400, "invalid_request", "No ids given.")
        if (ids.size > PAGE) throw ApiError(400, "invalid_request", "Choose at most $PAGE at once.")
        val behavior = c.str("behavior") ?: throw ApiError(400, "invalid_request", "Allow or deny?")
        val revisions = c.body["card_revisions"] as? JsonObject ?: JsonObject(emptyMap())
        val chosen = ids.map { id ->
            cards[id]?.takeIf { it.workspaceId == c.grant!!.workspaceId } ?: throw ApiError(404, "not_found", "No such approval: $id")
        }
        // All or none: a card that needs its own decision fails the whole batch.
        for (card in chosen) {
            if (card.needsBudget || card.severity >= CRITICAL) {
                throw ApiError(400, "invalid_request", "${card.id} must be decided on its own.", field("ids"))
            }
            if (card.status != "pending") throw ApiError(409, "conflict", "${card.id} was already ${card.status}.")
            val read = (revisions[card.id] as? JsonPrimitive)?.longOrNull
            if (read != null && read != card.revision) {
                throw ApiError(409, "conflict", "${card.id} changed since you read it.", field("card_revisions"))
            }
        }
        val decided = chosen.map { card ->
            val body = buildJsonObject {
                put("behavior", behavior)
                put("card_revision", (revisions[card.id] as? JsonPrimitive)?.longOrNull ?: card.revision)
                put("scope", c.str("scope") ?: "once")
                if (behavior == "deny") put("message", c.str("message") ?: "Denied with others.")
            }
            cardJson(decide(c, card, body), c.user!!.id)
        }
        return JsonArray(decided)
    }

    private fun stop(c: Call, card: Card): Card {
        val task = tasks[card.taskId]
        if (task != null && task.state == "running") {
            task.state = "stopped"
            task.stoppedAt = now()
        }
        if (card.status == "pending") settle(card, "stop", c.user!!.id)
        queueChanged(card.userId, card.workspaceId)
        onApprovalChanged(card.sessionId, "approval_settled", cardJson(card))
        return card
    }

    private fun resume(c: Call): Task {
        // The chat names a task by the id of the approval it waited on.
        val task = (tasks[c.params["id"]] ?: tasks.values.firstOrNull { it.approvalId == c.params["id"] })
            ?.takeIf { it.workspaceId == c.grant!!.workspaceId }
            ?: throw ApiError(404, "not_found", "No such task.")
        if (task.state != "stopped") throw ApiError(409, "conflict", "The task is ${task.state}, not stopped.")
        task.state = "running"
        task.resumedAt = now()
        return task
    }

    private fun settle(card: Card, behavior: String, by: String) {
        card.behavior = behavior
        card.status = when (behavior) {
            "allow" -> "approved"
            "deny" -> "denied"
            else -> "stopped"
        }
        card.decidedAt = now()
        card.decidedBy = by
        card.revision++
        // The phones clear the approval's notification.
        push(card.userId, mapOf("kind" to "agent_approval_settled", "approval_id" to card.id))
    }

    private fun queueChanged(userId: String, workspaceId: String) {
        val q = queues.getOrPut(userId) { longArrayOf(0, 0) }
        val pending = cards.values.count { it.userId == userId && it.workspaceId == workspaceId && it.status == "pending" }
        q[0]++
        // A queue that fills again after being empty starts a new episode.
        if (pending > 0 && (q[1] == 0L || lastPending[userId] == 0)) q[1]++
        lastPending[userId] = pending
        push(userId, mapOf("kind" to "agent_approval_queue", "user_id" to userId, "revision" to q[0].toString(),
            "episode" to q[1].toString(), "pending_count" to pending.toString()))
    }

    private val lastPending = HashMap<String, Int>()

    private fun queueJson(userId: String, workspaceId: String): JsonObject {
        val q = queues.getOrPut(userId) { longArrayOf(1, 0) }
        if (q[0] == 0L) q[0] = 1
        return buildJsonObject {
            put("user_id", userId)
            put("revision", q[0])
            put("episode", q[1])
            put("pending_count", cards.values.count { it.userId == userId && it.workspaceId == workspaceId && it.status == "pending" })
        }
    }

    // ---- phone proofs ----

    /** A body with "decision" is this phone answering challenge_id (with its key); else a new challenge. */
    private fun phoneProof(c: Call, kind: String, target: String): JsonObject {
        val decision = c.str("decision")
        if (decision != null) {
            val p = (proofs[c.str("challenge_id") ?: c.str("phone_challenge_id")] ?: proofs.values.firstOrNull { it.key == c.str("key") })
                ?.takeIf { it.userId == c.user!!.id && it.kind == kind && it.target == target }
                ?: throw ApiError(404, "not_found", "No such challenge.")
            if (p.key != c.str("key")) throw ApiError(403, "access_denied", "That key doesn't match.", field("key"))
            if (p.expiresAt < System.currentTimeMillis()) throw ApiError(410, "expired", "The challenge has ended.")
            if (p.state != "pending") throw ApiError(409, "conflict", "The challenge was already answered.")
            p.state = if (decision == "approve") "approved" else "denied"
            return proofJson(p)
        }
        return proofJson(newProof(c.user!!.id, kind, target).also { proofPush(it, c.body, c.grant!!.workspaceId) })
    }

    private fun newProof(userId: String, kind: String, target: String): Proof {
        val p = Proof("pc" + ids.incrementAndGet(), userId, kind, target, "k" + Integer.toHexString(ids.incrementAndGet().hashCode() * 31 + 7),
            System.currentTimeMillis() + PROOF_TTL_MS)
        proofs[p.id] = p
        return p
    }

    /** The proof of body must be an approved, unused challenge of this user for this target. */
    private fun requireProof(c: Call, body: JsonObject, kind: String, target: String) {
        val id = (body["proof"] as? JsonObject)?.s("phone_challenge_id")
        if (id == null) {
            // A fresh step-up (the user confirmed again with a second factor) stands in for the proof.
            val factors = try {
                stepUp(c)
                return
            } catch (e: ApiError) {
                e.extra?.get("fields") as? JsonObject
            }
            val p = newProof(c.user!!.id, kind, target)
            proofPush(p, body, c.grant!!.workspaceId)
            // A critical decision needs this phone's proof: the challenge is started here and
            // answered on the phone (POST .../phone-proof with its key and a decision). A phone
            // that can't prove itself steps up with one of the second factors named.
            throw ApiError(403, "mfa_step_up_required", "Confirm this on your phone.",
                buildJsonObject {
                    put("fields", buildJsonObject {
                        factors?.forEach { (name, value) -> put(name, value) }
                        put("methods", "phone_proof")
                        put("phone_challenge_id", p.id)
                        put("key", p.key)
                        put("expires_at", Instant.ofEpochMilli(p.expiresAt).toString())
                    })
                })
        }
        val p = proofs[id]?.takeIf { it.userId == c.user!!.id && it.kind == kind && it.target == target }
            ?: throw ApiError(403, "access_denied", "That proof is not for this.", field("proof"))
        when {
            p.used -> throw ApiError(409, "conflict", "That proof was already used.")
            p.state == "denied" -> throw ApiError(403, "access_denied", "The phone denied it.", field("proof"))
            p.state != "approved" -> throw ApiError(403, "mfa_step_up_required", "Waiting for your phone.", field("proof"))
        }
        p.used = true
    }

    /** The push that asks this phone to confirm: what is decided, with the key to answer. */
    private fun proofPush(p: Proof, body: JsonObject, workspaceId: String) {
        val expires = Instant.ofEpochMilli(p.expiresAt).toString()
        val data = if (p.kind == "approval") {
            linkedMapOf("kind" to "agent_approval_proof", "approval_id" to p.target, "challenge" to p.id, "key" to p.key,
                "behavior" to (body.s("behavior") ?: "allow"), "scope" to (body.s("scope") ?: "once"), "expires_at" to expires)
                .also { m -> (body["budget_plc"] as? JsonPrimitive)?.contentOrNull?.let { m["budget_plc"] = it } }
        } else {
            linkedMapOf("kind" to "agent_permission_proof", "challenge" to p.id, "key" to p.key, "area" to p.target,
                "workspace_id" to workspaceId, "width" to (body.s("width") ?: ""),
                "title" to "Give the agent ${body.s("width") ?: ""} ${p.target}".replace("  ", " "), "expires_at" to expires)
        }
        push(p.userId, data)
    }

    private fun proofJson(p: Proof) = buildJsonObject {
        put("phone_challenge_id", p.id)
        put("expires_at", Instant.ofEpochMilli(p.expiresAt).toString())
        put("state", p.state)
    }

    // ---- permissions ----

    private fun permissionsOf(c: Call): List<Permission> {
        val mine = permissions.values.filter { it.workspaceId == c.grant!!.workspaceId }
        mine.forEach { expire(it) }
        return mine
    }

    private fun permission(c: Call): Permission =
        permissions[c.params["id"]]?.takeIf { it.workspaceId == c.grant!!.workspaceId }?.also { expire(it) }
            ?: throw ApiError(404, "not_found", "No such permission.")

    private fun expire(p: Permission) {
        if (p.state == "live" && System.currentTimeMillis() >= p.grantedAt + p.lastsMinutes * 60_000L) p.state = "expired"
    }

    private fun offer(c: Call): JsonObject {
        val approval = c.query["approval"]?.let { id ->
            cards[id]?.takeIf { it.workspaceId == c.grant!!.workspaceId } ?: throw ApiError(404, "not_found", "No such approval.")
        }
        val area = c.query["area"] ?: approval?.let { areaOfTool(it.tool) } ?: throw ApiError(400, "invalid_request", "Which area?")
        val widths = areas[area] ?: throw ApiError(404, "not_found", "No such area: $area")
        return buildJsonObject {
            approval?.let { put("approval", it.id) }
            put("area", area)
            putJsonObject("workspace") { put("id", c.grant!!.workspaceId) }
            putJsonArray("one") { widths.take(1).forEach { add(JsonPrimitive(it)) } }
            putJsonArray("every") { widths.forEach { add(JsonPrimitive(it)) } }
            // Every width is offered only where the area holds more than one.
            put("every_offered", widths.size > 1)
            put("lasts_minutes", DEFAULT_MINUTES)
        }
    }

    private fun give(c: Call): Permission {
        val area = c.str("area") ?: throw ApiError(400, "invalid_request", "Which area?", field("area"))
        val widths = areas[area] ?: throw ApiError(404, "not_found", "No such area: $area")
        val width = c.str("width") ?: widths.first()
        if (width != "every" && width !in widths) throw ApiError(400, "invalid_request", "The $area area gives no $width.", field("width"))
        val minutes = (c.body["lasts_minutes"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: DEFAULT_MINUTES
        if (minutes !in 1..MAX_MINUTES) throw ApiError(400, "invalid_request", "A permission lasts 1 to $MAX_MINUTES minutes.", field("lasts_minutes"))
        requireProof(c, c.body, "permission", area)
        val p = Permission("pm" + ids.incrementAndGet(), c.grant!!.workspaceId, area, c.body["resource"] as? JsonObject,
            width, "phone", minutes, System.currentTimeMillis())
        // A new grant for the same area and resource replaces the live one.
        permissions.values.filter { it.workspaceId == p.workspaceId && it.area == area && it.resource == p.resource && it.state == "live" }
            .forEach { it.state = "replaced"; it.stoppedAt = now() }
        permissions[p.id] = p
        c.str("approval")?.let { id -> cards[id]?.takeIf { it.status == "pending" }?.let { settle(it, "allow", c.user!!.id) } }
        return p
    }

    private fun areaOfTool(tool: String): String? = areas.keys.firstOrNull { tool.startsWith(it.removeSuffix("s")) }

    // ---- JSON ----

    /** The card as viewer reads it (asked_of_you: the agent asks viewer). */
    fun cardJson(card: Card, viewer: String? = null) = buildJsonObject {
        put("id", card.id)
        put("asked_of_you", card.userId == viewer)
        put("status", card.status)
        put("card_revision", card.revision)
        put("task_id", card.taskId)
        card.sessionId?.let { put("session_id", it) }
        put("tool", card.tool)
        putJsonArray("title") { add(buildJsonObject { put("text", card.title); put("strong", false) }) }
        put("summary", card.title)
        put("severity", card.severity)
        put("critical", card.severity >= CRITICAL)
        put("needs_budget", card.needsBudget)
        card.budgetLeftPlc?.let { put("budget_left_plc", it) }
        card.budgetPlc?.let { put("budget_plc", it) }
        putJsonObject("asker") { put("id", card.userId); put("name", card.agent) }
        put("created_at", card.createdAt)
        card.decidedAt?.let { put("decided_at", it) }
        card.decidedBy?.let { put("decided_by", it) }
        card.behavior?.let { put("behavior", it) }
        card.scope?.let { put("scope", it) }
        card.width?.let { put("width", it) }
        card.message?.let { put("message", it) }
        put("task_state", tasks[card.taskId]?.state ?: "running")
    }

    private fun taskJson(t: Task) = buildJsonObject {
        put("id", t.id)
        put("title", t.title)
        put("state", t.state)
        put("approval_id", t.approvalId)
        t.stoppedAt?.let { put("stopped_at", it) }
        t.resumedAt?.let { put("resumed_at", it) }
    }

    private fun permissionJson(p: Permission) = buildJsonObject {
        put("id", p.id)
        put("area", p.area)
        putJsonObject("module") { put("id", p.area); put("name", p.area) }
        putJsonArray("title") { add(buildJsonObject { put("text", "${p.width} ${p.area}"); put("strong", false) }) }
        put("width", p.width)
        p.resource?.let { put("resource", it) }
        putJsonObject("workspace") { put("id", p.workspaceId) }
        put("granted_at", Instant.ofEpochMilli(p.grantedAt).toString())
        put("granted_via", p.grantedVia)
        put("expires_at", Instant.ofEpochMilli(p.grantedAt + p.lastsMinutes * 60_000L).toString())
        put("state", p.state)
        p.stoppedAt?.let { put("stopped_at", it) }
        put("uses", p.uses)
        p.lastUsedAt?.let { put("last_used_at", it) }
        put("lasts_minutes", p.lastsMinutes)
    }

    private fun grantJson(g: ToolGrant) = buildJsonObject {
        put("id", g.id)
        put("tool", g.tool)
        put("pattern", g.pattern)
        put("created_at", g.createdAt)
        put("uses", g.uses)
    }

    companion object {
        const val PAGE = 50
        const val CRITICAL = 4
        const val DEFAULT_MINUTES = 60
        const val MAX_MINUTES = 7 * 24 * 60
        const val PROOF_TTL_MS = 5 * 60_000L

        private fun now(): String = Instant.now().toString()

        private fun JsonObject.s(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

        private fun field(name: String) = buildJsonObject { put("fields", buildJsonObject { put("field", name) }) }

        /** A pattern with * matches any run of characters; without one, the whole text. */
        fun matches(pattern: String, text: String): Boolean =
            Regex(pattern.split('*').joinToString(".*") { Regex.escape(it) }).matches(text)
    }
}
