package unnamed

import android.app.KeyguardManager
import android.content.Context

/**
 * The phone's screen lock, which proves who holds the phone before an approval: whether one is
 * set, and asking the holder to confirm with it (the system's prompt, see DeviceLockPrompt).
 */
object DeviceLock {
    @JvmStatic
    fun status(context: Context): LockStatus {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        return if (keyguard != null && keyguard.isDeviceSecure) LockStatus.Available else LockStatus.NoLock
    }

    /** Asks the holder to confirm with the screen lock. */
    @JvmStatic
    suspend fun confirm(context: Context, title: String, subtitle: String): DeviceConfirmation =
        DeviceLockPrompt.confirm(context, title, subtitle)
}
