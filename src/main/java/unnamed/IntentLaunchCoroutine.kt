/*
 * Suspend lambda that, when invoked, passes its stored tag, request code, action and intent to
 * host.onInstallResult.
 */
package unnamed

import android.content.Intent

class IntentLaunchCoroutine(
    val host: UpdateInstallManager,
    val tag: String,
    val requestCode: Int,
    val action: String,
    val intent: Intent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        host.onInstallResult(tag, requestCode, action, intent)
    }
}
