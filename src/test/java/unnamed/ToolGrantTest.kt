/*
 * Drives a chat view model against a backend started per test through one approval: a sent message
 * leaves the turn waiting, the server asks to approve a read tool call, and an "always" decision
 * must approve it on the server and leave a grant the view model lists and then revokes. The view
 * model goes into the rule's made list, so its scope is cancelled after the test and before Main
 * is reset.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An "always" decision made in the chat leaves a tool grant, which the chat can forget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolGrantTest {
    private lateinit var server: BackendServer

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    private val made get() = mainThread.made

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Test
    fun alwaysDecisionLeavesAGrantThatCanBeForgotten() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val repository = ChatRepository(StandInSession.authorizedClient(token), ApiConfig())
        val vm = StandInSession.chatViewModel(repository, BackoffPolicy(20L, 100L, 3)).also { made += it }
        vm.open(id)
        vm.await { it.title.isNotEmpty() }
        // The chat follows the stream of a running turn, where the agent asks.
        vm.onComposerChange("read the docs")
        vm.send()
        vm.await { it.status == "waiting" }

        val approvalId = server.requestApproval(id, "read", "read docs/a.md")
        vm.await { it.approvalState.pending != null }
        vm.decideApproval(approvalId, "always", Action { })
        vm.await { s -> s.tool.any { it.id == approvalId && it.decided } }
        assertEquals("approved", server.approvals[approvalId]!!.status)

        vm.loadToolGrants()
        val grant = vm.await { it.toolGrants.isNotEmpty() }.toolGrants.single()
        assertEquals("read", (grant["tool"] as JsonPrimitive).content)
        // content gives the primitive's text, parsed here to a Long; toLong throws if it is not an
        // integer.
        vm.revokeToolGrant((grant["id"] as JsonPrimitive).content.toLong())
        vm.await { it.toolGrants.isEmpty() }
        // The view model's state may empty before the server drops the grant, so this polls the
        // server every 20 ms for up to 15 s; withTimeout throws if it never empties.
        runBlocking { kotlinx.coroutines.withTimeout(15_000) { while (server.decisions.toolGrants.isNotEmpty()) kotlinx.coroutines.delay(20) } }
        assertTrue(server.decisions.toolGrants.isEmpty())
    }
}
