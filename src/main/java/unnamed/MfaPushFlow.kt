package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The activity view model's "turn on MFA push" flow: Ready until the user asks (enableMfa sets
 * Requested and started); the view model's job then enables it behind a step-up and the flow is
 * Ready again, whatever the outcome.
 */
internal class MfaPushFlow(
    private val stepUp: StepUpManager,
    private val enableMfaPush: EnableMfaPushReference,
) {
    @JvmField
    val mutableState: uh5<Any> = uh5(Ready.INSTANCE)

    @JvmField
    val state: Source<Any> = mutableState.asReadOnly()

    @JvmField
    var started = false

    /** Serves each request as it comes, for as long as the view model lives. */
    suspend fun serveRequests() {
        mutableState.collect { value ->
            if (value == Requested.INSTANCE) {
                try {
                    stepUp.withStepUp(false) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { c -> enableMfaPush.invoke(c) }
                    }
                } catch (e: ApiException) {
                    // A refused or failed request leaves MFA push as it was.
                } catch (e: StepUpException) {
                    // The step-up was not confirmed.
                } finally {
                    mutableState.value = Ready.INSTANCE
                }
            }
        }
    }
}
