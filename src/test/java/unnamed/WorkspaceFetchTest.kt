/*
 * Runs WorkspaceFetchContinuation under Robolectric against a BackendServer started by
 * StandInSession. The test signs in, posts one secret, then reads the workspace and the secret
 * list. The continuation class is built with mode 0 for the workspace and 1 for the secrets, both
 * over network.store. setUp gives each test a fresh server, and tearDown stops it and cancels the
 * scope.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** WorkspaceFetchContinuation (the workspace and its secrets) on the signed-in connection, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkspaceFetchTest {
    private lateinit var server: BackendServer
    /**
     * A SupervisorJob keeps one failing child from cancelling the scope that CredentialStore is
     * given.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
    }

    @After
    fun tearDown() {
        server.stop()
        // Cancelling ends any work launched in this scope, so it does not outlive the test.
        scope.cancel()
    }

    @Test
    fun workspaceAndItsSecretsAreRead() {
        val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        // The access token is used only for the POST. The fetches below receive network.store
        // instead.
        val token = StandInSession.signIn(network, server).accessToken
        StandInSession.post(server, "/workspaces/secrets", """{"name":"DEPLOY_KEY","value":"s3cret","description":"for deploys"}""", token)
        runBlocking {
            // The last constructor argument picks what is read: 0 yields a Workspace, 1 a list.
            // withContext returns an untyped result, so it is cast.
            val workspace = CoroutineBuilders.withContext(Dispatchers.IO, WorkspaceFetchContinuation(network.store, null, 0)) as Workspace
            assertEquals("w1", workspace.id)
            assertEquals("Example Workspace", workspace.name)
            val secrets = CoroutineBuilders.withContext(Dispatchers.IO, WorkspaceFetchContinuation(network.store, null, 1)) as List<*>
            // Only each item's key is compared, and the list must hold exactly the one posted
            // name.
            assertEquals(listOf("DEPLOY_KEY"), secrets.map { (it as ChannelItem).key })
        }
    }
}
