/*
 * Checks that PhoneFactorRegistrar records this phone's Firebase push token on the backend,
 * records the new token after a rotation, and removes the device again. setUp starts a
 * BackendServer and takes the Robolectric application context. The test builds a NetworkContext
 * with a CredentialStore on the class's coroutine scope and signs it in through StandInSession. It
 * then hands the same credentials to the registrar. Every assertion compares the registrar's own
 * device id with the entries the server keeps in server.devices. tearDown stops the server before
 * cancelling the scope.
 */
package unnamed

import android.app.Application
import android.content.Context
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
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
    /**
     * The scope is passed to CredentialStore, and tearDown cancels it, which ends any coroutine
     * still running on it when the test finishes.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
        scope.cancel()
    }

    @Test
    fun thePhoneRegistersItsTokenAgainWhenItChangesAndIsRemovedOnSignOut() {
        val network = NetworkContext(ApiConfig(), CredentialStore(context, scope))
        StandInSession.signIn(network, server)
        val registrar = PhoneFactorRegistrar(context, network, DeviceIdentity(context), network.credentials)

        runBlocking { registrar.registerIfWanted() }
        // single() fails unless the server holds exactly one device, so a second registration of
        // the same phone would fail the test here.
        val first = server.devices.values.single()
        // The stored entries are JSON strings whose toString keeps the quotes, so "\"abc\"" is
        // trimmed to abc before it is compared with the token.
        assertEquals(FirebaseMessaging.getInstance().token.result, first["token"].toString().trim('"'))
        assertEquals(first["id"].toString().trim('"'), registrar.registeredDeviceId())

        // Firebase rotates the token: the registered phone registers the new one.
        FirebaseMessaging.getInstance().deleteToken()
        runBlocking { registrar.onTokenChanged() }

        // The id is read again because the registration for the new token need not keep the first
        // id.
        val current = registrar.registeredDeviceId()!!
        assertEquals(FirebaseMessaging.getInstance().token.result, server.devices.getValue(current)["token"].toString().trim('"'))

        runBlocking { registrar.unregister() }
        assertNull(registrar.registeredDeviceId())
        // unregister clears both sides: the registrar's remembered id and the server's entry under
        // that id.
        assertNull(server.devices[current])
    }
}
