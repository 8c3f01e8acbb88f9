package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The step-up sheet's answers that need this phone (kind 0: a passkey, kind 1: approving on this
 * phone with its screen lock, kind 2: adding a passkey on this phone and answering with it), for
 * the chat's step-up and the Activity tab's (its approvals view model's gate).
 */
class StepUpCallback(
    private val gate: StepUpManager?,
    private val activity: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(viewModel: ChatViewModel, activity: Context, completion: Continuation<*>?, kind: Int) :
        this(viewModel.stepUp, activity, completion, kind)

    override suspend fun invoke(): Any? {
        val gateway = RemoteGateway(activity)
        val signIn: suspend (String) -> String = { options -> gateway.passkeyAssertion(options) }
        // The sheet these answer is shown only while the gate's prompt is open.
        val stepUp = gate ?: return Unit
        when (kind) {
            0 -> stepUp.stepUpWithPasskey(signIn)
            1 -> stepUp.approveStepUpOnPhone { title, subtitle -> DeviceLock.confirm(activity, title, subtitle) }
            else -> stepUp.setUpPasskey({ options -> gateway.passkeyRegistration(options) }, signIn)
        }
        return Unit
    }
}
