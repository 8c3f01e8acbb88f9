package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /auth/mfa/email: e-mail a sign-in code for these credentials. */
class EmailLoginRequest(@JvmField val email: String, @JvmField val password: String) {
    companion object {
        private val serializer = JsonBodySerializer<EmailLoginRequest>(
            { buildJsonObject { put("email", it.email); put("password", it.password) } },
            { EmailLoginRequest(it.string("email") ?: "", it.string("password") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}

/** POST /auth/mfa/push: start a sign-in that the account's phone approves. */
class PushLoginRequest(@JvmField val email: String, @JvmField val password: String) {
    companion object {
        private val serializer = JsonBodySerializer<PushLoginRequest>(
            { buildJsonObject { put("email", it.email); put("password", it.password) } },
            { PushLoginRequest(it.string("email") ?: "", it.string("password") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}

/** The phone challenge: its id, the number the phone must match, and when it ends (ISO-8601). */
data class PushLoginResponse(@JvmField val id: String, @JvmField val code: Int?, @JvmField val expiresAt: String?) {
    companion object {
        private val serializer = JsonBodySerializer<PushLoginResponse>(
            {
                buildJsonObject {
                    put("phone_challenge_id", it.id); put("number", it.code); put("expires_at", it.expiresAt)
                }
            },
            { PushLoginResponse(it.string("phone_challenge_id") ?: "", it.int("number"), it.string("expires_at")) },
        )
        fun serializer(): ht2 = serializer
    }
}

/** A body naming a challenge: the phone challenge to ask about, or the Google sign-in to finish. */
class ChallengeRequest(@JvmField val challenge: String) {
    companion object {
        private val serializer = JsonBodySerializer<ChallengeRequest>(
            { buildJsonObject { put("challenge", it.challenge) } },
            { ChallengeRequest(it.string("challenge") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}

/** "pending", "approved", "denied" or "expired". */
class PushStatusResponse(@JvmField val state: String) {
    companion object {
        private val serializer = JsonBodySerializer<PushStatusResponse>(
            { buildJsonObject { put("state", it.state) } },
            { PushStatusResponse(it.string("state") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}

/** POST /auth/mfa/passkey: ask for the options a passkey assertion answers. */
class PasskeyLoginRequest(@JvmField val email: String, @JvmField val password: String) {
    companion object {
        private val serializer = JsonBodySerializer<PasskeyLoginRequest>(
            { buildJsonObject { put("email", it.email); put("password", it.password) } },
            { PasskeyLoginRequest(it.string("email") ?: "", it.string("password") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}

/** The passkey request's options (challenge, relying party, allowed credentials) as the credential manager takes them. */
class PasskeyLoginResponse(@JvmField val options: JsonObject) {
    companion object {
        private val serializer = JsonBodySerializer<PasskeyLoginResponse>({ it.options }, { PasskeyLoginResponse(it) })
        fun serializer(): ht2 = serializer
    }
}
