/*
 * Drives ApprovalRepository2 over HTTP against a backend server that each case starts and stops
 * itself. The client sends the session's access token, as a signed-in app would. The tests seed
 * approval requests through server.decisions and read them back with pending(). They answer them
 * with decide() and check both the backend's refusals (as ApiException status and code) and its
 * accepted outcomes. Together they cover stale revisions, deny reasons, task stop and resume,
 * phone proof for critical requests, budgets, and "always" rules with a pattern.
 */
package unnamed

import backend.BackendServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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

/** Deciding agent approvals through ApprovalRepository2 against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApprovalDecisionTest {
    private lateinit var server: BackendServer
    private lateinit var api: ApprovalRepository2

    @Before
    fun setUp() {
        // A fresh server per case means each test starts with no pending cards, so
        // pending().single() sees only the card that test requested.
        server = StandInSession.startBackend()
        // What the sign-in layer adds to each request of a signed-in session.
        api = ApprovalRepository2(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pending(): List<ChangeEvent> =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ApprovalRepository2.pendingApprovals(api, null, null, c, 4) } as List<ChangeEvent>

    /**
     * The backend's refusals surface here as ApiException, which the cases catch to check the
     * status and code.
     */
    private suspend fun decide(id: String, request: AgentApprovalDecisionRequest): ChangeEvent =
        api.approvalDecide(id, request) as ChangeEvent

    @Test
    fun staleDecisionIsRefusedUntilTheCardIsReadAgain() = runBlocking {
        val id = server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the api")
        val read = pending().single()
        assertEquals(id, read.id)
        // The agent changes what it asks after the card was read.
        server.decisions.reviseApproval(id)
        try {
            // read.revision predates the revision change, so the backend answers 409 Conflict
            // rather than applying a decision about something the user never saw.
            decide(id, AgentApprovalDecisionRequest("allow", read.revision, null, null, null, "once", null, null))
            fail("a decision on an old revision went through")
        } catch (e: ApiException) {
            assertEquals(409, e.statusCode)
            assertEquals(Conflict.INSTANCE, e.request.code)
        }
        // Reading again picks up the new revision, which is then accepted, and the approved card
        // leaves the pending list.
        val again = pending().single()
        val decided = decide(id, AgentApprovalDecisionRequest("allow", again.revision, null, null, null, "once", null, null))
        assertEquals("approved", decided.status)
        assertTrue(pending().isEmpty())
    }

    @Test
    fun denyNeedsAReasonAndStopsTheTask() = runBlocking {
        val id = server.decisions.requestApproval("w1", "u1", "shell", "Delete the cache")
        val card = pending().single()
        try {
            // A reason of a single space counts as no reason and is refused with 400.
            decide(id, AgentApprovalDecisionRequest("deny", card.revision, " ", null, null, null, null, null))
            fail("a deny without a reason went through")
        } catch (e: ApiException) {
            assertEquals(400, e.statusCode)
        }
        val denied = decide(id, AgentApprovalDecisionRequest("deny", card.revision, "Not today", null, null, null, null, null))
        assertEquals("denied", denied.status)
        assertEquals("Not today", denied.message)
        // A deny stops the card's task, and taskId lets the task be resumed below.
        assertEquals("stopped", denied.taskState)
        // The stopped task runs again on resume; a second resume finds it running.
        val resumed = api.taskResume(denied.taskId) as ResumedTask
        assertEquals("running", resumed.state)
        // Resuming a task that is already running is a 409 conflict.
        try {
            api.taskResume(denied.taskId)
            fail("a running task was resumed")
        } catch (e: ApiException) {
            assertEquals(409, e.statusCode)
        }
    }

    @Test
    fun criticalAllowTakesPhoneProofAndBudgetOneTakesABudget() = runBlocking {
        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val card = pending().single()
        // The try is an expression. The catch yields the phone challenge id from the refusal's
        // details. The "" only gives the try branch a String type, since fail returns Unit here
        // although it always throws.
        val challenge = try {
            decide(critical, AgentApprovalDecisionRequest("allow", card.revision, null, null, null, "once", null, null))
            fail("a critical approval went through without proof")
            ""
        } catch (e: ApiException) {
            assertEquals(MfaStepUpRequired.INSTANCE, e.request.code)
            e.request.details.getValue("phone_challenge_id")
        }
        // The phone approves the challenge; the decision then carries its proof.
        server.decisions.answerProof(challenge, true)
        // The card revision from before is still accepted, because the refused attempt did not
        // change it.
        val allowed = decide(critical, AgentApprovalDecisionRequest("allow", card.revision, null, null, AgentApprovalProof(challenge), "once", null, null))
        assertEquals("approved", allowed.status)

        val costly = server.decisions.requestApproval("w1", "u1", "train", "Train the model", needsBudget = true, budgetLeftPlc = 500)
        // The critical card is already approved, so the budget card is the only one pending.
        val costlyCard = pending().single()
        try {
            decide(costly, AgentApprovalDecisionRequest("allow", costlyCard.revision, null, null, null, "once", null, null))
            fail("an approval that needs a budget went through without one")
        } catch (e: ApiException) {
            assertEquals(422, e.statusCode)
        }
        // 200 fits within the 500 left on the budget, so the allow goes through where the one with
        // no amount got 422.
        val funded = decide(costly, AgentApprovalDecisionRequest("allow", costlyCard.revision, null, 200L, null, "once", null, null))
        assertEquals("approved", funded.status)
    }

    @Test
    fun alwaysWithAPatternDecidesLaterMatchingRequests() = runBlocking {
        val first = server.decisions.requestApproval("w1", "u1", "read", "Read docs/a.md")
        val card = pending().single()
        decide(first, AgentApprovalDecisionRequest("allow", card.revision, null, null, null, "always", "Read docs/*", null))
        server.decisions.requestApproval("w1", "u1", "read", "Read docs/b.md")
        assertTrue(pending().isEmpty())
        server.decisions.requestApproval("w1", "u1", "read", "Read secrets.env")
        assertEquals("Read secrets.env", pending().single().titleText)
    }
}
