package unnamed

/** The second factor sent along with the first step's credentials, if any. */
sealed interface Credential

data object NoCredential : Credential

data class AuthenticatorCode(@JvmField val code: String) : Credential

data class EmailCode(@JvmField val code: String) : Credential

data class RecoveryCode(@JvmField val code: String) : Credential

/** A sign-in approved on the account's phone, by the id of its challenge. */
data class PhoneApproval(@JvmField val challengeId: String) : Credential

/** A passkey assertion (the JSON the credential manager handed back). */
data class PasskeyAssertion(@JvmField val assertion: String) : Credential
