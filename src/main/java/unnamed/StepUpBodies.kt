package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * POST /auth/mfa/reverify: the answer to a "Confirm it's you" prompt, one proof set (the password
 * when the account has no second factor, else a code, a recovery code, an e-mailed code, an
 * approved phone challenge or a passkey assertion as JSON).
 */
class MfaReverifyRequest @JvmOverloads constructor(
    @JvmField val password: String? = null,
    @JvmField val mfaCode: String? = null,
    @JvmField val recoveryCode: String? = null,
    @JvmField val emailCode: String? = null,
    @JvmField val mfaPushChallenge: String? = null,
    @JvmField val passkeyAssertion: String? = null,
) {
    companion object {
        private val serializer = JsonBodySerializer<MfaReverifyRequest>(
            {
                buildJsonObject {
                    it.password?.let { v -> put("password", v) }
                    it.mfaCode?.let { v -> put("mfa_code", v) }
                    it.recoveryCode?.let { v -> put("recovery_code", v) }
                    it.emailCode?.let { v -> put("email_code", v) }
                    it.mfaPushChallenge?.let { v -> put("mfa_push_challenge", v) }
                    it.passkeyAssertion?.let { v -> put("passkey_assertion", Json.parseToJsonElement(v)) }
                }
            },
            {
                MfaReverifyRequest(
                    it.string("password"), it.string("mfa_code"), it.string("recovery_code"), it.string("email_code"),
                    it.string("mfa_push_challenge"), it["passkey_assertion"]?.toString(),
                )
            },
        )
        @JvmStatic fun serializer(): ht2 = serializer
    }
}
