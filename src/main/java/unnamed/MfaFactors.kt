package unnamed

/**
 * The second factors a sign-in challenge offers, read from the challenge's details by
 * AuthViewModel.
 */
data class MfaFactors(
    @JvmField val needsTotp: Boolean = false,
    @JvmField val pushChallenge: Boolean = false,
    @JvmField val emailCode: Boolean = false,
    @JvmField val passkey: Boolean = false,
    @JvmField val preferredFactor: FactorType? = null,
    @JvmField val phoneRegistered: Boolean = false,
) {
    /** An e-mailed code can be asked for. */
    @JvmField val emailEnabled: Boolean = emailCode

    // The names the login content reads the offered factors by.
    @JvmField val passkeyAvailable: Boolean = passkey
    @JvmField val authenticatorAvailable: Boolean = needsTotp
    @JvmField val emailAvailable: Boolean = emailCode
    @JvmField val phoneApprovalAvailable: Boolean = pushChallenge

    /**
     * The method the code step opens on: the preferred factor when it is offered, else a typed
     * code the account has, and a recovery code when only the phone is left.
     */
    fun preferredMethod(passkeyMissing: Boolean): TwoFactorMethod {
        val passkeyUsable = passkey && !passkeyMissing
        return when {
            preferredFactor == FactorType.PASSKEY && passkeyUsable -> TwoFactorMethod.PASSKEY
            preferredFactor == FactorType.EMAIL && emailCode -> TwoFactorMethod.EMAIL
            needsTotp -> TwoFactorMethod.AUTHENTICATOR
            passkeyUsable -> TwoFactorMethod.PASSKEY
            emailCode -> TwoFactorMethod.EMAIL
            else -> TwoFactorMethod.RECOVERY
        }
    }

    companion object {
        /** No second factor asked for. */
        @JvmField val NONE = MfaFactors()
        @JvmField val EMPTY = NONE
    }
}
