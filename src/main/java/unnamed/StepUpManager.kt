/*
 * Runs a block of work and, when the server refuses it with a step-up-required error, publishes a
 * confirmation prompt through the state flow, waits for the screens to settle it, then retries the
 * block. The prompt's methods come from the refusal's details and leave out passkey when this
 * phone has none. Screens answer the prompt by submitting a code, approving on the phone, or
 * adding and then using a passkey, and then call finishStepUp with the outcome. withStepUp holds a
 * mutex for the whole wait, while the answering calls take no lock.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StepUpManager(network: SignInCoordinator) {
    /**
     * Each network call is bound once to the coordinator passed in, so every call below goes to
     * that same instance.
     */
    private val stepUp = network::stepUp
    private val requestStepUpEmailCode = network::requestStepUpEmailCode
    private val stepUpByPhone = network::stepUpByPhone
    private val stepUpByPasskey = network::stepUpByPasskey
    private val hasPasskeyOnPhone = network::hasPasskeyOnPhone
    private val addPasskey = network::addPasskey
    /**
     * withStepUp holds this across the block and all its prompts, so a second guarded block waits
     * until the first returns or throws.
     */
    private val mutex = Mutex()
    /**
     * Raised before each prompt, so each prompt gets a new stepUpId, starting at 1.
     */
    private var requestId = 0L
    /**
     * Null while no prompt is open; awaitStepUpResult sets it and clears it in its finally.
     */
    private val _state = MutableStateFlow<StepUpState?>(null)
    val state: StateFlow<StepUpState?> = _state.asStateFlow()

    // The open prompt under the names the screens read it by.
    @JvmField val pending: StateFlow<StepUpState?> = state
    @JvmField val request: StateFlow<StepUpState?> = state
    private var allowedMethods: List<StepUpMethod> = emptyList()
    /**
     * Set by setUpPasskey and kept after a step-up refusal so that a later answer can retry the
     * addition; it is dropped when the prompt closes.
     */
    private var pendingRequest: PendingPasskeyAdd? = null
    /**
     * True only while a withStepUp call made with true runs, and then it withholds the backup-code
     * option.
     */
    private var fallbackUsed = false
    /**
     * finishStepUp completes this job. It is null while no prompt waits, and then finishStepUp
     * does nothing.
     */
    private var stepUpJob: CompletableDeferred<Boolean>? = null

    suspend fun <T> withStepUp(fallbackUsed: Boolean, block: suspend () -> T): T {
        mutex.withLock {
            this.fallbackUsed = fallbackUsed
            try {
                // A return inside withLock and try still runs the finally, so the flag is reset
                // before the lock is released, on success or exception.
                return stepUpWithRetry(block)
            } finally {
                this.fallbackUsed = false
            }
        }
    }

    suspend fun submitStepUp(request: MfaReverifyRequest) {
        // Answering does not close the prompt; the caller still has to call finishStepUp.
        stepUp(request)
        resumePendingPasskeyAdd()
    }

    suspend fun resendStepUpCode() {
        requestStepUpEmailCode()
    }

    suspend fun approveStepUpOnPhone(confirm: suspend (String, String) -> DeviceConfirmation) {
        when (val result = confirm("Confirm it's you", "Approve this change on this phone")) {
            DeviceConfirmed -> Unit
            // Both refusal cases throw before stepUpByPhone, so the server is asked only after the
            // device confirmation succeeded.
            DeviceNotConfirmed -> throw StepUpException("It was not confirmed on this phone.")
            is DeviceConfirmFailed -> throw StepUpException(result.message)
        }
        stepUpByPhone()
        resumePendingPasskeyAdd()
    }

    suspend fun setUpPasskey(create: suspend (String) -> String, signIn: suspend (String) -> String) {
        // This needs an open prompt that offers the backup option; otherwise checkNotNull or check
        // throws IllegalStateException.
        val current = checkNotNull(_state.value)
        check(current.canUseBackupCode)
        pendingRequest = PendingPasskeyAdd(create, signIn)
        try {
            runPendingRequest()
        } catch (error: ApiException) {
            val body = error.errorInfo
            if (body.code != MfaStepUpRequired.INSTANCE) {
                pendingRequest = null
                throw error
            }
            // On a step-up refusal the pending addition is kept, and the prompt is republished
            // without passkey and without the backup option.
            allowedMethods = allowedStepUpMethods(body)
            val updated = checkNotNull(_state.value)
            _state.value = StepUpState(
                stepUpId = updated.stepUpId,
                allowedMethods = allowedMethods - StepUpMethod.PASSKEY,
                canUseBackupCode = false,
            )
            throw StepUpException(body.message)
        }
    }

    fun finishStepUp(confirmed: Boolean) {
        stepUpJob?.complete(confirmed)
    }

    /**
     * A step-up refusal opens one prompt, and settling it true runs block again, which may be
     * refused again and open a new prompt. Any other exception passes straight through.
     */
    suspend fun <T> stepUpWithRetry(block: suspend () -> T): T {
        while (true) {
            try {
                return block()
            } catch (error: ApiException) {
                val body = error.errorInfo
                if (body.code != MfaStepUpRequired.INSTANCE) {
                    throw error
                }
                allowedMethods = allowedStepUpMethods(body)
                val passkeyReady = hasPasskeyOnPhone() && allowedMethods.contains(StepUpMethod.PASSKEY)
                val id = ++requestId
                // Example: the details accept CODE and PASSKEY but this phone has no passkey, so
                // methods become [CODE]. canUseBackupCode is then true unless fallbackUsed is set.
                val methods = if (passkeyReady) allowedMethods else allowedMethods - StepUpMethod.PASSKEY
                val current = StepUpState(
                    stepUpId = id,
                    allowedMethods = methods,
                    canUseBackupCode = !passkeyReady && !fallbackUsed && hasAlternativeMethods(),
                )
                if (!awaitStepUpResult(current)) {
                    throw StepUpDismissedException("step-up was dismissed")
                }
            }
        }
    }

    suspend fun awaitStepUpResult(current: StepUpState): Boolean {
        val job = CompletableDeferred<Boolean>()
        // The job is stored before the state is published, so a screen that settles as soon as it
        // sees the prompt finds the job.
        stepUpJob = job
        _state.value = current
        try {
            return job.await()
        } finally {
            stepUpJob = null
            // Closing the prompt, by a result or by cancellation, drops any passkey addition still
            // waiting.
            pendingRequest = null
            _state.value = null
        }
    }

    // Retries a passkey addition that was interrupted by a step-up.
    suspend fun resumePendingPasskeyAdd() {
        val pending = pendingRequest
        if (pending != null) {
            // Cleared before the call, so a second answer does not repeat the addition.
            pendingRequest = null
            addPasskey(pending.credential)
        }
    }

    suspend fun runPendingRequest() {
        val pending = pendingRequest ?: return
        when (val result = addPasskey(pending.credential)) {
            is PasskeySuccess -> pendingRequest = null

            PasskeyCancelled -> {
                pendingRequest = null
                throw StepUpException("Your passkey was not added.")
            }

            NoPasskey -> {
                pendingRequest = null
                throw StepUpException("This phone has nowhere to keep a passkey.")
            }

            is PasskeyFailure -> {
                pendingRequest = null
                throw StepUpException(result.message)
            }
        }
        // Filtering the entries keeps StepUpMethod order and adds PASSKEY only once, even if it
        // was already allowed.
        allowedMethods = StepUpMethod.entries.filter { it == StepUpMethod.PASSKEY || allowedMethods.contains(it) }
        val current = checkNotNull(_state.value)
        _state.value = StepUpState(
            stepUpId = current.stepUpId,
            allowedMethods = allowedMethods,
            canUseBackupCode = false,
        )
        // The sign-in function kept in the pending addition then proves the step-up with the new
        // passkey.
        stepUpWithPasskey(pending.credentialId)
    }

    suspend fun stepUpWithPasskey(signIn: suspend (String) -> String) {
        when (val result = stepUpByPasskey(signIn)) {
            is PasskeySuccess -> Unit

            PasskeyCancelled -> throw StepUpException("Your passkey was not used.")

            NoPasskey -> {
                // The prompt stays open without passkey. The backup option returns if other
                // methods remain and no fallback was used.
                val current = checkNotNull(_state.value)
                _state.value = StepUpState(
                    stepUpId = current.stepUpId,
                    allowedMethods = allowedMethods - StepUpMethod.PASSKEY,
                    canUseBackupCode = !fallbackUsed && hasAlternativeMethods(),
                )
                throw StepUpException("This phone has no passkey for your account.")
            }

            is PasskeyFailure -> throw StepUpException(result.message)
        }
    }

    /**
     * Because PASSKEY also counts, an allowedMethods of [PASSKEY] alone still returns true.
     */
    fun hasAlternativeMethods(): Boolean {
        return allowedMethods.contains(StepUpMethod.CODE)
            || allowedMethods.contains(StepUpMethod.PUSH_CHALLENGE)
            || allowedMethods.contains(StepUpMethod.PASSKEY)
    }

    // The step-up calls under the names their callers use.
    suspend fun prove(request: MfaReverifyRequest) = submitStepUp(request)

    suspend fun verifyAndStepUp(request: MfaReverifyRequest) = submitStepUp(request)

    suspend fun stepUpIdentity(request: MfaReverifyRequest) = submitStepUp(request)

    suspend fun requestEmailCode() = resendStepUpCode()

    suspend fun sendEmailCode() = resendStepUpCode()

    /**
     * Settling false makes the waiting stepUpWithRetry throw StepUpDismissedException, and true
     * retries the block.
     */
    fun settle(confirmed: Boolean) = finishStepUp(confirmed)

    suspend fun <T> withFallbackFlag(fallbackUsed: Boolean, block: suspend () -> T): T = withStepUp(fallbackUsed, block)

    suspend fun <T> authorize(fallbackUsed: Boolean, block: suspend () -> T): T = withStepUp(fallbackUsed, block)

    suspend fun <T> run(fallbackUsed: Boolean, block: suspend () -> T): T = withStepUp(fallbackUsed, block)

    /**
     * The ways the refusal lets the user confirm: each method the refusal's fields name as
     * accepted (or required), in StepUpMethod order.
     */
    private fun allowedStepUpMethods(body: ErrorInfo): List<StepUpMethod> =
        StepUpMethod.entries.filter { body.details[it.key] == "accepted" || body.details[it.key] == "required" }
}

/** A passkey addition that waits for the step-up its request was refused for. */
private class PendingPasskeyAdd(val credential: suspend (String) -> String, val credentialId: suspend (String) -> String)

/** How confirming on this phone (the device lock) came out. */
sealed interface DeviceConfirmation

data object DeviceConfirmed : DeviceConfirmation

data object DeviceNotConfirmed : DeviceConfirmation

/**
 * approveStepUpOnPhone throws this message as the StepUpException text.
 */
data class DeviceConfirmFailed(val message: String) : DeviceConfirmation
