package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The app-lock choice of the account screen, kept on the phone: [enabledState] and [setEnabled]. */
class KeyListener(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("app_lock", Context.MODE_PRIVATE)
    @JvmField val enabled = MutableStateFlow(prefs.getBoolean("enabled", false))
    // A choice made through another holder (the security screen's) reaches this one's followers.
    private val changes = SharedPreferences.OnSharedPreferenceChangeListener { p, key -> if (key == "enabled") enabled.value = p.getBoolean(key, false) }

    init {
        prefs.registerOnSharedPreferenceChangeListener(changes)
    }

    @JvmField val enabledState = ReadonlyState(enabled)

    suspend fun setEnabled(on: Boolean) {
        prefs.edit().putBoolean("enabled", on).apply()
        enabled.value = on
    }
}
