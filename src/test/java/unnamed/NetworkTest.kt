package unnamed

import android.app.Application
import android.content.Context
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's API connection (NetworkContext as the object graph makes it) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    /**
     * Every CredentialStore in a test shares this scope; tearDown cancels it after the backend
     * stops.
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

    /**
     * Each call makes a fresh NetworkContext on the same context and scope, which plays the part
     * of an app restart in the persistence test.
     */
    private fun network() = NetworkContext(ApiConfig(), CredentialStore(context, scope))

    private fun signIn(network: NetworkContext): ItemArgs = StandInSession.signIn(network, server)

    /**
     * Lists the requests the server recorded for one path, used to check headers or that nothing
     * was sent.
     */
    private fun sent(path: String) = server.received.filter { it.path == path }

    @Test
    fun requestCarriesTheBearerTokenAndContractAndDecodesTheAnswer() {
        val network = network()
        val account = signIn(network)
        val overview = overview(network)
        assertEquals("w1", overview.workspaceId)
        assertEquals(1, overview.members)
        // single requires that the one overview call made exactly one request.
        val request = sent("/api/v1/workspaces/overview").single()
        assertEquals("Bearer " + account.accessToken, request.headers["authorization"])
        assertEquals("65", request.headers["x-talromex-app-contract"])
    }

    @Test
    fun refusedContractMarksTheAppAsNeedingAnUpdate() {
        val network = network()
        signIn(network)
        // This is one above the contract the app sends, so the server answers 426 and the refusal
        // records 66 as the minimum.
        server.minimumContract = 66
        try {
            overview(network)
            fail()
        } catch (e: ApiException) {
            assertEquals(426, e.statusCode)
        }
        val refusal = network.upgrade.state.value as ErrorCallback
        assertEquals(ErrorCodes.APP_CONTRACT, refusal.contract)
        assertEquals(66, refusal.minimum)
    }

    @Test
    fun requestForAFormerWorkspaceIsNotSent() {
        val network = network()
        signIn(network)
        try {
            // A check returning false makes the call throw IllegalStateException before anything
            // is sent, as the empty received list confirms; with true the same call goes through.
            overview(network, ConnectionCheck { false })
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("workspace changed"))
        }
        assertTrue(sent("/api/v1/workspaces/overview").isEmpty())
        assertEquals("w1", overview(network, ConnectionCheck { true }).workspaceId)
    }

    @Test
    fun accountSurvivesARestartAndClearsOnSignOut() {
        val first = network()
        val account = signIn(first)

        val second = network()
        // The new store restores the account id, token and workspace from storage on the shared
        // context, but not the access token.
        second.credentials.restoreAccount()
        val restored = second.credentials.getCurrentAccount()!!
        assertEquals("u1", restored.accountId)
        assertEquals(account.token, restored.token)
        assertEquals("w1", restored.credential.workspaceId)
        assertNull(restored.accessToken)

        // Signing out takes both steps, and a third store built afterwards finds no account.
        second.credentials.setAccount(null)
        runBlocking { second.credentials.clearCredentials() }
        val third = CredentialStore(context, scope)
        third.restoreAccount()
        assertNull(third.getCurrentAccount())
    }

    @Test
    fun refusalsCarryTheAppsTextsAndRetryAfter() {
        val network = network()
        signIn(network)
        // At one request per second, some of the five quick calls are refused, and waits.first()
        // is the first refusal; first() fails the test if none was refused.
        server.requestsPerSecond = 1
        val waits = (1..5).mapNotNull {
            try {
                overview(network)
                null
            } catch (e: ApiException) {
                e
            }
        }
        val limited = waits.first()
        assertEquals(429, limited.statusCode)
        // The expected 1000 matches the one-second window set by requestsPerSecond.
        assertEquals(1000L, limited.retryAfter)
        assertEquals("Too many requests at once. Wait a moment, then try again.", ApiErrorMessages.errorMessageForStatus(limited.statusCode))
        // 429 does not count as a non-retryable client error, so a caller may try again after
        // retryAfter.
        assertTrue(limited.isNonRetryableClientError().not())

        // With the server down, the call fails at the transport level with IOException rather than
        // ApiException.
        server.stop()
        try {
            overview(network)
            fail()
        } catch (e: java.io.IOException) {
            assertEquals("Can't reach Northbeam. Check your internet connection, then try again.", ApiErrorMessages.networkErrorFrom(e).message)
        }
    }
}
