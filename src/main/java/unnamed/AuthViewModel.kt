package unnamed

import android.content.Context
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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
    private var job: Job? = null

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
        if (snapshot.submitting) return
        stateFlow.update { it.copy(submitting = true) }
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
                        approveOnPhone()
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
                            message = ui.message.ifEmpty { ApiErrorMessages.errorMessageForStatus(ui.statusCode) },
                        ),
                    )
                }
            }
        }
    }

    // Cancels the in-flight step and clears the phone and passkey waits and the submitting flag.
    fun reset() {
        // reset() leaves mfaRequired as is, so the form stays on the code step.
        job?.cancel()
        job = null
        stateFlow.update { it.copy(phoneWaiting = false, phoneNumber = null, submitting = false, passkeyWaiting = false) }
    }


    // The names the login screen and the phone wait read.
    @JvmField val uiState: MutableStateFlow<LoginUiState> = stateFlow
    val coordinator: SignInCoordinator get() = repository

    fun onEmailChange(email: String) = stateFlow.update { it.copy(email = email, error = null) }

    fun onPasswordChange(password: String) = stateFlow.update { it.copy(password = password, error = null) }

    fun onMfaCodeChange(code: String) = stateFlow.update { it.copy(mfaCode = code, error = null) }

    // Switches the code step to another method; a code typed for the old one is dropped.
    fun useCode(kind: TwoFactorMethod) {
        reset()
        stateFlow.update { it.copy(codeKind = kind, mfaCode = "", error = null) }
    }

    // Asks for a sign-in code by e-mail and moves the code step to it.
    fun sendEmailCode() {
        val state = stateFlow.value
        if (state.emailSending || !state.factors.emailEnabled) return
        reset()
        stateFlow.update { it.copy(mfaCode = "", codeKind = TwoFactorMethod.EMAIL, emailSending = true, error = null) }
        launch {
            try {
                repository.requestEmailCode(state.buildCredentials())
                stateFlow.update { it.copy(emailSending = false, emailSent = true) }
            } catch (e: ApiException) {
                stateFlow.update {
                    it.copy(emailSending = false).withSignInResult(e.errorInfo, StepUpMethod.EMAIL_CODE)
                }
            }
        }
    }

    // Starts a sign-in that the account's phone approves: the number to match is shown, and the
    // challenge is polled every 2 s until it is approved, denied or expired.
    fun approveOnPhone() {
        val snapshot = stateFlow.value
        if (snapshot.phoneWaiting) return
        stateFlow.update { it.copy(phoneWaiting = true, phoneNumber = null, error = null) }
        job = launch { waitForPhone(snapshot) }
    }

    private suspend fun waitForPhone(m: LoginUiState) {
        val login = m.buildCredentials()
        try {
            val challenge = repository.startPhoneApproval(login)
            stateFlow.update { it.copy(phoneNumber = challenge.code) }
            // Without a readable expiry the wait ends after three minutes.
            val expiry = challenge.expiresAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            val deadline = expiry ?: (System.currentTimeMillis() + 180_000L)
            while (System.currentTimeMillis() < deadline) {
                delay(2_000L)
                val status = try {
                    repository.fetchSessionState(challenge.id)
                } catch (e: ApiException) {
                    // A challenge that is gone has expired; any other failure is retried.
                    if (e.errorInfo.statusCode == 410) break
                    continue
                }
                when (status) {
                    "approved" -> {
                        repository.completeSignIn(login, PhoneApproval(challenge.id), false)
                        return
                    }
                    "denied" -> {
                        phoneWaitEnded(ErrorInfo(message = "The sign-in was denied on your phone"))
                        return
                    }
                    "expired" -> break
                }
            }
            phoneWaitEnded(
                ErrorInfo(
                    message = "The request expired before your phone answered",
                    detail = "Ask your phone again, or enter a recovery code.",
                ),
            )
        } catch (e: ApiException) {
            val error = e.errorInfo
            phoneWaitEnded(error.copy(message = error.message.ifEmpty { ApiErrorMessages.errorMessageForStatus(error.statusCode) }))
        }
    }

    private fun phoneWaitEnded(error: ErrorInfo) =
        stateFlow.update { it.copy(phoneWaiting = false, phoneNumber = null, error = error) }

    fun cancelPhoneApproval() = reset()

    // Leaves a Google sign-in that asked for a second factor and goes back to the password form.
    fun cancelGoogleSignIn() {
        reset()
        stateFlow.update {
            it.copy(mfaCode = "", mfaRequired = false, factors = MfaFactors.NONE, codeKind = TwoFactorMethod.AUTHENTICATOR,
                emailSent = false, passkeyMissing = false, method = AuthMode.Password, googleChallenge = "", error = null)
        }
    }

    // Finishes the second factor with a passkey on this phone; [request] asks the credential
    // manager. A dismissed sheet or a phone without the passkey leaves the code step on a typed code.
    fun usePasskey(request: suspend (Any?) -> Any?) {
        val snapshot = stateFlow.value
        if (snapshot.passkeyWaiting) return
        stateFlow.update { it.copy(passkeyWaiting = true, error = null) }
        job = launch {
            try {
                val login = snapshot.buildCredentials()
                when (val result = repository.requestPasskey(login, request)) {
                    is PasskeySuccess -> {
                        repository.applyAuthAction(login, PasskeyAssertion(result.value.toString()), false)
                        stateFlow.update { it.copy(passkeyWaiting = false) }
                    }
                    PasskeyCancelled -> stateFlow.update {
                        it.copy(passkeyWaiting = false, error = ErrorInfo(message = "Your passkey was not used."))
                    }
                    NoPasskey -> stateFlow.update {
                        it.copy(
                            passkeyWaiting = false,
                            passkeyMissing = true,
                            codeKind = it.factors.preferredMethod(true),
                            error = ErrorInfo(message = "This phone has no passkey for your account. Use a code instead."),
                        )
                    }
                    is PasskeyFailure -> stateFlow.update {
                        it.copy(passkeyWaiting = false, error = ErrorInfo(message = result.message))
                    }
                }
            } catch (e: ApiException) {
                stateFlow.update {
                    it.copy(passkeyWaiting = false).withSignInResult(e.errorInfo, StepUpMethod.PASSKEY)
                }
            }
        }
    }

    // Google one-tap: the chosen account's token is sent as the first step; a second factor, if
    // asked for, is finished on the code step. A dismissed chooser leaves the form as it was.
    fun signInWithGoogle(context: Context) {
        if (stateFlow.value.submitting) return
        stateFlow.update { it.copy(submitting = true, error = null) }
        job = launch {
            val token = try {
                repository.requestGoogleIdToken(context)
            } catch (e: ApiException) {
                stateFlow.update { it.copy(submitting = false, error = e.errorInfo) }
                return@launch
            }
            if (token == null) {
                stateFlow.update { it.copy(submitting = false) }
                return@launch
            }
            stateFlow.update { it.copy(method = AuthMode.Google, googleChallenge = token) }
            performSignIn(stateFlow.value)
        }
    }

    // Google one-tap is offered when the backend names a client for it.
    private suspend fun retrieveStoredCredentials() {
        val available = try { repository.googleSignInAvailable() } catch (e: ApiException) { false }
        stateFlow.update { it.copy(googleAvailable = available) }
    }

    init {
        launch { retrieveStoredCredentials() }
    }
}
