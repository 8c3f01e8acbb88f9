package unnamed

import android.app.Application
import backend.BackendServer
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

/** Giving the agent a permission from this phone (offer, phone proof) and stopping it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentPermissionTest {
    private lateinit var server: BackendServer
    private val scope = CoroutineScope(SupervisorJob())

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
    }

    @After
    fun tearDown() {
        server.stop()
        scope.cancel()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    @Test
    fun offeredPermissionIsGivenWithThisPhonesProofAndStopped() = runBlocking {
        val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server)) as Envelope<*>
        network.repository.applyTokens(answer.value as Tokens)
        val coordinator = SignInCoordinator(network, scope)
        val repository = AgentPermissionRepository(network, EventBus(), coordinator)

        val offer = repository.offerPermission("""{"area":"deployments"}""")!!
        assertEquals(listOf("deploy", "stop"), offer.every)
        assertEquals("w1", offer.workspace.id)

        val stepUp = StepUpManager(coordinator)
        val given = repository.giveAgentPermission(GiveRequest(offer.area, offer.one[0] as String, lastsMinutes = 30), ChannelKind.PHONE, stepUp)!!
        assertEquals("live", given.state)
        assertEquals("deploy", given.width)
        assertEquals(30, given.lastsMinutes)
        assertNull(stepUp.state.value)
        // The backend kept the phone's proof as used.
        assertTrue(server.decisions.proofs.values.single().used)

        assertEquals("stopped", repository.stopPermission(given.id)!!.state)
        assertEquals("stopped", server.decisions.permissions.getValue(given.id).state)
    }
}
