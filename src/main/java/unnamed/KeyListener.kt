package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The app-lock choice of the account screen, kept on the phone: [enabledState] and [setEnabled]. */
class KeyListener(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("app_lock", Context.MODE_PRIVATE)
    private val enabled = MutableStateFlow(prefs.getBoolean("enabled", false))

    @JvmField val enabledState = ReadonlyState(enabled)

    suspend fun setEnabled(on: Boolean) {
        prefs.edit().putBoolean("enabled", on).apply()
        enabled.value = on
    }
}
