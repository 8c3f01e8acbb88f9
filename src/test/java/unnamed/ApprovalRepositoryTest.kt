package unnamed

import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** The approvals repository on this phone: the pending list, a decision, a stop and a resume, against the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ApprovalRepositoryTest {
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

    private fun ids(cards: Any?): List<String> = (cards as List<*>?)?.map { (it as ChangeEvent).id } ?: emptyList()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun pendingApprovalIsDecidedOnThisPhoneAndAStoppedTaskResumes() = runBlocking {
        val graph = StandInSession.signedInGraph(server, accountSelected = true)
        (graph.phoneFactorRegistrarProvider.get() as PhoneFactorRegistrar).registerIfWanted()
        val repository = graph.approvalRepositoryProvider.get() as ApprovalRepository
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        val stepUp = StepUpManager(coordinator)

        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val other = server.decisions.requestApproval("w1", "u1", "read", "Read the docs")
        val pending = withTimeout(10_000) { repository.pendingSource.first { ids(it).containsAll(listOf(critical, other)) } } as List<ChangeEvent>
        val card = pending.first { it.id == critical }

        // Critical: the backend asks for this phone's proof, which the phone gives at once (no step-up).
        val decided = repository.decide(critical, AgentApprovalDecisionRequest("allow", card.revision, null, null, null, "once", null, null),
            ChannelKind.PHONE, stepUp)
        assertEquals("approved", decided.status)
        assertNull(stepUp.state.value)
        withTimeout(10_000) { repository.pendingSource.first { critical !in ids(it) && other in ids(it) } }

        // Stopping the other approval stops its task, which then shows as stopped and resumes.
        assertEquals("stopped", repository.stopApproval(other).status)
        val stopped = (withTimeout(10_000) { repository.detailSource.first { (it.first as List<*>?)?.isNotEmpty() == true } }.first as List<*>).map { it as PendingAction }.single { it.stateKey == other }
        assertEquals(other, stopped.stateKey)
        assertEquals("running", repository.resumeAction(stopped)!!.state)
        // A second resume finds it running: the failure is kept under its row.
        assertNull(repository.resumeAction(stopped))
        assertEquals(409, withTimeout(10_000) { repository.detailSource.first { it.second.errors.isNotEmpty() } }.second.errors.getValue(other).statusCode)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun approveAllSendsTheEligibleOnesAtTheirRevisions() = runBlocking {
        val graph = StandInSession.signedInGraph(server, accountSelected = true)
        val repository = graph.approvalRepositoryProvider.get() as ApprovalRepository
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val reads = List(3) { server.decisions.requestApproval("w1", "u1", "read", "Read file $it") }
        val cards = withTimeout(10_000) { repository.pendingSource.first { ids(it).containsAll(reads + critical) } } as List<ChangeEvent>

        val batch = ApprovalBatches.selectApprovable(cards.map { ApprovalInbox.toInboxItem(it) }, emptyMap<String, RowState>())
            .map { (it as InboxItem).approval }
        val result = repository.submit(ApprovalSubmission(batch.map { it.id }, "allow", batch.associate { it.id to it.revision }, "once"),
            StepUpManager(coordinator))
        assertEquals(List(3) { "approved" }, result.decided.map { it.status })
        // The list reloads after the batch: only the critical one waits.
        withTimeout(10_000) { repository.pendingSource.first { ids(it).none { id -> id in reads } && critical in ids(it) } }
        // The decided ones are the activity.
        withTimeout(10_000) { repository.approvedSource.first { ids(it).containsAll(reads) && critical !in ids(it) } }
        Unit
    }

    @Test
    fun thisPhoneConfirmsACriticalDecisionMadeElsewhere() = runBlocking {
        val repository = StandInSession.signedInGraph(server, accountSelected = true).approvalRepositoryProvider.get() as ApprovalRepository
        val web = StandInSession.accessToken(server)
        val id = server.decisions.requestApproval("w1", "u1", "shell", "Drop the cache", severity = 5)
        // The web app allows it; the backend asks the phone (its push carries the challenge and key).
        StandInSession.post(server, "/agent-approvals/$id/decision", """{"behavior":"allow","card_revision":1,"scope":"once"}""", web)
        val proof = server.decisions.proofs.values.single { it.target == id }
        repository.respondToChallenge(PhoneProofChallenge(proof.id, proof.key, id, "allow", "once", null, null), true)
        StandInSession.post(server, "/agent-approvals/$id/decision",
            """{"behavior":"allow","card_revision":1,"scope":"once","proof":{"phone_challenge_id":"${proof.id}"}}""", web)
        assertEquals("approved", server.decisions.cards.getValue(id).status)
    }
}
