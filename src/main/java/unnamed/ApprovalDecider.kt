package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Approves a request on this phone: the holder first confirms with the screen lock, then the
 * typed number goes to [onDecide]. A cancelled or failed confirmation approves nothing and says
 * why in [statusText].
 */
class ApprovalDecider(
    private val scope: CoroutineScope,
    private val statusText: Callbacks,
    private val activity: Context,
    private val texts: ApprovalTexts,
    private val onDecide: (Any?) -> Any?,
) : BaseFunction(1, 0, ApprovalDecider::class.java, null, "decide", "decide(Ljava/lang/String;)V"), (Any?) -> Any? {
    override fun invoke(code: Any?): Any? {
        scope.launch {
            statusText.setValue("")
            when (val answer = DeviceLock.confirm(activity, texts.approveLabel as String, texts.title as String)) {
                DeviceConfirmed -> onDecide(code)
                DeviceNotConfirmed -> statusText.setValue("It was not confirmed on this phone, so nothing was approved.")
                is DeviceConfirmFailed -> statusText.setValue(answer.message)
            }
        }
        return Unit
    }
}

