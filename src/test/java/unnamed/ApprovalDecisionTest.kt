package unnamed

import backend.BackendServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** Deciding agent approvals through ApprovalRepository2 against the backend stand-in. */
class ApprovalDecisionTest {
    private lateinit var server: BackendServer
    private lateinit var api: ApprovalRepository2

    @Before
    fun setUp() {
        server = BackendServer().start().pointAppHere()
        val token = StandInSession.accessToken(server)
        // What the sign-in layer adds to each request of a signed-in session.
        val http = HttpClient(
            OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
                .build(),
        )
        api = ApprovalRepository2(http, ApiConfig())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pending(): List<ChangeEvent> =
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> ApprovalRepository2.pendingApprovals(api, null, null, c, 4) } as List<ChangeEvent>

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
            decide(id, AgentApprovalDecisionRequest("allow", read.revision, null, null, null, "once", null, null))
            fail("a decision on an old revision went through")
        } catch (e: ApiException) {
            assertEquals(409, e.statusCode)
            assertEquals(Conflict.INSTANCE, e.request.code)
        }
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
            decide(id, AgentApprovalDecisionRequest("deny", card.revision, " ", null, null, null, null, null))
            fail("a deny without a reason went through")
        } catch (e: ApiException) {
            assertEquals(400, e.statusCode)
        }
        val denied = decide(id, AgentApprovalDecisionRequest("deny", card.revision, "Not today", null, null, null, null, null))
        assertEquals("denied", denied.status)
        assertEquals("Not today", denied.message)
        assertEquals("stopped", denied.taskState)
        // The stopped task runs again on resume; a second resume finds it running.
        val resumed = api.taskResume(denied.taskId) as ResumedTask
        assertEquals("running", resumed.state)
        try {
            api.taskResume(denied.taskId)
            fail("a running task was resumed")
        } catch (e: ApiException) {
            assertEquals(409, e.statusCode)
        }
    }
}
