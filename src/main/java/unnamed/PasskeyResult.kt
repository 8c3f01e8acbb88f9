package unnamed

/** How asking this phone's credential manager for a passkey came out. */
sealed interface PasskeyResult

/** The passkey answered; [value] is its assertion (JSON). */
data class PasskeySuccess(@JvmField val value: Any?) : PasskeyResult

/** The user dismissed the passkey sheet. */
data object PasskeyCancelled : PasskeyResult

/** This phone holds no passkey for the account. */
data object NoPasskey : PasskeyResult

data class PasskeyFailure(@JvmField val message: String) : PasskeyResult
