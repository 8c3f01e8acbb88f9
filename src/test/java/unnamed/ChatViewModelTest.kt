package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat view model against the backend stand-in: send, follow the streamed turn, reattach, interrupt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelTest {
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

    /** While true, the device has no network: every call fails as it would without one. */
    @Volatile private var offline = false

    /** The chat repository of the last view model made (the app's graph holds one for all). */
    private var repository: ChatRepository? = null

    private fun viewModel(token: String, sharing: Boolean = false): ChatViewModel {
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            if (offline) throw java.net.UnknownHostException("no network")
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val repository = repository.takeIf { sharing } ?: ChatRepository(HttpClient(okHttp), ApiConfig()).also { repository = it }
        return StandInSession.chatViewModel(repository, BackoffPolicy(20L, 100L, 3)).also { made += it }
    }

    /** Calls the network callbacks the app registered with the system, as the system does on a change of network. */
    private fun systemNetworkCallbacks(change: (android.net.ConnectivityManager.NetworkCallback, android.net.Network) -> Unit) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val callbacks = org.robolectric.Shadows.shadowOf(manager).networkCallbacks.toList()
        assertTrue(callbacks.isNotEmpty())
        for (callback in callbacks) change(callback, network)
    }

    @Test
    fun sentMessageIsFollowedThroughTheStreamAndInterrupted() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)

        vm.open(id)
        assertEquals("Test", vm.await { it.title.isNotEmpty() }.title)

        vm.onComposerChange("  list the files  ")
        // A double tap sends the message once.
        vm.send()
        vm.send()
        // The message comes back as an event of the followed stream, and the turn runs.
        val sent = vm.await { s -> s.messages.any { it is MessageEntry && it.role == "user" } }
        assertEquals("list the files", (sent.messages.first { it is MessageEntry && it.role == "user" } as MessageEntry).content)
        assertEquals("", sent.draftText)
        assertEquals(1, server.conversations[id]!!.messages.size)
        assertTrue(vm.await { it.status == "waiting" }.streaming)

        // The stream ends while the turn still runs: it is opened again after the last event seen.
        runBlocking {
            withTimeout(15_000) {
                while (server.received.toList().count { it.path.endsWith("/$id/stream") } < 2) kotlinx.coroutines.delay(20)
            }
        }
        val opens = server.received.toList().filter { it.path == "/api/v1/chat/sessions/$id/stream" }
        assertNotNull(opens[1].headers["last-event-id"])
        assertTrue(opens[1].headers["last-event-id"]!!.toLong() > (opens[0].headers["last-event-id"]?.toLong() ?: 0L))

        vm.interrupt()
        val stopped = vm.await { !it.streaming }
        assertEquals("idle", stopped.status)
        assertFalse(stopped.sending)
        assertNull(stopped.error)
    }

    @Test
    fun approvalShownInTheChatIsAllowedOnce() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        vm.open(id)
        vm.await { it.title.isNotEmpty() }
        vm.onComposerChange("deploy it")
        vm.send()
        vm.await { it.status == "waiting" }

        val conversation = server.conversations[id]!!
        val approvalId = server.decisions.requestApproval(conversation.workspaceId, conversation.userId, "shell", "run make deploy", sessionId = id)
        val asked = vm.await { it.approvalState.pending != null }
        assertEquals("shell", asked.approvalState.pending!!.toolName)
        assertEquals("run make deploy", asked.tool.single { it.id == approvalId }.proposal!!.summary)

        val settled = java.util.concurrent.CountDownLatch(1)
        vm.decideApproval(approvalId, "once", Action { settled.countDown() })
        val decided = vm.await { s -> s.tool.any { it.id == approvalId && it.decided } }
        assertNull(decided.approvalState.pending)
        assertTrue(settled.await(15, java.util.concurrent.TimeUnit.SECONDS))
        val card = server.decisions.cardJson(server.decisions.cards[approvalId]!!)
        assertEquals("\"once\"", card["scope"].toString())
        assertEquals("\"allow\"", card["behavior"].toString())
    }

    @Test
    fun conversationControls() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        vm.open(id)
        vm.await { it.title.isNotEmpty() }

        vm.rename("  Release notes  ")
        assertEquals("Release notes", vm.await { it.title != "Test" }.title)
        assertEquals("Release notes", server.conversations[id]!!.title)

        // An approval allowed always stands as a tool permission until revoked.
        val conversation = server.conversations[id]!!
        val approvalId = server.decisions.requestApproval(conversation.workspaceId, conversation.userId, "shell", "make test", sessionId = id)
        vm.onComposerChange("test it")
        vm.send()
        vm.await { it.approvalState.pending != null }
        vm.decideApproval(approvalId, "always", Action {})
        vm.await { s -> s.tool.any { it.id == approvalId && it.decided } }
        vm.loadToolGrants()
        val grant = vm.await { it.toolGrants.isNotEmpty() }.toolGrants.single()
        assertEquals("\"shell\"", grant["tool"].toString())
        vm.revokeToolGrant(grant["id"].toString().toLong())
        vm.await { it.toolGrants.isEmpty() }
        assertTrue(server.decisions.toolGrants.isEmpty())

        // A checkpoint, then a rewind of the conversation to it: the later message is gone.
        vm.takeSnapshot()
        vm.await { it.snapshots.isNotEmpty() }
        vm.onComposerChange("one more")
        vm.send()
        vm.await { s -> s.messages.any { it is MessageEntry && it.content == "one more" } }
        vm.interrupt()
        vm.await { !it.streaming }
        vm.restoreSnapshot(1, "both")
        val rewound = vm.await { it.notice == "Restored checkpoint 1." }
        assertTrue(rewound.messages.none { it is MessageEntry && it.content == "one more" })
        vm.loadSnapshots()
        assertEquals(1, vm.await { it.snapshots.size == 1 }.snapshots.size)

        // Restarting the environment ends the running turn.
        vm.onComposerChange("and again")
        vm.send()
        vm.await { it.streaming && it.status == "waiting" }
        vm.restartSandbox()
        assertEquals("idle", vm.await { !it.streaming }.status)
        assertTrue(server.received.toList().any { it.method == "POST" && it.path == "/api/v1/chat/sessions/$id/restart" })

        // A branch from the first message opens as a new conversation holding only that message.
        val first = (rewound.messages.first { it is MessageEntry && it.role == "user" } as MessageEntry).id.toLong()
        var branched = 0L
        vm.branch(first) { branched = it }
        vm.await { it.notice == "Branched into a new conversation." }
        runBlocking { withTimeout(5_000) { while (branched == 0L) kotlinx.coroutines.delay(10) } }
        assertEquals(1, server.conversations[branched]!!.messages.size)
    }

    @Test
    fun lostStreamReconnectsWhenBackOnline() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        vm.open(id)
        vm.await { it.title.isNotEmpty() }
        vm.onComposerChange("build it")
        vm.send()
        vm.await { it.status == "waiting" }

        // The system tells the app's network callback that the network is gone.
        offline = true
        systemNetworkCallbacks { callback, network -> callback.onLost(network) }
        assertTrue(vm.await { it.reconnectPending }.streaming)
        // Meanwhile the conversation goes on elsewhere (another device of the user's).
        StandInSession.post(server, "/chat/sessions/$id/answer", """{"content":"from the laptop"}""", token)
        val opens = server.received.toList().count { it.path.endsWith("/$id/stream") }

        offline = false
        systemNetworkCallbacks { callback, network ->
            val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            callback.onCapabilitiesChanged(network, caps)
        }
        val back = vm.await { s -> s.messages.any { it is MessageEntry && it.content == "from the laptop" } }
        assertTrue(back.streaming)
        // The turn still runs, so its stream is followed again after the last event seen.
        runBlocking { withTimeout(15_000) { while (server.received.toList().count { it.path.endsWith("/$id/stream") } == opens) kotlinx.coroutines.delay(20) } }
        assertNotNull(server.received.toList().last { it.path.endsWith("/$id/stream") }.headers["last-event-id"])
    }

    @Test
    fun aConversationOpenedAfterAnotherFollowsItsOwnTurnFromItsStart() {
        val token = StandInSession.accessToken(server)
        // B's running turn asks a question; then A's turn starts, so A's events come after B's.
        val b = StandInSession.createConversation(server, token)
        StandInSession.post(server, "/chat/sessions/$b/answer", """{"content":"set up staging"}""", token)
        server.askQuestion(b, kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.buildJsonObject {
            put("id", kotlinx.serialization.json.JsonPrimitive("env")); put("text", kotlinx.serialization.json.JsonPrimitive("Which environment?"))
        })))
        val a = StandInSession.createConversation(server, token)
        StandInSession.post(server, "/chat/sessions/$a/answer", """{"content":"build it"}""", token)
        val vm = viewModel(token)
        vm.open(a)
        vm.await { it.streaming && it.status == "waiting" }
        // A's stream was followed and opened again after its last event.
        runBlocking { withTimeout(15_000) { while (server.received.toList().none { it.path.endsWith("/$a/stream") && it.headers["last-event-id"] != null }) kotlinx.coroutines.delay(20) } }

        // Opened next, B shows the question its turn waits on.
        vm.open(b)
        assertEquals("\"Which environment?\"", vm.await { it.question != null }.question!!["questions"]!!.let { (it as kotlinx.serialization.json.JsonArray)[0] as kotlinx.serialization.json.JsonObject }["text"].toString())
    }

    @Test
    fun aTurnSentAfterAnEarlierOneEndedIsFollowed() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        // The conversation's first turn ran and ended before the app opened it.
        StandInSession.post(server, "/chat/sessions/$id/answer", """{"content":"first"}""", token)
        StandInSession.post(server, "/chat/sessions/$id/interrupt", "{}", token)
        val vm = viewModel(token)
        vm.open(id)
        vm.await { it.title.isNotEmpty() && it.status == "idle" }
        vm.onComposerChange("second")
        vm.send()
        vm.await { s -> s.messages.any { it is MessageEntry && it.content == "second" } }
        // The new turn is followed until it ends: the stream is opened again while it runs.
        val opens = server.received.toList().count { it.path.endsWith("/$id/stream") }
        runBlocking { withTimeout(15_000) { while (server.received.toList().count { it.path.endsWith("/$id/stream") } == opens) kotlinx.coroutines.delay(20) } }
        assertTrue(vm.state.value.streaming)
        assertEquals("waiting", vm.state.value.status)
    }

    @Test
    fun aBranchOpenedOnTopKeepsItsTurnOutOfTheConversationBelow() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val below = viewModel(token)
        below.open(id)
        below.await { it.title.isNotEmpty() }
        below.onComposerChange("plan the release")
        below.send()
        val first = below.await { s -> s.messages.any { it is MessageEntry && it.content == "plan the release" } }
        below.interrupt()
        below.await { !it.streaming }
        var branched = 0L
        below.branch((first.messages.first { it is MessageEntry } as MessageEntry).id.toLong()) { branched = it }
        runBlocking { withTimeout(5_000) { while (branched == 0L) kotlinx.coroutines.delay(10) } }

        // The branch opens on top in a chat of its own, on the app's one repository; its turn runs there.
        val branch = viewModel(token, sharing = true)
        branch.open(branched)
        branch.await { it.title.isNotEmpty() }
        branch.onComposerChange("only in the branch")
        branch.send()
        branch.await { s -> s.messages.any { it is MessageEntry && it.content == "only in the branch" } }
        branch.interrupt()
        branch.await { !it.streaming }
        assertTrue(below.state.value.messages.none { it is MessageEntry && it.content == "only in the branch" })
        assertEquals(id, below.state.value.conversationId)
    }

    @Test
    fun turnThatCanNotBeHadAgainIsReportedLost() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        vm.open(id)
        vm.await { it.title.isNotEmpty() }
        vm.onComposerChange("clean up")
        vm.send()
        vm.await { it.status == "waiting" }

        // The conversation is deleted elsewhere: reopening its stream is refused for good.
        server.conversations.remove(id)
        val lost = vm.await { !it.streaming }
        assertTrue(lost.messages.last() is ErrorEntry)
        assertTrue((lost.messages.last() as ErrorEntry).error.message.startsWith("Lost the connection to this turn."))
        assertFalse(lost.reconnecting)
    }
}
