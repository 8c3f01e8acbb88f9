/*
 * Stand-in for the system's screen-lock prompt (BiometricPrompt with the device credential), which
 * can't be shown here: it answers at once as the holder would, confirmed unless told that the
 * holder cancels (notConfirmed) or that the prompt fails (failure).
 */
package unnamed

import android.content.Context

object DeviceLockPrompt {
    /** When set, the holder cancels the next prompts. */
    @JvmStatic @Volatile var notConfirmed = false

    /** When set, the prompt fails with this text. */
    @JvmStatic @Volatile var failure: String? = null

    /** The titles of the prompts shown, last one last. */
    @JvmStatic val shown = java.util.Collections.synchronizedList(ArrayList<String>())

    suspend fun confirm(context: Context, title: String, subtitle: String): DeviceConfirmation {
        shown += title
        failure?.let { return DeviceConfirmFailed(it) }
        return if (notConfirmed) DeviceNotConfirmed else DeviceConfirmed
    }
}
