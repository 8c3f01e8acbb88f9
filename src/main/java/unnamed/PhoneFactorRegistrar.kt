package unnamed

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * This phone as a push device of the signed-in account: registers its push token with the
 * platform (POST /push-devices/) on sign-in and when Firebase rotates the token, and removes the
 * registration (DELETE /push-devices/:deviceID) on sign-out. Pushes and phone confirmations are
 * wanted here unless the account screen turned them off.
 */
class PhoneFactorRegistrar(
    context: Context,
    private val network: NetworkContext,
    private val identity: DeviceIdentity,
    private val credentials: CredentialStore,
) {
    private val prefs = context.applicationContext.getSharedPreferences("push_registration", Context.MODE_PRIVATE)
    private val mutex = Mutex()

    fun isWanted(): Boolean = prefs.getBoolean("wanted", true)

    /** The account screen's choice: pushes and phone confirmations wanted on this phone or not. */
    fun setWanted(wanted: Boolean) {
        prefs.edit().putBoolean("wanted", wanted).commit()
    }

    /** The id the platform gave this phone's registration, while registered. */
    fun registeredDeviceId(): String? = prefs.getString("device_id", null)

    /** On sign-in: registers this phone, when pushes are wanted here. */
    suspend fun registerIfWanted() {
        if (isWanted()) register()
    }

    /** Firebase gave this phone a new token: a registered phone registers it instead. */
    suspend fun onTokenChanged() {
        if (registeredDeviceId() != null && isWanted()) register()
    }

    /** On sign-out: the platform forgets this phone; the local registration goes in any case. */
    suspend fun unregister() =
        mutex.withLock {
            val id = registeredDeviceId() ?: return@withLock
            try {
                withContext(Dispatchers.IO) {
                    val repository = network.repository
                    val builder = ApiHttpUtils.buildRequest(repository.config, ApiEndpoint.PushDeviceRemove,
                        arrayOf(Pair2("deviceID", id)), null, null, 8)
                    ApiHttpUtils.closeBody(HttpCall(repository.httpClient, BuiltRequest(builder)).execute())
                }
            } catch (e: Exception) {
                // Signed out or offline: the platform drops a token that no longer answers.
            }
            prefs.edit().remove("device_id").remove("token").commit()
        }

    private suspend fun register() =
        mutex.withLock {
            val token = withContext(Dispatchers.IO) { Tasks.await(FirebaseMessaging.getInstance().token) } ?: return@withLock
            val device = withContext(Dispatchers.IO) {
                val repository = network.repository
                val body = ApiHttpUtils.encodeBody(ClientInfo.Companion.serializer(), ClientInfo(token, identity.deviceId))
                val builder = ApiHttpUtils.buildRequest(repository.config, ApiEndpoint.PushDeviceRegister, arrayOf(), body, null, 8)
                val response = HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
                ApiHttpUtils.decodeBodyResult(response, PushDevice.Companion.serializer()).value as PushDevice
            }
            prefs.edit().putString("device_id", device.id).putString("token", token).commit()
        }
}
