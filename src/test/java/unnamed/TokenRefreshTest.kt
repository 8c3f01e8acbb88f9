/*
 * Each test starts a fresh backend and signs in, then checks both the requests the server logged
 * and what the credential store holds. network builds a new CredentialStore over the same
 * application context on each call, so a second call models a restarted app that must restore the
 * signed-in account. sent filters the server's request log by path, which lets retries and refresh
 * calls be counted.
 */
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

/** A 401 refreshes the tokens once through AuthRequestCoroutine; a refused refresh signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    /**
     * Every CredentialStore the tests make runs in this scope; tearDown cancels it after stopping
     * the backend.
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

    private fun network() = NetworkContext(ApiConfig(), CredentialStore(context, scope))

    private fun signIn(network: NetworkContext): ItemArgs = StandInSession.signIn(network, server)

    private fun sent(path: String) = server.received.filter { it.path == path }

    @Test
    fun expiredTokenIsRefreshedOnceAndTheRequestRetried() {
        val network = network()
        val before = signIn(network)
        server.expireAccessTokens()
        assertEquals("w1", overview(network).workspaceId)
        val after = network.credentials.getCurrentAccount()!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertNotEquals(before.token, after.token)
        assertEquals(1, sent("/api/v1/auth/refresh").size)
        val tries = sent("/api/v1/workspaces/overview")
        // The overview is sent twice: once with the expired token, then after the one refresh with
        // the new access token, which is checked on the second entry.
        assertEquals(2, tries.size)
        assertEquals("Bearer " + after.accessToken, tries[1].headers["authorization"])
    }

    @Test
    fun refusedRefreshSignsOut() {
        val network = network()
        signIn(network)
        server.expireAccessTokens()
        server.refreshTokens.clear()
        // fail() throws AssertionError, which this catch does not take, so the test fails if
        // overview returns.
        try {
            overview(network)
            fail()
        } catch (e: ApiException) {
            assertEquals(401, e.statusCode)
        }
        assertNull(network.credentials.getCurrentAccount())
        val restarted = CredentialStore(context, scope)
        restarted.restoreAccount()
        assertNull(restarted.getCurrentAccount())
    }

    @Test
    fun restartedAppGetsItsAccessTokenByARefresh() {
        signIn(network())
        val restarted = network()
        restarted.credentials.restoreAccount()
        // A restored account has no access token yet, so the one checked after the overview was
        // obtained during that call.
        assertNull(restarted.credentials.getCurrentAccount()!!.accessToken)
        assertEquals("w1", overview(restarted).workspaceId)
        assertNotNull(restarted.credentials.getCurrentAccount()!!.accessToken)
    }
}
