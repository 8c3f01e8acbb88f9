package unnamed

import android.app.Activity

/**
 * The security settings' step-up answers that need this phone (kind 0: a passkey on this phone;
 * kind 1: adding a passkey here and answering with it), for the step-up sheet.
 */
class h15(
    private val viewModel: PasskeyLoginViewModel,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any?, g72 {
    override suspend fun invoke(): Any? {
        val gateway = RemoteGateway(activity)
        val signIn: suspend (String) -> String = { options -> gateway.passkeyAssertion(options) }
        if (kind == 0) {
            viewModel.stepUp.stepUpWithPasskey(signIn)
        } else {
            viewModel.stepUp.setUpPasskey({ options -> gateway.passkeyRegistration(options) }, signIn)
        }
        return Unit
    }

    /** The same call with the caller's continuation (a suspend function without arguments). */
    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? = (this as Function1<Any?, Any?>).invoke(value)
}

/**
 * The security settings' step-up answer by approving on this phone (kind 14): the screen lock of
 * the phone that the passkey launcher (ow) runs on confirms it.
 */
class a9(
    private val viewModel: PasskeyLoginViewModel,
    private val launcher: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any?, g72 {
    override suspend fun invoke(): Any? {
        viewModel.stepUp.approveStepUpOnPhone { title, subtitle -> DeviceLock.confirm((launcher as ow).activity, title, subtitle) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? = (this as Function1<Any?, Any?>).invoke(value)
}

/** The step-up sheet's text for a refused answer: the backend's reason, or one for the kind of proof. */
object StepUpTexts {
    fun proofRefusalText(error: ErrorInfo, method: Any?): String =
        error.message.ifEmpty {
            when (method) {
                StepUpMethod.PASSKEY -> "That passkey was not accepted."
                StepUpMethod.RECOVERY_CODE -> "That recovery code did not work."
                else -> "That code did not work. Check it and try again."
            }
        }
}
