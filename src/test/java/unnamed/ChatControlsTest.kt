package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat screen's controls sheet (loop, compact, environment, credentials, question cards) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatControlsTest {
    private lateinit var server: BackendServer

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    /**
     * Reads through to the rule's list, so adding to made registers with the rule.
     */
    private val made get() = mainThread.made

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** A chat view model with one conversation of the signed-in user open. */
    private fun openConversation(): kotlin.Pair<ChatViewModel, BackendServer.Conversation> {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val repository = ChatRepository(StandInSession.authorizedClient(token), ApiConfig())
        // Adding it to made lets the rule stop this view model when the test ends.
        val vm = StandInSession.chatViewModel(repository, BackoffPolicy(20L, 100L, 3)).also { made += it }
        vm.open(id)
        // A non-empty title shows that open has loaded the conversation; the controls are used
        // only after that.
        vm.await { it.title.isNotEmpty() }
        // The server's own conversation object, which later steps poll for the changes the view
        // model made.
        return vm to server.conversations[id]!!
    }

    @Test
    fun controlsChangeTheConversationOnTheServer() {
        val (vm, conversation) = openConversation()
        val id = conversation.id

        vm.startLoop()
        vm.await { it.loopActive }
        // Polls every 10 ms; if the server never shows the loop running, withTimeout throws after
        // 5 seconds and runBlocking rethrows.
        runBlocking { kotlinx.coroutines.withTimeout(5_000) { while (!conversation.loopActive) kotlinx.coroutines.delay(10) } }

        vm.onComposerChange("a message of forty characters, give or take")
        vm.send()
        vm.await { it.status == "waiting" }
        // Compaction runs while the sent turn waits. With 10 tokens, a quarter rounded down is 2,
        // so 10 − 2 = 8 are freed.
        vm.compact()
        // 43 characters make 10 tokens; a quarter of them stay.
        assertEquals("Compacted the context: 8 tokens freed.", vm.await { it.notice != null }.notice)

        // A question card the running turn waits on is answered once and closes.
        val questionId = server.askQuestion(id, JsonArray(listOf(buildJsonObject { put("id", "env"); put("text", "Which environment?") })))
        vm.await { it.question != null }
        vm.answerQuestion(buildJsonObject { put("env", "staging") })
        // The server drops the question from its open list once answered; this waits for that
        // before the event log is read.
        runBlocking { kotlinx.coroutines.withTimeout(5_000) { while (conversation.questions.isNotEmpty()) kotlinx.coroutines.delay(10) } }
        val answered = conversation.events.single { it.type == "question_answered" }.data
        assertEquals(JsonPrimitive(questionId), answered["id"])
        // The answered question is cleared from the view model's state as well.
        assertFalse(vm.state.value.question != null)
        vm.stopSandbox()
        assertEquals("stopped", vm.await { it.sandboxStatus == "stopped" }.sandboxStatus)
        vm.setCredentialKind("own")
        vm.await { it.credentialKind == "own" }
        assertEquals("own", conversation.credentialKind)

        // The conversation's event log holds at least one sandbox event by the end.
        assertTrue(conversation.events.any { it.type == "sandbox" })
    }

    @Test
    fun theLoopStopsAndARewindOfTheFilesKeepsTheConversation() {
        val (vm, conversation) = openConversation()
        vm.startLoop()
        vm.await { it.loopActive }
        vm.stopLoop()
        vm.await { !it.loopActive }
        // The view model can show the loop stopped before the server does, so the server's flag is
        // polled too.
        runBlocking { kotlinx.coroutines.withTimeout(5_000) { while (conversation.loopActive) kotlinx.coroutines.delay(10) } }

        // The first snapshot taken here is the checkpoint numbered 1 that restoreSnapshot asks for
        // below.
        vm.takeSnapshot()
        vm.await { it.snapshots.isNotEmpty() }
        vm.onComposerChange("after the checkpoint")
        vm.send()
        vm.await { s -> s.messages.any { it is MessageEntry && it.content == "after the checkpoint" } }
        // The running turn is interrupted and finished before the rewind is requested.
        vm.interrupt()
        vm.await { !it.streaming }
        // Only the working files go back: the conversation keeps the later message.
        vm.restoreSnapshot(1, "code")
        val restored = vm.await { it.notice == "Restored checkpoint 1." }
        assertTrue(restored.messages.any { it is MessageEntry && it.content == "after the checkpoint" })
        // The server's record holds exactly one stored message at this point.
        assertEquals(1, conversation.messages.size)
    }
}
