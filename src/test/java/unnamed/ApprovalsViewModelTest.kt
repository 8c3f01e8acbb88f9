package unnamed

import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The approvals view model (the shell's EventHandler) against the backend stand-in: pending approvals read, decided, approved together. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApprovalsViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var network: NetworkContext

    @Before
    fun setUp() {
        server = BackendServer().start().pointAppHere()
        network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), CoroutineScope(SupervisorJob())))
        val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server)) as Envelope<*>
        network.repository.applyTokens(answer.value as Tokens)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    private fun EventHandler.awaitState(what: (ApprovalsUiState) -> Boolean): ApprovalsUiState {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = state.value as ApprovalsUiState
            if (what(s)) return s
            if (System.currentTimeMillis() > end) throw AssertionError("never reached; state: $s")
            Thread.sleep(20)
        }
    }

    private fun ApprovalsUiState.keys() = platform.map { (it as InboxItem).key }

    @Test
    fun pendingApprovalsAreListedAndADenyCarriesItsReason() {
        val deploy = server.decisions.requestApproval("w1", "u1", "deploy", "Deploy the api")
        val shell = server.decisions.requestApproval("w1", "u1", "shell", "Delete the cache")
        val model = EventHandler(network)
        val listed = model.awaitState { it.platformLoaded }
        assertEquals(setOf("Deploy the api", "Delete the cache"), listed.platform.map { (it as InboxItem).approval.titleText }.toSet())

        val item = listed.platform.first { (it as InboxItem).key == shell } as InboxItem
        model.decide(item, "deny", "Not today")
        val after = model.awaitState { it.keys() == listOf(deploy) && it.rows.isEmpty() }
        assertEquals(listOf(deploy), after.keys())
        assertEquals("denied", server.decisions.cards[shell]!!.status)
        assertEquals("Not today", server.decisions.cards[shell]!!.message)

        // A deny without a reason is refused; the row keeps the error.
        model.decide(after.platform.single() as InboxItem, "deny", " ")
        val refused = model.awaitState { (it.rows[deploy] as RowState?)?.error != null }
        assertEquals(400, (refused.rows[deploy] as RowState).error!!.statusCode)
        assertEquals("pending", server.decisions.cards[deploy]!!.status)
    }

    @Test
    fun approveAllAllowsTheEligibleOnesAndLeavesTheCriticalOne() {
        val read = server.decisions.requestApproval("w1", "u1", "read", "Read docs/a.md")
        val write = server.decisions.requestApproval("w1", "u1", "write", "Write docs/b.md")
        val critical = server.decisions.requestApproval("w1", "u1", "shell", "Drop the database", severity = 5)
        val model = EventHandler(network)
        model.awaitState { it.platform.size == 3 }
        model.approveAll()
        val after = model.awaitState { it.keys() == listOf(critical) && !it.batchDeciding }
        assertEquals(null, after.batchError)
        assertEquals("approved", server.decisions.cards[read]!!.status)
        assertEquals("approved", server.decisions.cards[write]!!.status)
        assertEquals("pending", server.decisions.cards[critical]!!.status)
    }
}
