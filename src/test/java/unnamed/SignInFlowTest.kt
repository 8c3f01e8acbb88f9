/*
 * Tests password sign-in through AuthViewModel backed by SignInCoordinator, whose sessionFlow
 * tells whether the session is signed in or out. Each test types credentials, submits and waits on
 * sessionFlow or the view model's state. The local awaitUntil overload adds the view model's state
 * to the failure message. Sign-out is checked both on the phone, where the current account is
 * cleared, and on the server, where the access token is gone. The last test empties the server's
 * tokens and makes an authenticated call, so the refresh fails and the coordinator signs out with
 * a reason.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        server = StandInSession.startBackend()
        coordinator = StandInSession.coordinator()
        viewModel = AuthViewModel(coordinator)
    }

    @After
    fun stop() = server.stop()

    private fun awaitUntil(what: String, done: () -> Boolean) = awaitUntil({ "$what: ${viewModel.state.value}" }, done)

    @Test
    fun passwordSignInEndsSignedIn() {
        viewModel.typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        // u1 is the user the server holds for EMAIL.
        assertEquals("u1", (coordinator.sessionFlow.value as SessionStateSignedIn).user.id)
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        viewModel.typeCredentials(EMAIL, "wrong")
        viewModel.submit()
        awaitUntil("an error") { viewModel.state.value.error != null }
        val state = viewModel.state.value
        assertEquals("That email and password don't match.", state.error!!.message)
        // A wrong password is not mistaken for a second-factor request, and the session stays
        // signed out.
        assertFalse(state.mfaRequired)
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
    }

    @Test
    fun signOutEndsTheSessionHereAndOnTheBackend() {
        viewModel.typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        // The access token is read before sign-out, so the server's forgetting of it can be
        // checked afterwards.
        val token = coordinator.network.credentials.getCurrentAccount()!!.accessToken
        runBlocking { coordinator.signOut() }
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
        assertEquals(null, coordinator.network.credentials.getCurrentAccount())
        assertFalse("the backend forgot the token", server.accessTokens.containsKey(token))
    }

    @Test
    fun aRefusedRefreshEndsTheSessionWithItsReason() {
        viewModel.typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        // The backend ends every token of this sign-in, as a sign-out elsewhere would.
        server.expireAccessTokens()
        // With the refresh tokens gone as well, the refresh that follows the expired access token
        // cannot succeed.
        server.refreshTokens.clear()
        // enableMfaPush serves only as an authenticated call, and its own failure is discarded by
        // runCatching.
        runCatching { runBlocking { coordinator.enableMfaPush() } }
        // The sign-out follows from the failed refresh rather than a direct call, so the test
        // waits for it.
        awaitUntil("signed out") { coordinator.sessionFlow.value is SessionStateSignedOut }
        // revisionFlow carries the reason the session ended.
        assertEquals("Your sign-in has ended. Sign in again to continue.", coordinator.revisionFlow.value!!.message)
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "correct horse battery staple"
    }
}
