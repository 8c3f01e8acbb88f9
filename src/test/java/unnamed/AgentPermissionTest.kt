package unnamed

import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** Giving the agent a permission from this phone (offer, phone proof) and stopping it, against the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class AgentPermissionTest {
    // The backend stand-in starts before the application, whose graph reads its address once.
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            StandInSession.stopBackend(server)
        }
    }

    @Test
    fun offeredPermissionIsGivenWithThisPhonesProofAndStopped() = runBlocking {
        val graph = StandInSession.signedInGraph(server)
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        val repository = graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository
        val updates = (graph.approvalSignalsProvider.get() as ApprovalSignals).updates.hints.value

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
        // The screens that show the agent's permissions are told, of the offer and of the give.
        assertEquals(updates + 2, (graph.approvalSignalsProvider.get() as ApprovalSignals).updates.hints.value)

        // A permission can be narrowed to one project, found by name.
        val token = StandInSession.accessToken(server)
        StandInSession.post(server, "/backends/projects", """{"display_name":"Billing API"}""", token)
        StandInSession.post(server, "/backends/projects", """{"display_name":"Website"}""", token)
        assertEquals(listOf("Billing API"), repository.searchResources("project", "billing").map { it.name })

        assertEquals("stopped", repository.stopPermission(given.id)!!.state)
        assertEquals("stopped", server.decisions.permissions.getValue(given.id).state)
    }

    @Test
    fun giveOnTheAppWaitsForTheUsersStepUp() = runBlocking {
        val graph = StandInSession.signedInGraph(server)
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        val repository = graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository
        val before = server.decisions.proofs.keys.toSet()
        val stepUp = StepUpManager(coordinator)
        val give = async(Dispatchers.IO) {
            repository.giveAgentPermission(GiveRequest("projects", "read", lastsMinutes = 30), ChannelKind.APP, stepUp)
        }
        try {
            awaitUntil("the step-up or the give") { stepUp.state.value != null || give.isCompleted }
            assertNotNull("the step-up waits for the user", stepUp.state.value)
            val challenges = server.decisions.proofs.filterKeys { it !in before }.values
            assertFalse("the phone challenge is left unanswered", challenges.any { it.state != "pending" || it.used })

            // The user confirms it's them (this account has no second factor: its password), and the give goes through.
            stepUp.prove(MfaReverifyRequest(password = "correct horse battery staple"))
            stepUp.settle(true)
            assertEquals("live", give.await()!!.state)
            assertNull(stepUp.state.value)
        } finally {
            give.cancel()
            // The unanswered challenge goes, so the other case finds only the proof it made.
            server.decisions.proofs.keys.removeAll(server.decisions.proofs.keys - before)
        }
    }
}
