package unnamed

/** Kotlin's named-argument copy of the Java LoginUiState, as AuthViewModel calls it. */
fun LoginUiState.copy(
    email: String = this.email,
    password: String = this.password,
    mfaCode: String = this.mfaCode,
    mfaRequired: Boolean = this.mfaRequired,
    factors: MfaFactors = this.factors,
    codeKind: TwoFactorMethod = this.codeKind,
    emailSending: Boolean = this.emailSending,
    emailSent: Boolean = this.emailSent,
    phoneWaiting: Boolean = this.phoneWaiting,
    phoneNumber: Int? = this.phoneNumber,
    passkeyWaiting: Boolean = this.passkeyWaiting,
    passkeyMissing: Boolean = this.passkeyMissing,
    method: AuthMode = this.method,
    googleAvailable: Boolean = this.googleAvailable,
    googleChallenge: String = this.googleChallenge,
    submitting: Boolean = this.submitting,
    error: ErrorInfo? = this.error,
): LoginUiState = LoginUiState(
    email, password, mfaCode, mfaRequired, factors, codeKind, emailSending, emailSent, phoneWaiting, phoneNumber,
    passkeyWaiting, passkeyMissing, method, googleAvailable, googleChallenge, submitting, error,
)
