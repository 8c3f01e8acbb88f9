package unnamed

import android.content.Context
import android.os.Build
import java.util.UUID

/** This install's stable device id (made once, kept in its own preferences) and its label. */
class DeviceIdentity(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("device_identity", Context.MODE_PRIVATE)

    val deviceId: String
        get() = synchronized(this) {
            prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString("device_id", it).commit()
            }
        }

    val label: String
        get() = Build.MANUFACTURER + " " + Build.MODEL
}
