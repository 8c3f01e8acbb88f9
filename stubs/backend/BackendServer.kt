/*
 * Stand-in for the Talromex backend (the /api/v1 service that ApiConfig names), which can't be had.
 * A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that serves the ApiEndpoint routes
 * the app calls. It keeps users, tokens, workspaces, conversations, approvals and devices in memory,
 * starting from stubs/backend/seed.json, and computes each answer from the requests it got. Agents,
 * sandboxes and deployments are only recorded and reported: nothing is run.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Answers the app's API from in-memory maps that are seeded once from seed.json, and it runs every
 * route handler under one shared lock. The service would get some things from outside: agent
 * machines, a release pipeline and terminals signing in. Here those come instead from public
 * methods a test calls, such as requestApproval, askQuestion, agentStep, agentAnswer,
 * publishRelease and startCliSignIn. Mails and pushes the service would send land in outbox.
 * Nothing is written to disk, so all state ends with the object.
 */
class BackendServer(
    seed: JsonObject = loadSeed(),
    listenPort: Int = 0,
    /** How long an access token is accepted; a refresh token lasts until it is used or revoked. */
    var accessTokenTtlMs: Long = 15 * 60_000L,
    /** Requests carrying an older X-Talromex-App-Contract than this get 426. */
    var minimumContract: Int = 65,
    /** How long an event stream stays open waiting for new events. */
    var streamHoldMs: Long = 2_000L,
    /** Requests one signed-in session may make per second before 429 (0: no limit). */
    var requestsPerSecond: Int = 0,
    /** The client id Google one-tap asks tokens for (GET /auth/oauth/google/one-tap); empty turns one-tap off. */
    var googleClientId: String = "talromex-stand-in.apps.googleusercontent.com",
) {
    class User(val id: String, var email: String, var password: String, var name: String, var workspaceId: String) {
        var lastname = ""
        var away = false
        var conversationNotifications = true
        var totpSecret: ByteArray? = null
        var totpPending: ByteArray? = null
        var pushEnabled = false
        val passkeys = LinkedHashMap<String, JsonObject>()
        val recoveryCodes = HashSet<String>()
        var preferredFactor: String? = null
        var emailCode: String? = null
        var emailCodeAt = 0L
        var wrongTries = 0
    }

    class PhoneChallenge(val id: String, val key: String, val userId: String, val number: Int, val expiresAt: Long) {
        var state = "pending"
    }

    /** A message the stand-in would have sent: an e-mail or a push to a device. */
    class Sent(val kind: String, val to: String, val body: JsonObject)

    class Workspace(val id: String, var name: String, val namespace: String, val ownerId: String, val email: String,
                    val currency: String, val planTotalUnits: Long) {
        val secrets = LinkedHashMap<String, JsonObject>()
        /** Each secret's value by its name: kept, never sent back. */
        val secretValues = HashMap<String, String>()
        val audit = ArrayList<JsonObject>()
        val changes = ArrayList<Event>()
        val createdAt: String = now()
        val invitations = LinkedHashMap<String, JsonObject>()
        /** Credit movements, oldest first; amounts in micro-units of a credit. */
        val ledger = ArrayList<JsonObject>()
        var balance = 0L
        /** The users who follow this workspace in the public catalog. */
        val followers = LinkedHashSet<String>()
    }

    class Grant(val userId: String, val workspaceId: String, val expiresAt: Long, val family: String)
    class Event(val id: Long, val type: String, val data: JsonObject)

    class Conversation(val id: Long, val userId: String, val workspaceId: String, var title: String, val createdAt: String,
                       val provider: String, val model: String) {
        val messages = ArrayList<JsonObject>()
        val events = ArrayList<Event>()
        var state = "idle"
        var visibility = "private"
        val members = LinkedHashSet<String>().apply { add(userId) }
        val snapshots = ArrayList<List<JsonObject>>()
        var archived = false
        /** The id the app gave the request that started it; a second start with it is refused. */
        var clientRequestId: String? = null
        var loopActive = false
        var sandboxStatus = "ready"
        var credentialKind = "platform"
        /** Open question cards by id: what the turn waits on the user to answer. */
        val questions = LinkedHashMap<String, JsonArray>()
    }

    class Approval(val id: String, val sessionId: Long, val workspaceId: String, val tool: String, val summary: String,
                   val createdAt: String) {
        var status = "pending"
        var decidedBy: String? = null
        var reason: String? = null
    }

    /** One request the server got, as it came: for reading back what the app sent. */
    class Received(val method: String, val path: String, val headers: Map<String, String>)

    class Call(val exchange: HttpExchange, val params: Map<String, String>, val query: Map<String, String>,
               val body: JsonObject, val bodyText: String) {
        var user: User? = null
        var grant: Grant? = null
        var token: String? = null
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun str(name: String): String? = (body[name] as? JsonPrimitive)?.contentOrNull
    }

    class Reply(val status: Int, val json: JsonElement?, val headers: Map<String, String> = emptyMap(),
                val bytes: ByteArray? = null, val contentType: String = "application/json; charset=utf-8")

    class ApiError(val status: Int, val code: String, message: String, val extra: JsonObject? = null) : Exception(message)

    private class Route(val method: String, val template: List<String>, val auth: Boolean, val handler: (Call) -> Any?)

    private val random = SecureRandom()
    private val lock = Any()
    private val changed = Object()
    private val ids = AtomicLong(1000)
    val users = ConcurrentHashMap<String, User>()
    val workspaces = ConcurrentHashMap<String, Workspace>()
    val accessTokens = ConcurrentHashMap<String, Grant>()
    val refreshTokens = ConcurrentHashMap<String, Grant>()
    val conversations = ConcurrentHashMap<Long, Conversation>()
    val approvals = ConcurrentHashMap<String, Approval>()
    val devices = ConcurrentHashMap<String, JsonObject>()
    val phoneChallenges = ConcurrentHashMap<String, PhoneChallenge>()
    private val passkeyChallenges = ConcurrentHashMap<String, String>()
    /** Google sign-ins waiting on a second factor: challenge id -> user id and when it ends. */
    private val oauthChallenges = ConcurrentHashMap<String, Pair<String, Long>>()
    /** What the stand-in sent instead of a mail server or push service: e-mailed codes, pushes. */
    val outbox = java.util.Collections.synchronizedList(ArrayList<Sent>())
    val received = java.util.Collections.synchronizedList(ArrayList<Received>())
    /** The release the update check reads, once one is published; files by version and name. */
    @Volatile var latestRelease: JsonObject? = null
    val releaseFiles = ConcurrentHashMap<String, ByteArray>()

    private val routes = ArrayList<Route>()
    /** Changes to second factors wait for a step-up (StepUpGate). */
    val stepUps = StepUpGate()
    val decisions: AgentDecisionBook = AgentDecisionBook { sessionId, type, card ->
        // The chat's record of the approval follows the book; the chat stream gets it in its shape.
        val a = approvals[(card["id"] as JsonPrimitive).content]
        if (a != null) {
            a.status = (card["status"] as JsonPrimitive).content
            a.decidedBy = (card["decided_by"] as? JsonPrimitive)?.contentOrNull
            a.reason = (card["message"] as? JsonPrimitive)?.contentOrNull
        }
        sessionId?.let { id -> conversations[id]?.let { addEvent(it, type, a?.let { approvalJson(it) } ?: card) } }
    }.withPush { userId, data ->
        for (phone in devices.values.filter { it.s("user_id") == userId }) {
            outbox += Sent("push", phone.s("token") ?: "", JsonObject(data.mapValues { JsonPrimitive(it.value) }))
        }
    }.withStepUp { c -> stepUps.require(c) { factorChallenge(c.user!!, null) } }
    /** The public catalog: published solutions and public workspaces (CatalogBook). */
    val catalog = CatalogBook { workspaces.values }
    val pictures = ChatPictureShelf { sessionId, type, data -> conversations[sessionId]?.let { conv -> synchronized(lock) {
        // Kept in the conversation's history too, as an "event" message: {event: {kind, pictures: {pictures: [cards]}}}.
        conv.messages += buildJsonObject {
            put("id", ids.incrementAndGet()); put("created_at", now()); put("session_id", conv.id); put("role", "event"); put("content", "")
            put("event", buildJsonObject { put("kind", type); put(type, buildJsonObject { put("pictures", data["items"]!!) }) })
        }
        addEvent(conv, type, data)
    } } }
    /** Projects, branches, merge requests, deploys and runtimes (ProjectBook). */
    val projects = ProjectBook { workspaceId, type, data -> workspaces[workspaceId]?.changes?.add(Event(ids.incrementAndGet(), type, data)); synchronized(changed) { changed.notifyAll() } }
    private val windows = ConcurrentHashMap<String, LongArray>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), listenPort), 0)
    val held = okhttp3.tls.HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    val tls = okhttp3.tls.HandshakeCertificates.Builder().heldCertificate(held).build()
    private val https = com.sun.net.httpserver.HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        for (u in seed["users"] as JsonArray) {
            val o = u.jsonObject
            val user = User(o.s("id")!!, o.s("email")!!, o.s("password")!!, o.s("name") ?: "", o.s("workspace_id")!!)
            users[user.id] = user
        }
        for (w in seed["workspaces"] as JsonArray) {
            val o = w.jsonObject
            val ws = Workspace(o.s("id")!!, o.s("name") ?: "", o.s("namespace") ?: "", o.s("owner_id") ?: "",
                o.s("email") ?: "", o.s("currency") ?: "EUR", o.s("plan_total_units")?.toLong() ?: 0L)
            workspaces[ws.id] = ws
            addLedger(ws, ws.planTotalUnits * CREDIT, "period_grant", "workspace", null, null)
        }
        // Agent approvals, tasks and permissions (AgentDecisionBook); installed first, so its routes win.
        decisions.install { method, path, handler -> route(method, path, handler = handler) }
        catalog.install(seed) { method, path, handler -> route(method, path, handler = handler) }
        pictures.install { method, path, handler -> route(method, path, handler = handler) }
        projects.install { method, path, handler -> route(method, path, handler = handler) }
        defineRoutes()
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.createContext("/") { ex -> serve(ex) }
        https.executor = http.executor
        https.setHttpsConfigurator(com.sun.net.httpserver.HttpsConfigurator(tls.sslContext()))
        https.createContext("/") { ex -> serve(ex) }
    }

    val port: Int get() = http.address.port
    val releaseBaseUrl: String get() = "https://127.0.0.1:${https.address.port}/api/v1"
    val apiBaseUrl: String get() = "http://127.0.0.1:$port/api/v1"
    val filesBaseUrl: String get() = "http://127.0.0.1:$port/files"

    fun start(): BackendServer = apply { http.start(); https.start() }
    fun stop() { http.stop(0); https.stop(0) }

    /** Points the app's ApiConfig at this server (read by ApiSettings). */
    fun pointAppHere(): BackendServer = apply {
        System.setProperty("talromex.apiBaseUrl", apiBaseUrl)
        System.setProperty("talromex.filesBaseUrl", filesBaseUrl)
        System.setProperty("talromex.releaseBaseUrl", releaseBaseUrl)
        System.setProperty("talromex.trustedCertificatePem", held.certificatePem())
    }

    /** Ends every access token now, as the passing of time would. */
    fun expireAccessTokens() {
        for ((t, g) in accessTokens) accessTokens[t] = Grant(g.userId, g.workspaceId, 0L, g.family)
    }

    /**
     * Publishes an app release, as the release pipeline would: GET /releases/android/latest then
     * answers {"release": {versionName, versionCode, url, sha256, size}} for it, and its APK is
     * served at url.
     */
    fun publishRelease(versionName: String, versionCode: Long, apk: ByteArray): JsonObject {
        val file = "talromex-$versionName.apk"
        releaseFiles["$versionName/$file"] = apk
        val sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val release = buildJsonObject {
            put("versionName", versionName)
            put("versionCode", versionCode)
            put("url", "$releaseBaseUrl/releases/android/$versionName/$file")
            put("sha256", sha256)
            put("size", apk.size.toLong())
        }
        latestRelease = buildJsonObject { put("release", release) }
        return release
    }

    class CliSignIn(val id: String, val userCode: String, val redirectUri: String) {
        var approvedBy: String? = null
        var code: String? = null
    }

    val cliSignIns = ConcurrentHashMap<String, CliSignIn>()

    /** What a terminal does to sign in: it gets a session id and a code for the user to approve on the phone. */
    fun startCliSignIn(redirectUri: String = "http://127.0.0.1:8976/callback"): CliSignIn {
        val signIn = CliSignIn("cli" + ids.incrementAndGet(), (1..8).map { "BCDFGHJKLMNPQRSTVWXZ"[random.nextInt(20)] }.joinToString(""), redirectUri)
        cliSignIns[signIn.id] = signIn
        return signIn
    }

    /** What an agent machine would report: it wants a decision before running tool. */
    fun requestApproval(sessionId: Long, tool: String, summary: String): String = synchronized(lock) {
        val conv = conversations[sessionId] ?: throw IllegalArgumentException("no session $sessionId")
        val a = Approval("ap" + ids.incrementAndGet(), sessionId, conv.workspaceId, tool, summary, now())
        approvals[a.id] = a
        decisions.requestApproval(conv.workspaceId, conv.userId, tool, summary, sessionId = sessionId, id = a.id, notify = false)
        addEvent(conv, "approval_requested", approvalJson(a))
        a.id
    }

    /** What an agent would do to ask the user: opens a question card the turn waits on; answers its id. */
    fun askQuestion(sessionId: Long, questions: JsonArray): String = synchronized(lock) {
        val conv = conversations[sessionId] ?: throw IllegalArgumentException("no session $sessionId")
        val id = "q" + ids.incrementAndGet()
        conv.questions[id] = questions
        conv.state = "waiting"
        addEvent(conv, "question", buildJsonObject { put("id", id); put("questions", questions) })
        id
    }

    /** What an agent machine reports while it works on the turn: a step it takes (the turn's working line names the last). */
    fun agentStep(sessionId: Long, text: String): Unit = synchronized(lock) {
        val conv = conversations[sessionId] ?: throw IllegalArgumentException("no session $sessionId")
        conv.state = "working"
        addEvent(conv, "step", buildJsonObject { put("id", ids.incrementAndGet()); put("content", text) })
    }

    /** What an agent machine reports when it is done: its answer, kept as a message of the conversation; the turn ends. */
    fun agentAnswer(sessionId: Long, text: String): Unit = synchronized(lock) {
        val conv = conversations[sessionId] ?: throw IllegalArgumentException("no session $sessionId")
        val message = buildJsonObject {
            put("id", ids.incrementAndGet()); put("created_at", now()); put("session_id", conv.id); put("role", "assistant"); put("content", text)
        }
        conv.messages += message
        addEvent(conv, "message", message)
        endTurn(conv, "done")
    }

    // ---- routing ----

    private fun route(method: String, path: String, auth: Boolean = true, handler: (Call) -> Any?) {
        routes += Route(method, segments(path.removePrefix("/api/v1")), auth, handler)
    }

    private fun serve(ex: HttpExchange) {
        try {
            val rawPath = ex.requestURI.rawPath
            received += Received(ex.requestMethod, rawPath,
                ex.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") })
            val reply = dispatch(ex, rawPath)
            if (reply != null) write(ex, reply)
        } catch (e: Throwable) {
            runCatching { write(ex, errorReply(ApiError(500, "internal", e.toString()))) }
        } finally {
            ex.close()
        }
    }

    private fun dispatch(ex: HttpExchange, rawPath: String): Reply? {
        val contract = ex.requestHeaders.getFirst("X-Talromex-App-Contract")?.toIntOrNull()
        if (contract != null && contract < minimumContract) {
            return Reply(426, buildJsonObject {
                put("error", "This version of the app is too old. Update it to continue.")
                put("code", "app_update_required")
                put("contract", "X-Talromex-App-Contract")
                put("minimum", minimumContract)
            })
        }
        val bodyText = ex.requestBody.readBytes().toString(UTF_8)
        val body = if (bodyText.isBlank()) JsonObject(emptyMap()) else
            runCatching { Json.parseToJsonElement(bodyText) as? JsonObject }.getOrNull()
                ?: return errorReply(ApiError(400, "invalid_request", "The request body is not a JSON object."))
        val query = parseQuery(ex.requestURI.rawQuery)
        if (rawPath.startsWith("/files/")) return files(rawPath.removePrefix("/files"), ex)
        if (!rawPath.startsWith("/api/v1")) return errorReply(ApiError(404, "not_found", "No such route."))
        val segs = segments(rawPath.removePrefix("/api/v1")).map { URLDecoder.decode(it, UTF_8) }
        var pathMatched = false
        // Literal segments win over parameters: /users/settings before /users/:id.
        for (r in routes.sortedBy { r -> r.template.count { it.startsWith(":") } }) {
            val params = match(r.template, segs) ?: continue
            pathMatched = true
            if (r.method != ex.requestMethod) continue
            val call = Call(ex, params, query, body, bodyText)
            return try {
                if (r.auth) authenticate(call)
                when (val out = synchronized(lock) { r.handler(call) }) {
                    is Reply -> out
                    is Stream -> { stream(ex, out); null }
                    null -> Reply(200, buildJsonObject { put("data", JsonObject(emptyMap())) })
                    else -> Reply(200, buildJsonObject { put("data", out as JsonElement) })
                }
            } catch (e: ApiError) {
                errorReply(e)
            }
        }
        return errorReply(if (pathMatched) ApiError(405, "method_not_allowed", "This route takes another method.")
        else ApiError(404, "not_found", "No such route."))
    }

    private fun authenticate(call: Call) {
        val header = call.header("Authorization") ?: throw ApiError(401, "unauthenticated", "Sign in to continue.")
        val token = header.removePrefix("Bearer ").trim()
        val grant = accessTokens[token]
        if (grant == null || grant.expiresAt < System.currentTimeMillis()) {
            throw ApiError(401, "unauthenticated", "Your sign-in has ended.")
        }
        call.user = users[grant.userId] ?: throw ApiError(401, "unauthenticated", "The account is gone.")
        if (requestsPerSecond > 0) {
            // One window a second for each sign-in; over the limit waits for the next window.
            val second = System.currentTimeMillis() / 1000
            val window = windows.getOrPut(grant.family) { longArrayOf(second, 0) }
            synchronized(window) {
                if (window[0] != second) { window[0] = second; window[1] = 0 }
                window[1]++
                if (window[1] > requestsPerSecond) throw ApiError(429, "request_rate_limited", "Too many requests at once.")
            }
        }
        call.grant = grant
        call.token = token
    }

    private fun errorReply(e: ApiError): Reply {
        val headers = if (e.status == 429) mapOf("Retry-After" to "1") else emptyMap()
        return Reply(e.status, buildJsonObject {
            put("error", e.message ?: "")
            put("code", e.code)
            put("status_code", e.status)
            e.extra?.forEach { (k, v) -> put(k, v) }
        }, headers)
    }

    private fun write(ex: HttpExchange, reply: Reply) {
        val bytes = reply.bytes ?: reply.json?.toString()?.toByteArray(UTF_8) ?: ByteArray(0)
        reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.responseHeaders.add("Content-Type", reply.contentType)
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    // ---- event streams ----

    /** An SSE answer: the events of source after the client's Last-Event-ID, then new ones until hold ends. */
    class Stream(val source: () -> List<Event>, val after: Long, val endOn: Set<String> = emptySet())

    private fun stream(ex: HttpExchange, s: Stream) {
        ex.responseHeaders.add("Content-Type", "text/event-stream")
        ex.responseHeaders.add("Cache-Control", "no-cache")
        ex.sendResponseHeaders(200, 0)
        val out: OutputStream = ex.responseBody
        var last = s.after
        val deadline = System.currentTimeMillis() + streamHoldMs
        try {
            while (true) {
                val next = synchronized(lock) { s.source().filter { it.id > last } }
                for (e in next) {
                    out.write("id: ${e.id}\nevent: ${e.type}\ndata: ${e.data}\n\n".toByteArray(UTF_8))
                    last = e.id
                }
                out.flush()
                if (next.any { it.type in s.endOn }) break
                val left = deadline - System.currentTimeMillis()
                if (left <= 0) break
                synchronized(changed) { changed.wait(minOf(left, 200L)) }
            }
        } catch (_: java.io.IOException) {
            // The client went away.
        } finally {
            runCatching { out.close() }
        }
    }

    private fun lastEventId(call: Call): Long =
        (call.header("Last-Event-ID") ?: call.query["last_event_id"])?.toLongOrNull() ?: 0L

    private fun addEvent(conv: Conversation, type: String, data: JsonObject) {
        conv.events += Event(ids.incrementAndGet(), type, data)
        workspaces[conv.workspaceId]?.changes?.add(Event(ids.incrementAndGet(), "session_changed", buildJsonObject {
            put("session_id", conv.id)
            put("kind", type)
        }))
        synchronized(changed) { changed.notifyAll() }
    }

    // ---- the routes ----

    private fun defineRoutes() {
        route("POST", "/auth/login", auth = false) { c ->
            val user = checkPassword(c)
            if (factorsOf(user).isNotEmpty()) secondFactor(c, user)
            issueTokens(user, user.workspaceId, newId())
        }
        route("POST", "/auth/mfa/email", auth = false) { c ->
            sendEmailCode(checkPassword(c))
            null
        }
        route("POST", "/auth/mfa/push", auth = false) { c ->
            phoneChallengeFor(c, checkPassword(c))
        }
        route("POST", "/auth/mfa/push/status", auth = false) { c ->
            val challenge = phoneChallenges[c.str("challenge")] ?: throw ApiError(404, "not_found", "No such sign-in request.")
            buildJsonObject { put("state", stateOf(challenge)) }
        }
        route("POST", "/auth/mfa/push/respond") { c ->
            val challenge = phoneChallenges[c.str("challenge")]?.takeIf { it.userId == c.user!!.id }
                ?: throw ApiError(404, "not_found", "No such sign-in request.")
            if (c.str("key") != challenge.key) throw ApiError(403, "access_denied", "This phone was not asked.")
            when (stateOf(challenge)) {
                "expired" -> throw ApiError(410, "expired", "This request has expired.")
                "pending" -> Unit
                else -> throw ApiError(409, "conflict", "This request was already answered.")
            }
            val number = (c.body["number"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
            when (c.str("decision")) {
                "approve", "approved", "allow" -> {
                    // A wrong number ends the request: it cannot be answered again.
                    if (number != challenge.number) {
                        challenge.state = "denied"
                        throw ApiError(403, "access_denied", "That was not the number shown.",
                            buildJsonObject { put("fields", buildJsonObject { put("number", "wrong") }) })
                    }
                    challenge.state = "approved"
                }
                "deny", "denied" -> challenge.state = "denied"
                else -> throw ApiError(400, "invalid_request", "The decision must be approve or deny.")
            }
            buildJsonObject { put("state", challenge.state) }
        }
        route("POST", "/auth/mfa/passkey", auth = false) { c ->
            passkeyOptionsFor(checkPassword(c))
        }
        route("GET", "/auth/oauth/google/one-tap", auth = false) { _ -> buildJsonObject { put("client_id", googleClientId) } }
        route("POST", "/auth/oauth/google/one-tap", auth = false) { c ->
            // The one-tap stand-in hands out "google:<e-mail>"; a known user's e-mail signs that user in.
            val email = c.str("id_token")?.takeIf { googleClientId.isNotEmpty() && it.startsWith("google:") }?.removePrefix("google:")
            val user = email?.let { e -> users.values.firstOrNull { it.email.equals(e.trim(), ignoreCase = true) } }
                ?: throw ApiError(401, "access_denied", "That Google account has no account here.")
            if (factorsOf(user).isNotEmpty()) {
                val challenge = "oc" + ids.incrementAndGet()
                oauthChallenges[challenge] = user.id to System.currentTimeMillis() + 600_000L
                throw factorChallenge(user, challenge)
            }
            issueTokens(user, user.workspaceId, newId())
        }
        route("POST", "/auth/oauth/mfa", auth = false) { c ->
            val user = oauthUser(c)
            secondFactor(c, user, challenge = c.str("challenge"))
            oauthChallenges.remove(c.str("challenge"))
            issueTokens(user, user.workspaceId, newId())
        }
        route("POST", "/auth/oauth/mfa/email", auth = false) { c ->
            sendEmailCode(oauthUser(c))
            null
        }
        route("POST", "/auth/oauth/mfa/push", auth = false) { c -> phoneChallengeFor(c, oauthUser(c)) }
        route("POST", "/auth/refresh", auth = false) { c ->
            val old = c.str("refresh_token")
            val grant = old?.let { refreshTokens.remove(it) }
                ?: throw ApiError(401, "unauthenticated", "Your sign-in has ended. Sign in again to continue.")
            val user = users[grant.userId] ?: throw ApiError(401, "unauthenticated", "The account is gone.")
            val workspace = c.str("workspace_id")?.takeIf { it.isNotEmpty() } ?: grant.workspaceId
            if (workspaces[workspace] == null) throw ApiError(403, "access_denied", "That workspace isn't yours.")
            // The used refresh token is spent; the access tokens of its family end with it.
            accessTokens.entries.removeIf { it.value.family == grant.family }
            issueTokens(user, workspace, grant.family)
        }
        // Step-up: the signed-in user confirms again before a sensitive change. With no second
        // factor set up, the password confirms.
        route("POST", "/auth/mfa/reverify") { c ->
            val user = c.user!!
            if (factorsOf(user).isEmpty()) {
                if (c.str("password") != user.password) throw ApiError(403, "access_denied", "That password is wrong.")
            } else {
                secondFactor(c, user, status = 403)
            }
            val token = newToken()
            accessTokens[token] = Grant(user.id, c.grant!!.workspaceId, System.currentTimeMillis() + 300_000L, c.grant!!.family)
            stepUps.confirmed(token, System.currentTimeMillis() + 300_000L)
            buildJsonObject {
                put("access_token", token)
                put("identity", buildJsonObject {
                    put("credential_kind", "step_up")
                    put("expires_at", Instant.now().plusSeconds(300).toString())
                    put("mode", "step_up")
                    put("user_id", user.id)
                    put("workspace_id", c.grant!!.workspaceId)
                })
            }
        }
        route("POST", "/auth/mfa/reverify/email") { c ->
            sendEmailCode(c.user!!)
            null
        }
        route("POST", "/auth/mfa/reverify/push") { c -> phoneChallengeFor(c, c.user!!) }
        route("POST", "/auth/mfa/reverify/passkey") { c -> passkeyOptionsFor(c.user!!) }
        route("POST", "/auth/cli/approve") { c ->
            val signIn = cliSignIns[c.str("session_id")] ?: throw ApiError(404, "not_found", "No terminal is waiting with that session.")
            if (signIn.approvedBy != null) throw ApiError(409, "conflict", "This terminal sign-in was already approved.")
            if (!signIn.userCode.equals(c.str("user_code")?.trim()?.replace("-", ""), ignoreCase = true)) {
                throw ApiError(403, "access_denied", "That code is not the one the terminal shows.")
            }
            signIn.approvedBy = c.user!!.id
            signIn.code = newToken()
            audit(c, "cli.approved", signIn.id)
            buildJsonObject { put("redirect_uri", signIn.redirectUri); put("code", signIn.code) }
        }
        route("POST", "/auth/logout") { c ->
            val family = c.grant!!.family
            accessTokens.entries.removeIf { it.value.family == family }
            refreshTokens.entries.removeIf { it.value.family == family }
            null
        }
        route("GET", "/users/mfa/factors") { c -> factorsJson(c.user!!) }
        route("POST", "/users/mfa/totp/setup") { c ->
            val secret = ByteArray(20).also { random.nextBytes(it) }
            c.user!!.totpPending = secret
            val encoded = base32(secret)
            buildJsonObject {
                put("secret", encoded)
                put("otpauth_url", "otpauth://totp/Talromex:${c.user!!.email}?secret=$encoded&issuer=Talromex")
            }
        }
        route("POST", "/users/mfa/totp/enable") { c ->
            val user = c.user!!
            val pending = user.totpPending ?: throw ApiError(409, "conflict", "Set up the authenticator first.")
            // 403, not 401: the session is fine, the code is not.
            if (!totpMatches(pending, c.str("code"))) throw ApiError(403, "access_denied", "That authenticator code is wrong or expired.")
            user.totpSecret = pending
            user.totpPending = null
            audit(c, "mfa.totp_enabled", user.id)
            recoveryCodesJson(user)
        }
        route("POST", "/users/mfa/totp/disable") { c ->
            c.user!!.totpSecret = null
            audit(c, "mfa.totp_disabled", c.user!!.id)
            factorsJson(c.user!!)
        }
        route("POST", "/users/mfa/recovery-codes/regenerate") { c -> recoveryCodesJson(c.user!!) }
        route("POST", "/users/mfa/push/enable") { c ->
            if (devicesOf(c.user!!).isEmpty()) throw ApiError(409, "conflict", "Register this phone for pushes first.")
            c.user!!.pushEnabled = true
            factorsJson(c.user!!)
        }
        route("POST", "/users/mfa/push/disable") { c ->
            stepUps.require(c) { factorChallenge(c.user!!, null) }
            c.user!!.pushEnabled = false
            factorsJson(c.user!!)
        }
        route("PUT", "/users/mfa/preferred-factor") { c ->
            val factor = c.str("factor") ?: c.str("preferred_factor") ?: throw ApiError(400, "invalid_request", "No factor named.")
            if (factor !in factorsOf(c.user!!)) throw ApiError(400, "invalid_request", "That factor is not set up.")
            c.user!!.preferredFactor = factor
            factorsJson(c.user!!)
        }
        route("GET", "/users/mfa/passkeys") { c -> listReply(c.user!!.passkeys.values.toList()) }
        route("POST", "/users/mfa/passkeys/registrations") { c ->
            val challenge = newToken()
            passkeyChallenges[challenge] = c.user!!.id
            buildJsonObject { put("challenge", challenge); put("user_id", c.user!!.id) }
        }
        route("POST", "/users/mfa/passkeys") { c ->
            val challenge = c.str("challenge")
            if (challenge == null || passkeyChallenges.remove(challenge) != c.user!!.id) {
                throw ApiError(400, "invalid_request", "The registration was not started here.")
            }
            val id = c.str("id") ?: c.str("credential_id") ?: throw ApiError(400, "invalid_request", "No credential id.")
            val passkey = buildJsonObject {
                put("id", id)
                put("label", c.str("label") ?: c.str("name") ?: "Passkey")
                put("created_at", now())
            }
            c.user!!.passkeys[id] = passkey
            passkey
        }
        route("DELETE", "/users/mfa/passkeys/:passkey_id") { c ->
            c.user!!.passkeys.remove(c.params["passkey_id"]) ?: throw ApiError(404, "not_found", "No such passkey.")
            null
        }
        route("GET", "/users/:id") { c -> userJson(userFor(c)) }
        route("PATCH", "/users/:id") { c ->
            val user = userFor(c)
            c.str("name")?.let { user.name = it }
            c.str("lastname")?.let { user.lastname = it }
            c.str("email")?.takeIf { it != user.email }?.let {
                // A new address is taken only with the account's password.
                if (c.str("password") != user.password) throw ApiError(403, "access_denied", "That is not your password.")
                user.email = it
            }
            audit(c, "user.updated", user.id)
            userJson(user)
        }
        route("GET", "/users/settings") { c -> settingsJson(c.user!!) }
        route("PUT", "/users/settings/away") { c ->
            c.user!!.away = bool(c, "away")
            settingsJson(c.user!!)
        }
        route("PUT", "/users/settings/conversation-notifications") { c ->
            c.user!!.conversationNotifications = bool(c, "enabled")
            settingsJson(c.user!!)
        }
        route("GET", "/users/workspaces") { c ->
            listReply(workspaces.values.filter { it.ownerId == c.user!!.id || it.id == c.user!!.workspaceId }
                .map { workspaceJson(it) })
        }
        route("GET", "/workspaces/") { c -> workspaceJson(current(c)) }
        route("GET", "/workspaces/overview") { c ->
            val ws = current(c)
            buildJsonObject {
                put("workspace_id", ws.id)
                put("sessions", conversations.values.count { it.workspaceId == ws.id })
                put("pending_approvals", synchronized(decisions) { decisions.cards.values.count { it.workspaceId == ws.id && it.status == "pending" } })
                put("secrets", ws.secrets.size)
                put("members", users.values.count { it.workspaceId == ws.id })
            }
        }
        route("GET", "/workspaces/secrets") { c -> JsonArray(current(c).secrets.values.toList()) }
        route("POST", "/workspaces/secrets") { c ->
            val ws = current(c)
            val name = c.str("name")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_request", "A secret needs a name.")
            if (c.str("value").isNullOrEmpty()) throw ApiError(400, "invalid_request", "A secret needs a value.")
            val id = ws.secrets.values.firstOrNull { it.s("name") == name }?.s("id") ?: ("s" + ids.incrementAndGet())
            ws.secrets[id] = buildJsonObject {
                put("id", id)
                put("name", name)
                put("description", c.str("description") ?: "")
                put("updated_at", now())
            }
            ws.secretValues[name] = c.str("value")!!
            audit(c, "secret.set", name)
            ws.secrets[id]
        }
        route("DELETE", "/workspaces/secrets/:id") { c ->
            val ws = current(c)
            val gone = ws.secrets.remove(c.params["id"]) ?: throw ApiError(404, "not_found", "No such secret.")
            ws.secretValues.remove(gone.s("name"))
            audit(c, "secret.deleted", gone.s("name") ?: "")
            null
        }
        route("GET", "/workspaces/audit-log") { c ->
            val ws = current(c)
            val limit = c.query["limit"]?.toIntOrNull() ?: 50
            val from = c.query["page_token"]?.toIntOrNull() ?: 0
            val page = ws.audit.asReversed().drop(from).take(limit)
            Reply(200, buildJsonObject {
                put("data", JsonArray(page))
                put("count", ws.audit.size)
                put("next_page_token", if (from + limit < ws.audit.size) JsonPrimitive((from + limit).toString()) else JsonNull)
            })
        }
        route("GET", "/workspaces/changes/subscribe") { c ->
            val ws = current(c)
            Stream({ ws.changes }, lastEventId(c))
        }

        // Following a public workspace: the answer is FollowDto's {followers_count, following}.
        route("GET", "/workspaces/:namespace/follow") { c -> followJson(c, byNamespace(c)) }
        route("POST", "/workspaces/:namespace/follow") { c -> byNamespace(c).let { it.followers += c.user!!.id; followJson(c, it) } }
        route("DELETE", "/workspaces/:namespace/follow") { c -> byNamespace(c).let { it.followers -= c.user!!.id; followJson(c, it) } }

        route("GET", "/chat/sessions") { c ->
            val query = c.query["query"]?.lowercase()
            val archived = c.query["archived"] == "true"
            val matching = conversations.values.filter { it.workspaceId == c.grant!!.workspaceId && it.archived == archived }
                .filter { query == null || it.title.lowercase().contains(query) }
                .let { all -> if (c.query["sort"] == "title") all.sortedBy { it.title.lowercase() } else all.sortedByDescending { it.id } }
            val offset = c.query["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
            val limit = c.query["limit"]?.toIntOrNull()?.coerceAtLeast(0) ?: matching.size
            Reply(200, buildJsonObject {
                put("data", JsonArray(matching.drop(offset).take(limit).map { sessionJson(it, false) }))
                put("count", matching.size)
            })
        }
        route("POST", "/chat/sessions") { c -> sessionJson(createConversation(c), true) }
        route("POST", "/chat/sessions/start") { c -> sessionJson(createConversation(c), true) }
        route("GET", "/chat/sessions/:id") { c -> sessionJson(conversation(c), true) }
        route("PATCH", "/chat/sessions/:id") { c ->
            val conv = conversation(c)
            c.str("title")?.let { conv.title = it; addEvent(conv, "session_renamed", buildJsonObject { put("title", it) }) }
            (c.body["archived"] as? JsonPrimitive)?.booleanOrNull?.let { conv.archived = it }
            sessionJson(conv, false)
        }
        route("DELETE", "/chat/sessions/:id") { c ->
            val conv = conversation(c)
            conversations.remove(conv.id)
            approvals.values.filter { it.sessionId == conv.id && it.status == "pending" }.forEach { it.status = "cancelled" }
            null
        }
        route("POST", "/chat/sessions/:id/answer") { c ->
            val conv = conversation(c)
            c.str("request_id")?.let { id ->
                // An answer to a question card: recorded once, then the card is closed.
                val answers = c.body["answers"] as? JsonObject ?: throw ApiError(400, "invalid_request", "The answers are missing.")
                conv.questions.remove(id) ?: throw ApiError(409, "conflict", "This question was already answered or closed.")
                addEvent(conv, "question_answered", buildJsonObject { put("id", id); put("answers", answers) })
                return@route answers
            }
            appendMessage(c, conv, c.str("content") ?: c.str("answer") ?: c.str("text")
                ?: throw ApiError(400, "invalid_request", "The message has no content."))
        }
        route("GET", "/chat/sessions/:id/events") { c ->
            val conv = conversation(c)
            Stream({ conv.events }, lastEventId(c))
        }
        route("GET", "/chat/sessions/:id/stream") { c ->
            // The running turn's stream: after the client's Last-Event-ID, or else from the turn's start (after the last turn_done).
            val conv = conversation(c)
            val resumed = c.header("Last-Event-ID") != null || c.query["last_event_id"] != null
            Stream({ conv.events }, if (resumed) lastEventId(c) else synchronized(lock) { conv.events.lastOrNull { it.type == "turn_done" }?.id } ?: 0L, setOf("turn_done"))
        }
        route("GET", "/chat/sessions/:id/status") { c ->
            val conv = conversation(c)
            buildJsonObject {
                put("session_id", conv.id)
                put("state", conv.state)
                put("last_event_id", conv.events.lastOrNull()?.id ?: 0L)
                put("pending_approvals", approvals.values.count { it.sessionId == conv.id && it.status == "pending" })
            }
        }
        route("POST", "/chat/sessions/:id/stop") { c ->
            // Shuts the conversation's environment down, which ends a running turn.
            val conv = conversation(c)
            endTurn(conv, "stopped")
            sandbox(conv, "stopped")
        }

        route("POST", "/chat/sessions/:id/interrupt") { c -> endTurn(conversation(c), "interrupted") }
        route("POST", "/chat/sessions/:id/restart") { c ->
            val conv = conversation(c)
            endTurn(conv, "restarted")
            sandbox(conv, "ready")
        }
        route("POST", "/chat/sessions/:id/loop") { c ->
            val conv = conversation(c)
            conv.loopActive = bool(c, "enabled")
            addEvent(conv, "loop", buildJsonObject { put("active", conv.loopActive) })
            sessionJson(conv, false)
        }
        route("POST", "/chat/sessions/:id/compact") { c ->
            // The context is the messages; about four characters make a token, and a compacted
            // context keeps a quarter of them as its summary.
            val conv = conversation(c)
            val before = conv.messages.sumOf { (it["content"] as? JsonPrimitive)?.contentOrNull?.length ?: 0 } / 4L
            val answer = buildJsonObject { put("tokens_before", before); put("tokens_after", before / 4) }
            addEvent(conv, "compacted", answer)
            answer
        }
        route("POST", "/chat/sessions/:id/credential-kind") { c ->
            val conv = conversation(c)
            conv.credentialKind = c.str("kind")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "invalid_request", "No kind given.")
            sessionJson(conv, false)
        }
        route("POST", "/chat/stream") { c ->
            // A new turn: the message is recorded and the stream reports the turn as queued for an
            // agent machine, which the stand-in does not run.
            val id = (c.body["session_id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            val conv = id?.let { conversations[it] }?.takeIf { it.workspaceId == c.grant!!.workspaceId }
                ?: createConversation(c)
            val after = conv.events.lastOrNull()?.id ?: 0L
            appendMessage(c, conv, c.str("content") ?: c.str("message") ?: throw ApiError(400, "invalid_request", "The message has no content."))
            addEvent(conv, "turn_done", buildJsonObject { put("session_id", conv.id); put("outcome", "queued") })
            Stream({ conv.events }, after, setOf("turn_done"))
        }
        route("POST", "/chat/sessions/:id/branch") { c ->
            val source = conversation(c)
            val upTo = (c.body["message_id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
            val branch = createConversation(c)
            branch.title = source.title + " (branch)"
            for (m in source.messages) {
                branch.messages += m
                if (upTo != null && (m["id"] as? JsonPrimitive)?.contentOrNull?.toLongOrNull() == upTo) break
            }
            sessionJson(branch, true)
        }
        route("POST", "/chat/sessions/:id/snapshot") { c ->
            val conv = conversation(c)
            conv.snapshots += conv.messages.toList()
            snapshotJson(conv, conv.snapshots.size)
        }
        route("GET", "/chat/sessions/:id/snapshots") { c ->
            val conv = conversation(c)
            listReply((1..conv.snapshots.size).map { snapshotJson(conv, it) })
        }
        route("POST", "/chat/sessions/:id/snapshots/:seq/restore") { c ->
            val conv = conversation(c)
            val seq = c.params["seq"]?.toIntOrNull()?.takeIf { it in 1..conv.snapshots.size }
                ?: throw ApiError(404, "not_found", "No such snapshot.")
            // Mode "code" puts back the working files only (the stand-in keeps none); "chat" and
            // "both" put back the conversation.
            val mode = c.str("mode") ?: "both"
            if (mode != "code") {
                conv.messages.clear()
                conv.messages += conv.snapshots[seq - 1]
            }
            addEvent(conv, "snapshot_restored", buildJsonObject { put("seq", seq); put("mode", mode) })
            sessionJson(conv, true)
        }
        route("GET", "/chat/sessions/:id/members") { c ->
            listReply(conversation(c).members.mapNotNull { users[it] }.map { userJson(it) })
        }
        route("PATCH", "/chat/sessions/:id/members") { c ->
            val conv = conversation(c)
            fun ids(name: String) = (c.body[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
            for (id in ids("add")) {
                val user = users[id]?.takeIf { it.workspaceId == conv.workspaceId } ?: throw ApiError(404, "not_found", "No such member: $id")
                conv.members += user.id
            }
            conv.members -= ids("remove").filter { it != conv.userId }.toSet()
            listReply(conv.members.mapNotNull { users[it] }.map { userJson(it) })
        }
        route("PUT", "/chat/sessions/:id/sharing") { c ->
            val conv = conversation(c)
            conv.visibility = c.str("visibility") ?: throw ApiError(400, "invalid_request", "No visibility given.")
            sessionJson(conv, false)
        }
        route("POST", "/chat/sessions/:id/permission") { c ->
            val conv = conversation(c)
            val pending = approvals.values.filter { it.sessionId == conv.id && it.status == "pending" }.maxByOrNull { it.createdAt }
                ?: throw ApiError(409, "conflict", "Nothing waits for a permission in this conversation.")
            approvalJson(decide(c, pending, c.str("decision"), c.str("reason")))
        }
        // Agent approvals, tasks and permissions: AgentDecisionBook's routes (installed in init).

        route("GET", "/push-devices/") { c -> listReply(devicesOf(c.user!!).map { deviceJson(it) }) }
        route("POST", "/push-devices/") { c ->
            val token = c.str("token") ?: c.str("push_token") ?: c.str("fcm_token") ?: c.str("session_id")
                ?: throw ApiError(400, "invalid_request", "No push token.")
            // The same token registers once: a second registration refreshes the first.
            val existing = devices.values.firstOrNull { it.s("token") == token && it.s("user_id") == c.user!!.id }
            val id = existing?.s("id") ?: ("d" + ids.incrementAndGet())
            devices[id] = buildJsonObject {
                put("id", id)
                put("user_id", c.user!!.id)
                put("token", token)
                put("platform", c.str("platform") ?: "android")
                put("label", c.str("label") ?: c.str("name") ?: c.str("device_name") ?: "")
                put("app_version", c.str("app_version") ?: "")
                put("created_at", existing?.s("created_at") ?: now())
                put("last_seen_at", now())
            }
            deviceJson(devices[id]!!)
        }
        route("DELETE", "/push-devices/:deviceID") { c ->
            val d = devices[c.params["deviceID"]]?.takeIf { it.s("user_id") == c.user!!.id }
                ?: throw ApiError(404, "not_found", "No such device.")
            devices.remove(d.s("id"))
            null
        }

        route("POST", "/users/password_updates") { c ->
            val user = c.user!!
            if (c.str("current_password") != user.password) throw ApiError(403, "access_denied", "That is not your current password.")
            user.password = c.str("new_password")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "invalid_request", "A new password is needed.")
            audit(c, "user.password_changed", user.id)
            null
        }
        route("GET", "/roles/") { _ -> JsonArray(ROLES.map { r -> buildJsonObject { put("id", r); put("name", r.replaceFirstChar { it.uppercase() }) } }) }
        route("GET", "/teams/") { c ->
            val ws = current(c)
            JsonArray(users.values.filter { it.workspaceId == ws.id }.sortedBy { it.id }.map { u ->
                buildJsonObject { put("id", u.id); put("name", u.name); put("email", u.email); put("role", roleOf(ws, u)) }
            })
        }
        route("GET", "/invitations/") { c -> JsonArray(current(c).invitations.values.toList()) }
        route("POST", "/invitations/") { c ->
            val ws = current(c)
            val email = c.str("email")?.trim()?.takeIf { it.contains('@') } ?: throw ApiError(400, "invalid_request", "An e-mail is needed.")
            val role = c.str("role") ?: "member"
            if (role !in ROLES || role == "owner") throw ApiError(400, "invalid_request", "No such role: $role")
            if (users.values.any { it.workspaceId == ws.id && it.email.equals(email, ignoreCase = true) } ||
                ws.invitations.values.any { it.s("email").equals(email, ignoreCase = true) }) {
                throw ApiError(409, "conflict", "$email is already a member or invited.")
            }
            val id = "inv" + ids.incrementAndGet()
            ws.invitations[id] = invitationJson(id, email, role, now(), now())
            outbox += Sent("email", email, buildJsonObject { put("subject", "You're invited to ${ws.name}"); put("invitation", id) })
            audit(c, "invitation.sent", email)
            ws.invitations[id]
        }
        route("POST", "/invitations/resend") { c ->
            val ws = current(c)
            val old = ws.invitations[c.str("id")] ?: throw ApiError(404, "not_found", "No such invitation.")
            val email = old.s("email")!!
            ws.invitations[old.s("id")!!] = invitationJson(old.s("id")!!, email, old.s("role")!!, old.s("created_at")!!, now())
            outbox += Sent("email", email, buildJsonObject { put("subject", "You're invited to ${ws.name}"); put("invitation", old.s("id")!!) })
            ws.invitations[old.s("id")!!]
        }
        route("POST", "/invitations/revoke") { c ->
            val gone = current(c).invitations.remove(c.str("id")) ?: throw ApiError(404, "not_found", "No such invitation.")
            audit(c, "invitation.revoked", gone.s("email") ?: "")
            null
        }
        route("GET", "/billing/ledger") { c ->
            // Newest first, a page at a time: page_token is how many newer entries came before.
            val ws = current(c)
            val kind = c.query["kind"]?.takeIf { it.isNotEmpty() }
            val after = c.query["created_after"]?.takeIf { it.isNotEmpty() }?.let { Instant.parse(it) }
            val matching = ws.ledger.asReversed().filter { e ->
                (kind == null || e.s("kind") == kind) && (after == null || Instant.parse(e.s("created_at")).isAfter(after))
            }
            val from = c.query["page_token"]?.toIntOrNull() ?: 0
            val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 200) ?: 50
            Reply(200, buildJsonObject {
                put("data", JsonArray(matching.drop(from).take(limit)))
                put("next_page_token", if (from + limit < matching.size) JsonPrimitive((from + limit).toString()) else JsonNull)
            })
        }

        route("GET", "/releases/android/latest", auth = false) { _ ->
            Reply(200, latestRelease ?: throw ApiError(404, "not_found", "No release is published."))
        }
        route("GET", "/releases/android/:version/:file", auth = false) { c ->
            val bytes = releaseFiles[c.params["version"] + "/" + c.params["file"]]
                ?: throw ApiError(404, "not_found", "No such file.")
            Reply(200, null, bytes = bytes, contentType = "application/vnd.android.package-archive")
        }
    }

    private fun files(path: String, ex: HttpExchange): Reply {
        // Asset addresses: /files/assets/:id/url answers where the asset can be read.
        val segs = segments(path)
        if (segs.size == 3 && segs[0] == "assets" && segs[2] == "url") {
            return Reply(200, buildJsonObject {
                put("url", "http://127.0.0.1:$port/files/assets/${segs[1]}")
                put("expires_at", Instant.now().plusSeconds(600).toString())
            })
        }
        return errorReply(ApiError(404, "not_found", "No such file."))
    }

    // ---- state helpers ----

    private fun issueTokens(user: User, workspaceId: String, family: String): JsonObject {
        val access = newToken()
        val refresh = newToken()
        val expires = System.currentTimeMillis() + accessTokenTtlMs
        accessTokens[access] = Grant(user.id, workspaceId, expires, family)
        refreshTokens[refresh] = Grant(user.id, workspaceId, Long.MAX_VALUE, family)
        return buildJsonObject {
            put("access_token", access)
            put("refresh_token", refresh)
            put("user", userJson(user))
            put("identity", buildJsonObject {
                put("credential_kind", "session")
                put("expires_at", Instant.ofEpochMilli(expires).toString())
                put("mode", "interactive")
                put("scopes", buildJsonArray { add(JsonPrimitive("*")) })
                put("unrestricted", true)
                put("user_id", user.id)
                put("workspace_id", workspaceId)
            })
        }
    }

    private fun sendEmailCode(user: User) {
        if (System.currentTimeMillis() - user.emailCodeAt < 60_000L) {
            throw ApiError(429, "request_rate_limited", "A code was sent less than a minute ago.",
                buildJsonObject { put("fields", buildJsonObject { put("email", "sent") }) })
        }
        val code = (100000 + random.nextInt(900000)).toString()
        user.emailCode = code
        user.emailCodeAt = System.currentTimeMillis()
        outbox += Sent("email", user.email, buildJsonObject {
            put("subject", "Your sign-in code")
            put("code", code)
        })
    }

    private fun phoneChallengeFor(c: Call, user: User): JsonObject {
        val phones = devicesOf(user)
        if (!user.pushEnabled || phones.isEmpty()) {
            throw ApiError(400, "invalid_request", "No phone confirms sign-ins for this account.",
                buildJsonObject { put("fields", buildJsonObject { put("push", "not available") }) })
        }
        val challenge = PhoneChallenge("pc" + ids.incrementAndGet(), newToken(), user.id, 10 + random.nextInt(90),
            System.currentTimeMillis() + 120_000L)
        phoneChallenges[challenge.id] = challenge
        // The push carries what the phone shows and answers with; the number itself is shown
        // only on the screen that asked, the phone gets its length.
        for (phone in phones) {
            outbox += Sent("push", phone.s("token") ?: "", buildJsonObject {
                put("kind", "sign_in_challenge")
                put("challenge", challenge.id)
                put("key", challenge.key)
                put("client", c.header("User-Agent") ?: "")
                put("address", c.exchange.remoteAddress.address.hostAddress)
                put("expires_at", Instant.ofEpochMilli(challenge.expiresAt).toString())
                put("number_digits", "2")
            })
        }
        return buildJsonObject {
            put("phone_challenge_id", challenge.id)
            put("number", challenge.number)
            put("expires_at", Instant.ofEpochMilli(challenge.expiresAt).toString())
        }
    }

    private fun passkeyOptionsFor(user: User): JsonObject {
        if (user.passkeys.isEmpty()) throw ApiError(400, "passkey_unavailable", "This account has no passkey.")
        val challenge = newToken()
        passkeyChallenges[challenge] = user.id
        return buildJsonObject {
            put("challenge", challenge)
            put("allow_credentials", JsonArray(user.passkeys.keys.map { JsonPrimitive(it) }))
        }
    }

    /** The user of the Google sign-in (body "challenge") that waits on a second factor. */
    private fun oauthUser(c: Call): User {
        val (userId, _) = oauthChallenges[c.str("challenge") ?: ""]?.takeIf { it.second > System.currentTimeMillis() }
            ?: throw ApiError(410, "expired", "This sign-in has expired. Start again.")
        return users[userId] ?: throw ApiError(401, "unauthenticated", "The account is gone.")
    }

    private fun checkPassword(c: Call): User {
        val email = c.str("email") ?: throw ApiError(400, "invalid_request", "An email is needed.")
        val user = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
        if (user == null || user.password != c.str("password")) {
            throw ApiError(401, "access_denied", "That email and password don't match.")
        }
        return user
    }

    /** The second factors a sign-in of user must pass one of; none while none is set up. */
    private fun factorsOf(user: User): List<String> {
        val factors = ArrayList<String>()
        if (user.totpSecret != null) factors += "totp"
        if (user.pushEnabled && devicesOf(user).isNotEmpty()) factors += "push"
        if (user.passkeys.isNotEmpty()) factors += "passkey"
        if (factors.isNotEmpty()) factors += "email"
        return factors
    }

    private fun factorsJson(user: User) = buildJsonObject {
        val factors = factorsOf(user)
        put("factors", JsonArray(factors.map { JsonPrimitive(it) }))
        put("preferred_factor", user.preferredFactor?.takeIf { it in factors } ?: factors.firstOrNull() ?: "")
        put("preference_chosen", user.preferredFactor != null)
        put("phone_registered", devicesOf(user).isNotEmpty())
    }

    private fun recoveryCodesJson(user: User): JsonObject {
        user.recoveryCodes.clear()
        repeat(10) { user.recoveryCodes += base32(ByteArray(5).also { random.nextBytes(it) }).lowercase() }
        return buildJsonObject { put("recovery_codes", JsonArray(user.recoveryCodes.map { JsonPrimitive(it) })) }
    }

    private fun stateOf(challenge: PhoneChallenge): String =
        if (challenge.state == "pending" && System.currentTimeMillis() > challenge.expiresAt) "expired" else challenge.state

    /** Passes when the sign-in carries a right second factor; a wrong one counts against the account. */
    private fun secondFactor(c: Call, user: User, status: Int = 401, challenge: String? = null) {
        if (user.wrongTries >= 5) throw ApiError(429, "request_rate_limited", "Too many wrong tries.")
        fun wrong(): Nothing {
            user.wrongTries++
            throw ApiError(status, "access_denied", "That was not accepted.")
        }
        (c.str("mfa_code") ?: c.str("code"))?.let { if (totpMatches(user.totpSecret, it)) return ok(user) else wrong() }
        c.str("recovery_code")?.let { if (user.recoveryCodes.remove(it.trim().lowercase())) return ok(user) else wrong() }
        c.str("email_code")?.let {
            val fresh = System.currentTimeMillis() - user.emailCodeAt < 600_000L
            if (fresh && it.trim() == user.emailCode) { user.emailCode = null; return ok(user) } else wrong()
        }
        c.str("mfa_push_challenge")?.let {
            val challenge = phoneChallenges[it]
            if (challenge != null && challenge.userId == user.id && stateOf(challenge) == "approved") {
                phoneChallenges.remove(it)
                return ok(user)
            }
            wrong()
        }
        c.body["passkey_assertion"]?.let { element ->
            val assertion = (element as? JsonObject)
                ?: (element as? JsonPrimitive)?.contentOrNull?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
            if (assertion != null && passkeyMatches(user, assertion)) return ok(user) else wrong()
        }
        throw factorChallenge(user, challenge)
    }

    /**
     * The 403 that asks for a second factor (the app takes any 403 on the password step as this):
     * fields name each factor the account offers (the password for a step-up of an account with
     * none, as /auth/mfa/reverify takes), and challenge the Google sign-in it finishes.
     */
    private fun factorChallenge(user: User, challenge: String?) =
        ApiError(403, "mfa_step_up_required", "Confirm it's you with a second factor.", buildJsonObject {
            put("fields", buildJsonObject {
                val factors = factorsOf(user)
                if (user.totpSecret != null) put("mfa_code", "required")
                if (factors.isEmpty()) put("password", "required") else put("email_code", "accepted")
                if ("passkey" in factors) put("passkey", "accepted")
                if ("push" in factors) put("mfa_push_challenge", if (factors == listOf("push", "email")) "required" else "accepted")
                (user.preferredFactor?.takeIf { it in factors } ?: factors.firstOrNull())?.let { put("preferred_factor", it) }
                put("phone_registered", devicesOf(user).isNotEmpty().toString())
                challenge?.let { put("challenge", it) }
            })
        })

    private fun ok(user: User) {
        user.wrongTries = 0
    }

    /** The assertion signs one of the challenges handed out, with a passkey of this account. */
    private fun passkeyMatches(user: User, assertion: JsonObject): Boolean {
        val id = assertion.s("id") ?: return false
        val challenge = assertion.s("challenge") ?: return false
        if (id !in user.passkeys || passkeyChallenges[challenge] != user.id) return false
        // WebAuthn verifies an assertion over the authenticator data and the client data hash,
        // using the public key stored at registration. Here the signature is instead the Base64 of
        // an HMAC-SHA256 of the challenge text, keyed with the credential id, and the assertion
        // passes only when its signature equals that value.
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(id.toByteArray(), "HmacSHA256"))
        val expected = Base64.getEncoder().encodeToString(mac.doFinal(challenge.toByteArray()))
        if (expected != assertion.s("signature")) return false
        passkeyChallenges.remove(challenge)
        return true
    }

    private fun userFor(c: Call): User {
        val id = c.params["id"]
        if (id == "me" || id == c.user!!.id) return c.user!!
        val other = users[id] ?: throw ApiError(404, "not_found", "No such user.")
        if (other.workspaceId != c.grant!!.workspaceId) throw ApiError(404, "not_found", "No such user.")
        if (c.exchange.requestMethod != "GET") throw ApiError(403, "access_denied", "You can only change your own profile.")
        return other
    }

    private fun current(c: Call): Workspace =
        workspaces[c.grant!!.workspaceId] ?: throw ApiError(404, "not_found", "The workspace is gone.")

    private fun conversation(c: Call): Conversation {
        val conv = c.params["id"]?.toLongOrNull()?.let { conversations[it] }
        if (conv == null || conv.workspaceId != c.grant!!.workspaceId) throw ApiError(404, "not_found", "No such conversation.")
        return conv
    }

    private fun createConversation(c: Call): Conversation {
        val requestId = c.str("client_request_id")?.takeIf { it.isNotEmpty() }
        if (requestId != null && conversations.values.any { it.userId == c.user!!.id && it.clientRequestId == requestId }) {
            throw ApiError(409, "conflict", "This conversation was already started.",
                buildJsonObject { put("fields", buildJsonObject { put("client_request_id", requestId) }) })
        }
        val conv = Conversation(ids.incrementAndGet(), c.user!!.id, c.grant!!.workspaceId,
            c.str("title")?.takeIf { it.isNotBlank() } ?: "New conversation", now(),
            c.str("provider") ?: "", c.str("model") ?: "")
        conv.clientRequestId = requestId
        conversations[conv.id] = conv
        addEvent(conv, "session_created", buildJsonObject { put("session_id", conv.id); put("title", conv.title) })
        return conv
    }

    private fun appendMessage(c: Call, conv: Conversation, content: String): JsonObject {
        val message = buildJsonObject {
            put("id", ids.incrementAndGet())
            put("author_user_id", c.user!!.id)
            put("created_at", now())
            put("session_id", conv.id)
            put("role", "user")
            put("content", content)
        }
        conv.messages += message
        // A turn is charged for its message: about four characters a token, TOKEN credits a token.
        workspaces[conv.workspaceId]?.let { ws ->
            addLedger(ws, -(content.length / 4 + 1) * TOKEN, "consume", "chat_turn",
                buildJsonObject { put("session_id", conv.id) }, conv.title)
        }
        // The agent machine is not run: the turn is recorded as received and reported as waiting.
        conv.state = "waiting"
        addEvent(conv, "message", message)
        addEvent(conv, "turn_state", buildJsonObject { put("session_id", conv.id); put("state", conv.state) })
        return message
    }

    private fun endTurn(conv: Conversation, outcome: String): JsonObject {
        conv.state = "idle"
        addEvent(conv, "turn_done", buildJsonObject { put("session_id", conv.id); put("outcome", outcome) })
        return buildJsonObject { put("session_id", conv.id); put("state", conv.state) }
    }

    private fun sandbox(conv: Conversation, status: String): JsonObject {
        conv.sandboxStatus = status
        addEvent(conv, "sandbox", buildJsonObject { put("status", status) })
        return sessionJson(conv, false)
    }

    /** Books a credit movement on the workspace's ledger; amount is signed (+ grant, - usage). */
    private fun addLedger(ws: Workspace, amount: Long, kind: String, source: String, metadata: JsonObject?, title: String?) {
        ws.balance += amount
        ws.ledger += buildJsonObject {
            put("id", ids.incrementAndGet())
            put("created_at", now())
            put("amount", amount)
            put("balance", ws.balance)
            put("kind", kind)
            put("source", source)
            put("metadata", metadata ?: JsonNull)
            put("conversation_title", title?.let { JsonPrimitive(it) } ?: JsonNull)
        }
    }

    private fun byNamespace(c: Call): Workspace =
        workspaces.values.firstOrNull { it.namespace == c.params["namespace"] } ?: throw ApiError(404, "not_found", "No such workspace.")

    private fun followJson(c: Call, ws: Workspace) = buildJsonObject {
        put("followers_count", ws.followers.size)
        put("following", c.user!!.id in ws.followers)
    }

    private fun roleOf(ws: Workspace, u: User) = if (ws.ownerId == u.id) "owner" else "member"

    private fun invitationJson(id: String, email: String, role: String, createdAt: String, sentAt: String) = buildJsonObject {
        put("id", id)
        put("email", email)
        put("role", role)
        put("status", "pending")
        put("created_at", createdAt)
        put("sent_at", sentAt)
    }

    private fun snapshotJson(conv: Conversation, seq: Int) = buildJsonObject {
        put("seq", seq)
        put("session_id", conv.id)
        put("messages", conv.snapshots[seq - 1].size)
    }

    private fun decide(c: Call, a: Approval, decision: String?, reason: String?): Approval {
        val status = when (decision) {
            "allow", "approve", "approved", "allow_once", "always" -> "approved"
            "deny", "denied", "reject" -> "denied"
            else -> throw ApiError(400, "invalid_request", "The decision must be allow or deny.")
        }
        if (a.status != "pending") throw ApiError(409, "already_decided", "This was already decided: ${a.status}.")
        a.status = status
        a.decidedBy = c.user!!.id
        a.reason = reason
        conversations[a.sessionId]?.let { addEvent(it, "approval_settled", approvalJson(a)) }
        audit(c, "approval.$status", a.id)
        return a
    }

    /** Records an action in the workspace's audit log, as the app's AuditEntry reads it (the target's type is the action's first part). */
    private fun audit(c: Call, action: String, subject: String) {
        val user = c.user!!
        workspaces[c.grant!!.workspaceId]?.audit?.add(buildJsonObject {
            put("id", ids.incrementAndGet())
            put("action", action)
            put("occurred_at", now())
            put("target_type", action.substringBefore('.'))
            put("target_id", subject)
            put("actor", buildJsonObject { put("id", user.id); put("name", user.name); put("lastname", user.lastname); put("email", user.email) })
        })
    }

    private fun userJson(u: User) = buildJsonObject {
        put("id", u.id)
        put("email", u.email)
        put("name", u.name)
        put("lastname", u.lastname)
        put("workspace_id", u.workspaceId)
    }

    private fun settingsJson(u: User) = buildJsonObject {
        put("away", u.away)
        put("conversation_notifications", u.conversationNotifications)
    }

    private fun workspaceJson(w: Workspace) = buildJsonObject {
        put("id", w.id)
        put("name", w.name)
        put("namespace", w.namespace)
        put("owner_id", w.ownerId)
        put("email", w.email)
        put("created_at", w.createdAt)
    }

    private fun sessionJson(s: Conversation, withMessages: Boolean) = buildJsonObject {
        put("id", s.id)
        put("title", s.title)
        put("created_at", s.createdAt)
        put("user_id", s.userId)
        put("workspace_id", s.workspaceId)
        put("provider", s.provider)
        put("model", s.model)
        put("state", s.state)
        put("message_count", s.messages.size)
        put("archived", s.archived)
        put("loop_active", s.loopActive)
        put("sandbox_status", s.sandboxStatus)
        put("credential_kind", s.credentialKind)
        if (withMessages) put("messages", JsonArray(s.messages.toList()))
    }

    private fun approvalJson(a: Approval) = buildJsonObject {
        put("id", a.id)
        put("session_id", a.sessionId)
        put("tool", a.tool)
        put("summary", a.summary)
        put("status", a.status)
        // The revision a decision names (AgentDecisionBook's card of this approval).
        decisions.cards[a.id]?.let { put("card_revision", it.revision) }
        put("created_at", a.createdAt)
        a.decidedBy?.let { put("decided_by", it) }
        a.reason?.let { put("reason", it) }
    }

    private fun devicesOf(user: User) = devices.values.filter { it.s("user_id") == user.id }

    /** A device as PushDevice reads it; its token and owner stay on the server. */
    private fun deviceJson(d: JsonObject) = JsonObject(d.filterKeys { it != "token" && it != "user_id" })

    private fun listReply(items: List<JsonElement>) =
        Reply(200, buildJsonObject { put("data", JsonArray(items)); put("count", items.size) })

    private fun bool(c: Call, name: String): Boolean =
        (c.body[name] as? JsonPrimitive)?.booleanOrNull ?: throw ApiError(400, "invalid_request", "$name must be true or false.")

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun newId(): String = "f" + ids.incrementAndGet()

    companion object {
        fun loadSeed(): JsonObject {
            val text = BackendServer::class.java.getResource("/backend/seed.json")?.readText()
                ?: java.io.File("stubs/backend/seed.json").readText()
            return Json.parseToJsonElement(text).jsonObject
        }

        private fun now(): String = Instant.now().toString()

        /** A credit in the ledger's micro-units, and what one token of a turn costs. */
        private const val CREDIT = 1_000_000L
        private const val TOKEN = 100L

        private val ROLES = listOf("owner", "admin", "member", "viewer")

        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        // Uses the RFC 4648 base32 alphabet but never adds the '=' padding that RFC 4648 adds when
        // the bits do not fill a whole 40-bit group. The inputs used here fill whole groups
        // anyway: the 20-byte TOTP secret makes 160 bits, four groups, 32 characters. Each 5-byte
        // recovery code makes one group, 8 characters.
        fun base32(bytes: ByteArray): String {
            val out = StringBuilder()
            var buffer = 0
            var bits = 0
            for (b in bytes) {
                buffer = (buffer shl 8) or (b.toInt() and 0xff)
                bits += 8
                while (bits >= 5) {
                    out.append(BASE32[(buffer shr (bits - 5)) and 31])
                    bits -= 5
                }
            }
            if (bits > 0) out.append(BASE32[(buffer shl (5 - bits)) and 31])
            return out.toString()
        }

        /** The RFC 6238 code of key for the 30-second step counter (HMAC-SHA1, 6 digits). */
        fun totp(key: ByteArray, counter: Long): String {
            val mac = javax.crypto.Mac.getInstance("HmacSHA1")
            mac.init(javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"))
            val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array())
            val offset = hash[hash.size - 1].toInt() and 0xf
            val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return (binary % 1_000_000).toString().padStart(6, '0')
        }

        /** A code of the current step or the one either side of it. */
        fun totpMatches(key: ByteArray?, code: String?): Boolean {
            if (key == null || code == null) return false
            val step = System.currentTimeMillis() / 30_000L
            return (-1..1).any { totp(key, step + it) == code.trim() }
        }

        private fun JsonObject.s(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

        private fun segments(path: String): List<String> = path.trim('/').split('/').filter { it.isNotEmpty() }

        private fun match(template: List<String>, segs: List<String>): Map<String, String>? {
            if (template.size != segs.size) return null
            val params = HashMap<String, String>()
            for (i in template.indices) {
                if (template[i].startsWith(":")) params[template[i].substring(1)] = segs[i]
                else if (template[i] != segs[i]) return null
            }
            return params
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, UTF_8) to ""
                else URLDecoder.decode(it.substring(0, i), UTF_8) to URLDecoder.decode(it.substring(i + 1), UTF_8)
            } ?: emptyMap()

        /** Runs the stand-in until the process ends: `--port N` (0 picks a free one) prints its address. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.indexOf("--port").takeIf { it >= 0 }?.let { args[it + 1].toInt() } ?: 0
            val server = BackendServer(listenPort = port).start()
            println("backend stand-in: ${server.apiBaseUrl}")
            Thread.currentThread().join()
        }
    }
}
