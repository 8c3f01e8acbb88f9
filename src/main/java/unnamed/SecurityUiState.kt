package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The account's security settings as their screen shows them: which second factors are on, the
 * authenticator being set up, the proof typed for a protected change, the confirmations asked,
 * recovery codes just made, the passkeys, and the error of the last action.
 */
data class SecurityUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val authenticatorEnabled: Boolean = false,
    @JvmField val pushEnabled: Boolean = false,
    @JvmField val phoneRegistered: Boolean = false,
    @JvmField val setupSecret: String? = null,
    @JvmField val setupUrl: String? = null,
    @JvmField val enrolmentCode: String = "",
    @JvmField val inputKind: StringInput = StringInput.CODE,
    @JvmField val text: String = "",
    @JvmField val confirmingDisable: Boolean = false,
    @JvmField val confirmingDisablePush: Boolean = false,
    @JvmField val confirmingRegenerate: Boolean = false,
    @JvmField val recoveryCodes: List<String> = emptyList(),
    @JvmField val passkeys: List<Passkey> = emptyList(),
    @JvmField val passkeysHidden: Boolean = true,
    @JvmField val passkeyToRemove: Passkey? = null,
    @JvmField val error: ErrorInfo? = null,
) {
    // The names the settings screens read these by.
    @JvmField val authenticatorOn: Boolean = authenticatorEnabled
    @JvmField val approvalOn: Boolean = pushEnabled

    /** This phone as a device that approves sign-ins. */
    @JvmField val pushStatus: PushStatus = if (phoneRegistered) PushRegistered else PushUnregistered
}

/** What the proof field of a protected change holds: a passkey (asked of the phone), a code, or a recovery code. */
enum class StringInput { PASSKEY, CODE, RECOVERY_CODE }

/** A passkey of the account: its credential id, name, when it was added and last used. */
data class Passkey(@JvmField val id: String, @JvmField val name: String, @JvmField val added: String, @JvmField val lastUsed: String?) {
    companion object {
        fun of(json: JsonObject): Passkey =
            Passkey(json.string("id") ?: "", json.string("label") ?: json.string("name") ?: "", json.string("created_at") ?: "",
                json.string("last_used_at"))
    }
}

/** The proof sent with a protected change of the second factors: a code, a recovery code or a passkey assertion. */
class ProofRequest @JvmOverloads constructor(
    @JvmField val code: String? = null,
    @JvmField val recoveryCode: String? = null,
    @JvmField val passkeyResponse: Any? = null,
) {
    fun toJson(): JsonObject = buildJsonObject {
        code?.let { put("mfa_code", it) }
        recoveryCode?.let { put("recovery_code", it) }
        passkeyResponse?.let { put("passkey_assertion", kotlinx.serialization.json.Json.parseToJsonElement(it.toString())) }
    }

    companion object {
        private val serializer = JsonBodySerializer<ProofRequest>(
            { it.toJson() },
            { ProofRequest(it.string("mfa_code"), it.string("recovery_code"), it["passkey_assertion"]?.toString()) },
        )
        @JvmStatic fun serializer(): ht2 = serializer
    }
}
