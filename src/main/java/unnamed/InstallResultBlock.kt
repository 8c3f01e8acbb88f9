package unnamed

import ai.talromex.mobile.data.update.InstallResultReceiver
import android.content.BroadcastReceiver
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What InstallResultReceiver launches on the app scope: hands the installer's result for the
 * session to the update manager, then finishes the broadcast it kept open with goAsync.
 */
class InstallResultBlock(
    val receiver: InstallResultReceiver,
    val sessionId: Int,
    val version: String,
    val status: Int,
    val message: String?,
    val confirm: Intent?,
    val pending: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            receiver.updateRepository.handleInstallResult(sessionId, version, status, message, confirm)
        } finally {
            pending.finish()
        }
    }
}
