package unnamed

import android.app.Application
import android.content.Context
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** This phone's push registration with the backend stand-in: on sign-in, on a new token, on sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushRegistrationTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    private val scope = CoroutineScope(SupervisorJob())

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    @Test
    fun thePhoneRegistersItsTokenAgainWhenItChangesAndIsRemovedOnSignOut() {
        val network = NetworkContext(ApiConfig(), CredentialStore(context, scope))
        val answer = network.config.json.decode(
            Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server),
        ) as Envelope<*>
        network.repository.applyTokens(answer.value as Tokens)
        val registrar = PhoneFactorRegistrar(context, network, DeviceIdentity(context), network.credentials)

        runBlocking { registrar.enableDeviceTracking() }
        val first = server.devices.values.single()
        assertEquals(FirebaseMessaging.getInstance().token.result, first["token"].toString().trim('"'))
        assertEquals(first["id"].toString().trim('"'), registrar.registeredDeviceId())

        // Firebase rotates the token: the registered phone registers the new one.
        FirebaseMessaging.getInstance().deleteToken()
        runBlocking { registrar.onTokenChanged() }

        val current = registrar.registeredDeviceId()!!
        assertEquals(FirebaseMessaging.getInstance().token.result, server.devices.getValue(current)["token"].toString().trim('"'))

        runBlocking { registrar.unregister() }
        assertNull(registrar.registeredDeviceId())
        assertNull(server.devices[current])
    }
}
