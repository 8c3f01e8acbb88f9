package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The account's security settings (the second factors, recovery codes, approving on this phone,
 * passkeys). Every change is sent through [stepUp], so a change the backend refuses until the
 * user confirms it's them opens the "Confirm it's you" prompt and is sent again once confirmed.
 */
class PasskeyLoginViewModel(
    @JvmField val repository: SignInCoordinator,
) : BaseHolder() {

    @JvmField val stepUp = StepUpManager(repository)
    @JvmField val mutableState = MutableStateFlow(SecurityUiState(loading = true))
    @JvmField val state: StateFlow<SecurityUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    /** Reads which factors are on and the passkeys. */
    fun load() = updateAndLaunch({ readFactors() })

    private suspend fun readFactors() {
        val factors = repository.mfaFactors()
        val passkeys = repository.listPasskeys()
        mutableState.update {
            it.copy(
                loading = false,
                authenticatorEnabled = "totp" in factors.factors,
                pushEnabled = "push" in factors.factors,
                phoneRegistered = factors.phoneRegistered,
                passkeys = passkeys,
            )
        }
    }

    fun onEnrolmentCodeChange(code: String) = mutableState.update { it.copy(enrolmentCode = code, error = null) }

    fun onFactorEntryChange(text: String) = mutableState.update { it.copy(text = text, error = null) }

    fun onFactorKindChange(kind: StringInput) = mutableState.update { it.copy(inputKind = kind, text = "", error = null) }

    /** Starts setting up an authenticator: the secret to add to it. */
    fun beginSetup() = updateAndLaunch({
        val setup = stepUp.withStepUp(false) { repository.setUpAuthenticator() }
        mutableState.update { it.copy(setupSecret = setup.first, setupUrl = setup.second, enrolmentCode = "") }
    })

    fun cancelSetup() = mutableState.update { it.copy(setupSecret = null, setupUrl = null, enrolmentCode = "") }

    /** Turns the authenticator on with a code it shows; the recovery codes made with it are shown once. */
    fun confirmSetup() {
        val code = mutableState.value.enrolmentCode.trim()
        updateAndLaunch({
            val codes = stepUp.withStepUp(false) { repository.enableAuthenticator(code) }
            mutableState.update { it.copy(setupSecret = null, setupUrl = null, enrolmentCode = "", recoveryCodes = codes) }
            readFactors()
        })
    }

    fun askDisable() = mutableState.update { it.copy(confirmingDisable = true, text = "", error = null) }

    fun askRegenerate() = mutableState.update { it.copy(confirmingRegenerate = true, text = "", error = null) }

    fun askDisablePush() = mutableState.update { it.copy(confirmingDisablePush = true, error = null) }

    fun askRemovePasskey(passkey: Passkey) = mutableState.update { it.copy(passkeyToRemove = passkey, error = null) }

    fun dismissConfirmation() = mutableState.update {
        it.copy(confirmingDisable = false, confirmingRegenerate = false, confirmingDisablePush = false, passkeyToRemove = null, text = "")
    }

    /** Turns the authenticator off with the proof typed (or a passkey, through [passkeyProof]). */
    fun disable(passkeyProof: suspend (Any?) -> Any?) = updateAndLaunch({
        PasskeyProofJob(mutableState.value, this, { request -> repository.disableMfa(request) }, passkeyProof).run()
        dismissConfirmation()
        readFactors()
    })

    /** Makes new recovery codes (the old ones stop working) and shows them once. */
    fun regenerateRecoveryCodes(passkeyProof: suspend (Any?) -> Any?) = updateAndLaunch({
        @Suppress("UNCHECKED_CAST")
        val codes = PasskeyProofJob(mutableState.value, this, { request -> repository.regenerateRecoveryCodes(request) }, passkeyProof)
            .run() as List<String>
        dismissConfirmation()
        mutableState.update { it.copy(recoveryCodes = codes) }
    })

    fun enablePush() = updateAndLaunch({
        stepUp.withStepUp(false) { repository.enableMfaPush() }
        readFactors()
    })

    fun disablePush() = updateAndLaunch({
        stepUp.withStepUp(false) { repository.disableMfaPush() }
        dismissConfirmation()
        readFactors()
    })

    fun dismissRecoveryCodes() = mutableState.update { it.copy(recoveryCodes = emptyList()) }

    fun showPasskeys() = mutableState.update { it.copy(passkeysHidden = false) }

    /** Makes a passkey on this phone ([create]: the credential manager's call) and adds it to the account. */
    fun addPasskey(create: suspend (Any?) -> Any?) = updateAndLaunch({
        when (val result = stepUp.withStepUp(false) { repository.addPasskey { options -> create(options).toString() } }) {
            is PasskeySuccess -> setAccountList(repository.listPasskeys())
            PasskeyCancelled -> throw SignInException("Your passkey was not added.")
            NoPasskey -> throw SignInException("This phone has nowhere to keep a passkey.")
            is PasskeyFailure -> throw SignInException(result.message)
        }
    })

    fun removePasskey(passkey: Passkey) = updateAndLaunch({
        stepUp.withStepUp(false) { repository.removePasskey(passkey.id) }
        dismissConfirmation()
        setAccountList(repository.listPasskeys())
    })

    /** Asks this phone for a passkey that proves it's the user, for a protected change. */
    suspend fun signInWithPasskey(request: suspend (Any?) -> Any?): Any? =
        when (val result = repository.proveWithPasskey { options -> request(options).toString() }) {
            is PasskeySuccess -> result.value

            PasskeyCancelled ->
                throw SignInException("Your passkey was not used.")

            // Switches the proof to a code before throwing, so the caller sees the fallback state.
            NoPasskey -> {
                mutableState.update { it.copy(inputKind = StringInput.CODE) }
                throw SignInException("This phone has no passkey for your account. Use a code instead.")
            }

            is PasskeyFailure ->
                throw SignInException(result.message)
        }

    fun setAccountList(passkeys: List<Passkey>) = mutableState.update { it.copy(passkeys = passkeys) }

    /** Runs [block] with busy shown; an error it ends with is shown (a dismissed step-up shows none). */
    fun updateAndLaunch(block: suspend () -> Unit, onError: (ErrorInfo) -> Unit = { error -> setError(error) }) {
        mutableState.update { it.copy(busy = true, error = null) }
        launch {
            try {
                block()
            } catch (e: ApiException) {
                onError(e.errorInfo)
            } catch (e: SignInException) {
                onError(ErrorInfo(message = e.message ?: ""))
            } catch (e: StepUpException) {
                onError(ErrorInfo(message = e.message ?: ""))
            } catch (e: StepUpDismissedException) {
                // The user closed the prompt: nothing changed and nothing to tell.
            } finally {
                mutableState.update { it.copy(busy = false, loading = false) }
            }
        }
    }

    fun setError(error: ErrorInfo?) = mutableState.update { it.copy(busy = false, error = error) }
}
