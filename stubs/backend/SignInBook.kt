/*
 * Part of the backend stand-in (see BackendServer): the second factors and sign-in approvals of
 * the /api/v1/auth routes. It keeps each account's factors (authenticator secret, recovery codes,
 * e-mailed codes, phone approvals, passkeys) from the seed's "second_factors" object and the
 * challenges it hands out in memory, and checks each answer against them. What a person would read
 * somewhere else (the e-mail, the number on the other phone, the terminal's user code) is read
 * back through the test hooks at the bottom.
 */
package backend

import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class SignInBook(seed: JsonObject, private val users: Map<String, BackendServer.User>) {
    /** One account's second factors. */
    class Factors(
        val totpSecret: String?,
        val recoveryCodes: MutableSet<String>,
        val emailCode: Boolean,
        val phoneRegistered: Boolean,
        val preferred: String?,
        val passkeys: Set<String>,
    ) {
        var sentCode: String? = null
        var sentAt = 0L
        var wrongTries = 0
    }

    /** A sign-in waiting for a phone's answer: started here (number shown) or elsewhere (pushed here). */
    class PhoneChallenge(val id: String, val key: String, val userId: String, val number: Int, val expiresAt: Long) {
        var state = "pending"
    }

    class CliSession(val id: String, val userCode: String, val browser: Boolean) {
        var used = false
    }

    private val random = SecureRandom()
    val factors = ConcurrentHashMap<String, Factors>()
    val phoneChallenges = ConcurrentHashMap<String, PhoneChallenge>()
    val passkeyChallenges = ConcurrentHashMap<String, String>()
    val oauthChallenges = ConcurrentHashMap<String, String>()
    val cliSessions = ConcurrentHashMap<String, CliSession>()
    /** Google one-tap's client id; empty turns one-tap off. */
    @Volatile var googleClientId = "talromex-stand-in.apps.example"
    /** How long a phone challenge waits for its answer. */
    @Volatile var phoneChallengeTtlMs = 120_000L

    init {
        (seed["second_factors"] as? JsonObject)?.forEach { (userId, value) ->
            val o = value.jsonObject
            factors[userId] = Factors(
                o.text("totp_secret"),
                (o["recovery_codes"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toMutableSet()
                    ?: mutableSetOf(),
                (o["email_code"] as? JsonPrimitive)?.booleanOrNull ?: false,
                (o["phone_registered"] as? JsonPrimitive)?.booleanOrNull ?: false,
                o.text("preferred_factor"),
                (o["passkeys"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet() ?: emptySet(),
            )
        }
    }

    // ---- the routes (BackendServer's handlers call these with the request body) ----

    /** POST /auth/login: the password, then the second factor the account has, if any. */
    fun login(body: JsonObject, issue: (BackendServer.User) -> JsonObject): JsonObject {
        val user = passwordUser(body)
        checkSecondFactor(user, body)
        return issue(user)
    }

    /** POST /auth/mfa/email: e-mails a six-digit code to the account (kept for lastEmailCode). */
    fun sendEmailCode(body: JsonObject): JsonElement? {
        val user = passwordUser(body)
        val f = factors[user.id]
        if (f == null || !f.emailCode) {
            throw BackendServer.ApiError(403, "access_denied", "Codes by email are not offered for this account.",
                fields("email_code" to "not available"))
        }
        if (f.sentCode != null && System.currentTimeMillis() - f.sentAt < 60_000L) {
            throw BackendServer.ApiError(429, "too_many_attempts", "A code was sent less than a minute ago.",
                fields("email" to user.email))
        }
        f.sentCode = "%06d".format(random.nextInt(1_000_000))
        f.sentAt = System.currentTimeMillis()
        return null
    }

    /** POST /auth/mfa/push: starts a sign-in the account's phone approves; answers the number to show. */
    fun startPhoneApproval(body: JsonObject): JsonObject {
        val user = passwordUser(body)
        if (factors[user.id]?.phoneRegistered != true) {
            throw BackendServer.ApiError(403, "access_denied", "No phone approves sign-ins for this account.")
        }
        val c = newPhoneChallenge(user.id)
        return buildJsonObject {
            put("phone_challenge_id", c.id)
            put("expires_at", Instant.ofEpochMilli(c.expiresAt).toString())
            put("number", c.number)
        }
    }

    /** POST /auth/mfa/push/status. */
    fun phoneStatus(body: JsonObject): JsonObject {
        val c = phoneChallenges[body.text("challenge")]
            ?: throw BackendServer.ApiError(410, "expired", "This sign-in request has expired.")
        return buildJsonObject { put("state", stateOf(c)) }
    }

    /** POST /auth/mfa/push/respond: this phone answers a sign-in started elsewhere. */
    fun respond(body: JsonObject): JsonElement? {
        val c = phoneChallenges[body.text("challenge")]
        if (c == null || c.key != body.text("key")) {
            throw BackendServer.ApiError(404, "not_found", "No such sign-in request.")
        }
        when (stateOf(c)) {
            "expired" -> throw BackendServer.ApiError(410, "expired", "This sign-in request has expired.")
            "pending" -> Unit
            else -> throw BackendServer.ApiError(409, "conflict", "This sign-in request was already answered.")
        }
        when (body.text("decision")) {
            "deny" -> c.state = "denied"
            "approve" -> {
                if (body.text("number")?.toIntOrNull() != c.number) {
                    // A wrong number spends the request.
                    c.state = "denied"
                    throw BackendServer.ApiError(403, "access_denied", "That was not the number shown.",
                        fields("number" to "mismatch"))
                }
                c.state = "approved"
            }
            else -> throw BackendServer.ApiError(400, "invalid_request", "The decision must be approve or deny.")
        }
        return null
    }

    /** POST /auth/mfa/passkey: the options a passkey assertion answers (a fresh challenge). */
    fun passkeyOptions(body: JsonObject): JsonObject {
        val user = passwordUser(body)
        return passkeyOptionsFor(user)
    }

    /** GET /auth/oauth/google/one-tap. */
    fun googleConfig(): JsonObject = buildJsonObject { put("client_id", googleClientId) }

    /** POST /auth/oauth/google/one-tap: a one-tap id token ("google:<e-mail>" from the device stand-in). */
    fun googleLogin(body: JsonObject, issue: (BackendServer.User) -> JsonObject): JsonObject {
        val token = body.text("id_token") ?: ""
        val email = token.removePrefix("google:")
        val user = users.values.firstOrNull { token.startsWith("google:") && it.email.equals(email, ignoreCase = true) }
            ?: throw BackendServer.ApiError(401, "access_denied", "That Google account has no account here.")
        if (factors[user.id] != null) {
            val challenge = newId("oc")
            oauthChallenges[challenge] = user.id
            throw challengeFor(user, "challenge" to challenge)
        }
        return issue(user)
    }

    /** POST /auth/oauth/mfa: the second factor of a Google sign-in. */
    fun oauthSecondFactor(body: JsonObject, issue: (BackendServer.User) -> JsonObject): JsonObject {
        val userId = oauthChallenges[body.text("challenge")]
            ?: throw BackendServer.ApiError(401, "access_denied", "Your Google sign-in expired before it was finished.")
        val user = users[userId]!!
        val answer = buildJsonObject {
            body.text("code")?.let { put("mfa_code", it) }
            body.text("recovery_code")?.let { put("recovery_code", it) }
            body.text("email_code")?.let { put("email_code", it) }
            body.text("mfa_push_challenge")?.let { put("mfa_push_challenge", it) }
            body["passkey_assertion"]?.let { put("passkey_assertion", it) }
        }
        checkSecondFactor(user, answer)
        oauthChallenges.remove(body.text("challenge"))
        return issue(user)
    }

    /** POST /auth/cli/approve (signed in): lets the terminal session in. */
    fun cliApprove(user: BackendServer.User, body: JsonObject): JsonObject {
        val s = cliSessions[body.text("session_id")?.trim()]
            ?: throw BackendServer.ApiError(404, "not_found", "No terminal is waiting with that session.")
        if (s.used) throw BackendServer.ApiError(409, "conflict", "That terminal sign-in was already approved.")
        if (!s.userCode.equals(body.text("user_code")?.trim(), ignoreCase = true)) {
            throw BackendServer.ApiError(403, "access_denied", "That code is not the one the terminal shows.",
                fields("user_code" to "mismatch"))
        }
        s.used = true
        return buildJsonObject {
            put("redirect_uri", if (s.browser) "http://127.0.0.1/cli/callback?session=${s.id}&user=${user.id}" else "")
            put("code", if (s.browser) "" else newId("cli").uppercase())
        }
    }

    // ---- checks ----

    private fun passwordUser(body: JsonObject): BackendServer.User {
        val email = body.text("email") ?: throw BackendServer.ApiError(400, "invalid_request", "An email is needed.")
        val user = users.values.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
        if (user == null || user.password != body.text("password")) {
            throw BackendServer.ApiError(401, "access_denied", "That email and password don't match.")
        }
        return user
    }

    private fun checkSecondFactor(user: BackendServer.User, body: JsonObject) {
        val f = factors[user.id] ?: return
        if (f.wrongTries >= 5) throw BackendServer.ApiError(429, "too_many_attempts", "Too many wrong tries.")
        val ok = when {
            body.text("mfa_code") != null -> f.totpSecret != null && totpMatches(f.totpSecret, body.text("mfa_code")!!)
            body.text("recovery_code") != null -> f.recoveryCodes.remove(body.text("recovery_code")!!.trim())
            body.text("email_code") != null -> {
                val sent = f.sentCode
                val ok = sent != null && System.currentTimeMillis() - f.sentAt < 600_000L && sent == body.text("email_code")!!.trim()
                if (ok) f.sentCode = null
                ok
            }
            body.text("mfa_push_challenge") != null -> phoneChallenges[body.text("mfa_push_challenge")]
                ?.takeIf { it.userId == user.id && it.state == "approved" }
                ?.let { phoneChallenges.remove(it.id) } != null
            body["passkey_assertion"] is JsonObject -> passkeyMatches(user, f, body["passkey_assertion"]!!.jsonObject)
            else -> throw challengeFor(user)
        }
        if (!ok) {
            f.wrongTries++
            val field = listOf("mfa_code", "recovery_code", "email_code", "mfa_push_challenge", "passkey_assertion")
                .first { body[it] != null }
            throw BackendServer.ApiError(403, "access_denied", "That second factor was not accepted.", fields("field" to field))
        }
        f.wrongTries = 0
    }

    /** The 403 that asks for a second factor, naming the ones this account has. */
    private fun challengeFor(user: BackendServer.User, vararg extra: Pair<String, String>): BackendServer.ApiError {
        val f = factors[user.id]!!
        val named = buildList {
            if (f.totpSecret != null) add("mfa_code" to "required")
            if (f.emailCode) add("email_code" to "accepted")
            if (f.passkeys.isNotEmpty()) add("passkey" to "accepted")
            if (f.phoneRegistered) add("mfa_push_challenge" to if (f.totpSecret == null && !f.emailCode) "required" else "accepted")
            f.preferred?.let { add("preferred_factor" to it) }
            add("phone_registered" to f.phoneRegistered.toString())
            addAll(extra)
        }
        return BackendServer.ApiError(403, "mfa_required", "Finish signing in with your second factor.", fields(*named.toTypedArray()))
    }

    private fun passkeyOptionsFor(user: BackendServer.User): JsonObject {
        val challenge = newId("pc")
        passkeyChallenges[challenge] = user.id
        return buildJsonObject {
            put("challenge", challenge)
            put("rp_id", "talromex.example")
            put("allow_credentials", JsonArray(factors[user.id]?.passkeys.orEmpty().map { JsonPrimitive(it) }))
        }
    }

    /** An assertion names one of the account's passkeys and signs the challenge handed out for it. */
    private fun passkeyMatches(user: BackendServer.User, f: Factors, assertion: JsonObject): Boolean {
        val challenge = assertion.text("challenge") ?: return false
        val id = assertion.text("id") ?: return false
        return passkeyChallenges.remove(challenge) == user.id && id in f.passkeys &&
            assertion.text("signature") == passkeySignature(id, challenge)
    }

    private fun stateOf(c: PhoneChallenge): String {
        if (c.state == "pending" && System.currentTimeMillis() > c.expiresAt) c.state = "expired"
        return c.state
    }

    private fun newPhoneChallenge(userId: String): PhoneChallenge {
        val c = PhoneChallenge(newId("ph"), newId("key"), userId, 10 + random.nextInt(90),
            System.currentTimeMillis() + phoneChallengeTtlMs)
        phoneChallenges[c.id] = c
        return c
    }

    private fun newId(prefix: String): String = prefix + java.lang.Long.toHexString(random.nextLong() and Long.MAX_VALUE)

    private fun fields(vararg pairs: Pair<String, String>): JsonObject =
        buildJsonObject { put("fields", buildJsonObject { pairs.forEach { (k, v) -> put(k, v) } }) }

    // ---- test hooks: what a person would read elsewhere ----

    /** The code last e-mailed to this account. */
    fun lastEmailCode(email: String): String? = factors[userByEmail(email).id]?.sentCode

    /** The authenticator app's code for this account now. */
    fun totpNow(email: String): String = totp(factors[userByEmail(email).id]!!.totpSecret!!, System.currentTimeMillis() / 30_000L)

    /** The account's phone answers its newest waiting sign-in (started in the app under test). */
    fun answerPhoneChallenge(email: String, approve: Boolean) {
        val c = phoneChallenges.values.filter { it.userId == userByEmail(email).id && it.state == "pending" }
            .maxByOrNull { it.expiresAt } ?: throw IllegalStateException("no phone challenge waits for $email")
        c.state = if (approve) "approved" else "denied"
    }

    /** A sign-in started on another device that this phone is asked to approve: (challenge, key, number). */
    fun startSignInElsewhere(email: String): Triple<String, String, Int> {
        val c = newPhoneChallenge(userByEmail(email).id)
        return Triple(c.id, c.key, c.number)
    }

    /** A terminal waiting to sign in: (session id, user code). */
    fun startCliSignIn(browser: Boolean): Pair<String, String> {
        val s = CliSession(newId("cs"), newId("").take(8).uppercase().padEnd(8, '7'), browser)
        cliSessions[s.id] = s
        return s.id to s.userCode
    }

    private fun userByEmail(email: String) = users.values.first { it.email.equals(email, ignoreCase = true) }

    companion object {
        /** The signature the device's passkey gives a challenge (its key is the credential id). */
        @JvmStatic
        fun passkeySignature(credentialId: String, challenge: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(credentialId.toByteArray(), "HmacSHA256"))
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(challenge.toByteArray()))
        }

        private fun totpMatches(secret: String, code: String): Boolean {
            val step = System.currentTimeMillis() / 30_000L
            return (-1..1).any { totp(secret, step + it) == code.trim() }
        }

        /** RFC 6238 with HMAC-SHA1 and six digits over the base32 secret. */
        private fun totp(secret: String, step: Long): String {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(base32(secret), "HmacSHA1"))
            val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
            val offset = hash[hash.size - 1].toInt() and 0xf
            val value = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
                ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
            return "%06d".format(value % 1_000_000)
        }

        private fun base32(text: String): ByteArray {
            val alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
            var buffer = 0
            var bits = 0
            val out = java.io.ByteArrayOutputStream()
            for (ch in text.uppercase().filter { it != '=' && it != ' ' }) {
                buffer = (buffer shl 5) or alphabet.indexOf(ch)
                bits += 5
                if (bits >= 8) {
                    out.write((buffer shr (bits - 8)) and 0xff)
                    bits -= 8
                }
            }
            return out.toByteArray()
        }

        private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    }
}
