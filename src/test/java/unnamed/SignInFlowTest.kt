package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in through AuthViewModel and SignInCoordinator against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInFlowTest {
    private lateinit var server: BackendServer
    private lateinit var coordinator: SignInCoordinator
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        coordinator = SignInCoordinator(network, scope)
        viewModel = AuthViewModel(coordinator)
    }

    @After
    fun stop() = server.stop()

    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${viewModel.state.value}" }
            Thread.sleep(20)
        }
    }

    private fun typeCredentials(email: String, password: String) {
        viewModel.onEmailChange(email)
        assertFalse("an empty password keeps the button off", viewModel.state.value.canSubmit())
        viewModel.onPasswordChange(password)
    }

    @Test
    fun passwordSignInEndsSignedIn() {
        typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        assertEquals("u1", (coordinator.sessionFlow.value as SessionStateSignedIn).user.id)
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        typeCredentials(EMAIL, "wrong")
        viewModel.submit()
        awaitUntil("an error") { viewModel.state.value.error != null }
        val state = viewModel.state.value
        assertEquals("That email and password don't match.", state.error!!.message)
        assertFalse(state.mfaRequired)
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
    }

    @Test
    fun signOutEndsTheSessionHereAndOnTheBackend() {
        typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        val token = coordinator.network.credentials.getCurrentAccount()!!.accessToken
        runBlocking { coordinator.signOut() }
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
        assertEquals(null, coordinator.network.credentials.getCurrentAccount())
        assertFalse("the backend forgot the token", server.accessTokens.containsKey(token))
    }

    @Test
    fun aRefusedRefreshEndsTheSessionWithItsReason() {
        typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        // The backend ends every token of this sign-in, as a sign-out elsewhere would.
        server.expireAccessTokens()
        server.refreshTokens.clear()
        runCatching { runBlocking { coordinator.enableMfaPush() } }
        awaitUntil("signed out") { coordinator.sessionFlow.value is SessionStateSignedOut }
        assertEquals("Your sign-in has ended. Sign in again to continue.", coordinator.revisionFlow.value!!.message)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "correct horse battery staple"
    }
}
