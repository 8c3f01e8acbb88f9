package unnamed

// Sign-in state, the second-factor step and the phone wait.
class AuthViewModel(
    private val repository: SignInCoordinator,
) : BaseHolder() {
    /**
     * Positional values must follow the LoginUiState constructor order.
     */
    private val stateFlow = MutableStateFlow(
        LoginUiState(
            "", "", "", false, MfaFactors.NONE, TwoFactorMethod.AUTHENTICATOR, false, false, false, null,
            false, false, AuthMode.Password, false, "", false, null,
        ),
    )
    val state: Source<LoginUiState> = stateFlow.asReadOnly()

    // The in-flight step started by submit(), cancelled by reset().
    private var job: Job4? = null

    // The typed second-factor code, or none while no second factor is asked for.
    private fun toCredential(k: LoginUiState): Credential {
        val code = k.mfaCode.trim()
        // A blank or whitespace-only code sends no second factor, even on the code step.
        if (!k.mfaRequired || code.isEmpty()) return NoCredential
        return when (k.codeKind) {
            TwoFactorMethod.AUTHENTICATOR -> AuthenticatorCode(code)
            TwoFactorMethod.EMAIL    -> EmailCode(code)
            TwoFactorMethod.RECOVERY -> RecoveryCode(code)
            // The passkey asks the device itself.
            TwoFactorMethod.PASSKEY  -> error("a passkey is asked of the device, not typed")
        }
    }

    fun submit() {
        // The form is captured before the flag is set, so edits made while this step runs do not
        // reach it.
        val snapshot = stateFlow.value
        // A second submit while one is waiting does nothing.
        if (snapshot.phoneWaiting) return
        stateFlow.update { it.copy(phoneWaiting = true) }
        job = launch { performSignIn(snapshot) }
    }

    // Signs in with the given form; a second-factor challenge moves the form
    // to the code step, any other failure is shown on the form.
    private suspend fun performSignIn(m: LoginUiState) {
        try {
            repository.applyAuthAction(
                m.buildCredentials(), toCredential(m), m.passkeyMissing,
            )
        } catch (e: ApiException) {
            val ui = e.errorInfo
            // Only a challenge on the password step counts; on the code step the same status falls
            // through to the code-step failure branch.
            val interrupted = ui.statusCode == HttpStatusCode.j && !m.mfaRequired
            when {
                interrupted -> {
                    val headers = ui.headers
                    val pushChallenge = headers["mfa_push_challenge"] == "required" ||
                        headers["mfa_push_challenge"] == "accepted"
                    // A challenge without a push challenge always asks for a typed code, even
                    // without an mfa_code header.
                    val factors = MfaFactors(
                        needsTotp = headers["mfa_code"] == "required" || !pushChallenge,
                        pushChallenge = pushChallenge,
                        emailCode = headers["email_code"] == "accepted",
                        passkey = headers["passkey"] == "accepted",
                        preferredFactor = FactorType.fromName(headers["preferred_factor"]),
                        phoneRegistered = headers["phone_registered"] == "true",
                    )
                    val kind = factors.preferredMethod(false)
                    stateFlow.update {
                        // Clears any earlier code so it is not sent with the newly chosen method.
                        it.copy(
                            mfaRequired = true,
                            factors = factors,
                            codeKind = kind,
                            submitting = false,
                            mfaCode = "",
                            passkeyMissing = false,
                        )
                    }
                    // Start the phone wait right away for a registered phone
                    // or a recovery step.
                    if (factors.pushChallenge &&
                        ((factors.preferredFactor == FactorType.PHONE && factors.phoneRegistered) ||
                            factors.preferredMethod(false) == TwoFactorMethod.RECOVERY)
                    ) {
                        submit()
                    }
                }
                m.mfaRequired -> stateFlow.update {
                    // The second-factor step failed; the message names the
                    // method the code was meant for.
                    it.copy(submitting = false)
                        .withSignInResult(ui, m.codeKind.authMethod)
                }
                else -> stateFlow.update {
                    // The password step failed.
                    it.copy(
                        submitting = false,
                        method = AuthMode.Password,
                        googleChallenge = "",
                        error = ui.copy(
                            message = ui.message.ifEmpty { ApiErrorMessages.errorMessageForStatus(ui.code) },
                        ),
                    )
                }
            }
        }
    }

    // Cancels the in-flight step and clears the phone wait.
    fun reset() {
        // reset() leaves mfaRequired as is, so the form stays on the code step.
        job?.cancel()
        job = null
        stateFlow.update { it.copy(phoneWaiting = false, phoneNumber = null) }
    }

    init {
        launch { retrieveStoredCredentials() }
    }
}
