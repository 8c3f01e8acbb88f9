/*
 * Signs in with Google through SignInCoordinator for a user who has an authenticator. The first
 * call must fail with a 403 whose details mark mfa_code as required and carry a challenge.
 * Finishing with that challenge and a current code must then sign u1 in.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Google one-tap sign-in (AuthRequestCoroutine's POST /auth/oauth/google/one-tap) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleSignInTest {
    private lateinit var server: BackendServer
    private lateinit var coordinator: SignInCoordinator

    @Before
    fun start() {
        server = StandInSession.startBackend()
        coordinator = StandInSession.coordinator()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun oneTapAsksForTheSecondFactorThenSignsIn() {
        val secret = "one-tap test key".toByteArray()
        // Giving u1 a TOTP secret is what makes the backend demand a second factor.
        server.users["u1"]!!.totpSecret = secret
        runBlocking {
            assertTrue(coordinator.googleSignInAvailable())
            val challenge = try {
                coordinator.signInWithGoogle("google:ada@example.com")
                fail("an account with an authenticator needs it")
                ""
            } catch (e: ApiException) {
                assertEquals(403, e.statusCode)
                assertEquals("required", e.errorInfo.details["mfa_code"])
                e.errorInfo.details["challenge"]!!
            }
            // The failed first step must leave the session signed out.
            assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
            // The code comes from the same secret for the current 30-second step: the millisecond
            // clock divided by 30,000.
            coordinator.finishGoogleSignIn(challenge, AuthenticatorCode(BackendServer.totp(secret, System.currentTimeMillis() / 30_000L)))
        }
        assertEquals("u1", (coordinator.sessionFlow.value as SessionStateSignedIn).user.id)
    }
}
