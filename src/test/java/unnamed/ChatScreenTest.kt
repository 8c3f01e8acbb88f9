package unnamed

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import java.util.function.BiFunction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The chat screen (SignInScreens.ChatScreenHost) against the backend stand-in: it shows the messages and sends what is typed in its composer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatScreenTest {
    /** An activity whose view models are the chat's, made with the test's backend client (as the app's factory makes them). */
    class ChatActivity : JsonConfig() {
        /**
         * Set by OpenChat before the screen is composed; if the factory ran while this was null,
         * the !! would throw a NullPointerException.
         */
        var makeChat: (() -> ChatViewModel)? = null

        /**
         * A new DefaultFactory on each read. Whatever modelClass is asked for, it returns
         * makeChat's ChatViewModel under an unchecked cast to T.
         */
        override val defaultViewModelProviderFactory: DefaultFactory
            get() = DefaultFactory(object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    makeChat!!() as T
            })
    }

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /** The screen is drawn 480 × 800. */
    private fun draw(view: ComposeHostView) = draw(view, 800)

    /**
     * Passes 800 and names the predicate argument, so callers give only the view and the
     * condition.
     */
    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean) = drawUntil(view, 800, what = what)

    /** The chat screen of a new conversation of the signed-in user, its view model, and the server's conversation id. */
    private inner class OpenChat {
        // One access token serves both the conversation's creation and the repository's client, so
        // the chat belongs to the signed-in user.
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        // Filled inside makeChat when the screen first asks for its view model; null until then.
        var made: ChatViewModel? = null
        /** The conversations the screen asked to open (onOpenChat). */
        val opened = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        // Touching vm before made is set throws; lazy keeps no value after an exception, so a
        // later access tries again.
        val vm by lazy { made!! }
        val view: ComposeHostView

        // The order matters: makeChat is assigned before the view is created and its content set,
        // so the factory has it ready when the screen asks for its view model.
        init {
            val repository = ChatRepository(StandInSession.authorizedClient(token), ApiConfig())
            val activity = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
            // Each view model gets a coordinator on its own scope, whose SupervisorJob keeps one
            // failing child from cancelling the rest.
            activity.makeChat = {
                val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
                val signIn = StandInSession.coordinator(scope)
                StandInSession.chatViewModel(repository, null, signIn).also { made = it }
            }
            view = ComposeHostView(activity)
            activity.setContentView(view)
            // The fourth argument is the screen's onOpenChat callback; it records each
            // conversation the screen asks to open.
            view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
                SignInScreens.ChatScreenHost(id, { kotlin.Unit }, ModifierCompanion.INSTANCE, { it: Any? -> opened += it; kotlin.Unit }, false, null,
                    composer as ComposerImpl, 0)
                kotlin.Unit
            })
        }

        /** The view model runs on the main looper, as in the app: it is let run (and its clock go on, for its waits) while waiting. */
        fun await(what: (ChatState) -> Boolean): ChatState {
            // The deadline is 15 seconds of wall-clock time, not looper time.
            val end = System.currentTimeMillis() + 15_000
            while (System.currentTimeMillis() < end) {
                // idleFor moves the paused main looper's clock ahead 10 ms and runs what became
                // due, so the view model's delays elapse. The sleep that follows gives background
                // network work time to arrive.
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
                // The made check keeps the lazy vm from being touched before the screen has
                // created the view model.
                if (made != null && what(vm.state.value)) return vm.state.value
                Thread.sleep(10)
            }
            // The failure names the last state seen, or null if no view model was ever made.
            throw AssertionError("state never came; last: " + made?.state?.value)
        }
    }

    @Test
    fun messagesShowAndTheComposerSendsWhatIsTyped() {
        val chat = OpenChat()
        val view = chat.view
        val id = chat.id
        fun await(what: (ChatState) -> Boolean) = chat.await(what)
        await { it.title.isNotEmpty() }
        // The drawn title "Test" and the composer's placeholder show the screen is composed with
        // the loaded conversation.
        var texts = drawUntil(view) { "Test" in it.keys && "Message the agent" in it.keys }
        assertTrue(texts.keys.toString(), "Test" in texts.keys)

        // Typed into the composer's own field and sent with its button.
        tap(view, texts["Message the agent"]!!)
        view.host.onCreateInputConnection(EditorInfo()).commitText("list the files", 1)
        // The draft reaches the view model before the Send button is looked for.
        await { it.draftText == "list the files" }
        texts = drawUntil(view) { "Send" in it.keys }
        tap(view, texts["Send"]!!)
        await { s -> s.messages.any { it is MessageEntry && it.role == "user" && it.content == "list the files" } }
        // The server stores exactly one message, so the send went out once.
        assertEquals(1, server.conversations[id]!!.messages.size)
        // The field is empty again (its placeholder shows) and the sent message is in the transcript.
        texts = drawUntil(view) { "list the files" in it.keys && "Message the agent" in it.keys }
        assertTrue(texts.keys.toString(), "list the files" in texts.keys && "Message the agent" in texts.keys)
    }

    /** Types text into the composer and sends it with its button. */
    private fun sendFromComposer(chat: OpenChat, text: String) {
        // in on the returned map checks its keys, and the label's position comes from the same
        // map.
        tap(chat.view, drawUntil(chat.view) { "Message the agent" in it }["Message the agent"]!!)
        chat.view.host.onCreateInputConnection(EditorInfo()).commitText(text, 1)
        chat.await { it.draftText == text }
        tap(chat.view, drawUntil(chat.view) { "Send" in it }["Send"]!!)
    }

    @Test
    fun theSentTurnIsFollowedThroughItsWorkingLineAndStepsToTheAnswer() {
        // The turn's stream stays open while the turn runs.
        server.streamHoldMs = 15_000
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        sendFromComposer(chat, "list the files")
        var texts = drawUntil(chat.view) { "Working\u2026" in it && "list the files" in it }
        assertTrue(texts.keys.toString(), "Working\u2026" in texts && "list the files" in texts)

        // A step the agent takes shows in the transcript and names the working line.
        server.agentStep(chat.id, "Reading the repository")
        // Waiting for the step to show and the working line to go at once avoids reading a frame
        // caught between the two.
        texts = drawUntil(chat.view) { "Reading the repository" in it && "Working\u2026" !in it }
        assertTrue(texts.keys.toString(), "Reading the repository" in texts && "Working\u2026" !in texts
            && "Reconnecting to this turn\u2026" !in texts)

        // The answer ends the turn: it shows, and the working line goes.
        server.agentAnswer(chat.id, "There are three files.")
        // Waiting on the state first lets the next draw see the finished turn.
        chat.await { !it.streaming }
        texts = drawUntil(chat.view) { "There are three files." in it && "Reading the repository" !in it }
        assertTrue(texts.keys.toString(), "There are three files." in texts && "Reading the repository" !in texts)
    }

    @Test
    fun theComposersStopButtonStopsTheRunningTurn() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        sendFromComposer(chat, "run the tests")
        // The composer shows Stop only while a turn runs, so the wait covers both streaming and
        // the waiting status.
        chat.await { it.streaming && it.status == "waiting" }
        // While the turn runs, the composer's button stops it.
        tap(chat.view, drawUntil(chat.view) { "Stop" in it }["Stop"]!!)
        assertEquals("idle", chat.await { !it.streaming }.status)
        assertEquals("idle", server.conversations[chat.id]!!.state)
        // The server's request log is searched on a copy taken with toList. It must hold a POST to
        // this conversation's interrupt path.
        assertTrue(server.received.toList().any { it.method == "POST" && it.path == "/api/v1/chat/sessions/${chat.id}/interrupt" })
    }

    @Test
    fun aCheckpointTakenFromTheToolsSheetRewindsTheConversation() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        // Each turn is sent, shown, then interrupted and waited out, so the next action starts
        // with no turn running.
        fun turn(text: String) {
            chat.vm.onComposerChange(text)
            chat.vm.send()
            chat.await { s -> s.messages.any { it is MessageEntry && it.content == text } }
            chat.vm.interrupt()
            chat.await { !it.streaming }
        }
        turn("before the checkpoint")
        tap(chat.view, drawUntil(chat.view) { "Tools" in it }["Tools"]!!)
        tap(chat.view, drawUntil(chat.view) { "Take a checkpoint" in it }["Take a checkpoint"]!!)
        // The first checkpoint shows as "Checkpoint 1", the number the rewind notice repeats.
        drawUntil(chat.view) { "Checkpoint 1" in it }
        turn("after the checkpoint")

        // Only the conversation goes back to the checkpoint: the later message is gone.
        tap(chat.view, drawUntil(chat.view) { "Rewind conversation" in it }["Rewind conversation"]!!)
        chat.await { it.notice == "Restored checkpoint 1." }
        // Each stored message's content is a JSON primitive; only the message from before the
        // checkpoint remains.
        assertEquals(listOf("before the checkpoint"),
            server.conversations[chat.id]!!.messages.map { (it["content"] as kotlinx.serialization.json.JsonPrimitive).content })
        // drawUntil does the waiting here; the assert restates its condition on the map it
        // returns.
        assertTrue("after the checkpoint" !in drawUntil(chat.view) { "after the checkpoint" !in it })
    }

    @Test
    fun aMessageHeldDownBranchesTheConversationFromItAndOpensTheBranch() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        chat.vm.onComposerChange("first step")
        chat.vm.send()
        chat.await { s -> s.messages.any { it is MessageEntry && it.content == "first step" } }
        chat.vm.interrupt()
        chat.await { !it.streaming }
        chat.vm.onComposerChange("second step")
        chat.vm.send()
        chat.await { s -> s.messages.any { it is MessageEntry && it.content == "second step" } }

        // Held down past the long-press timeout, the first message asks to branch from it.
        val at = drawUntil(chat.view) { "first step" in it }["first step"]!!
        // Both events share the down time t. The up event's time is t plus the long-press timeout
        // plus 100 ms, so a 400 ms timeout would give t + 500.
        val t = SystemClock.uptimeMillis()
        chat.view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        chat.view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + android.view.ViewConfiguration.getLongPressTimeout() + 100L,
            MotionEvent.ACTION_UP, at[0], at[1], 0))
        val texts = drawUntil(chat.view) { "Branch from here?" in it }
        tap(chat.view, texts["Branch"]!!)
        chat.await { it.notice == "Branched into a new conversation." }
        chat.await { chat.opened.isNotEmpty() }
        // The branch opens and holds the messages up to the one held down.
        val branch = server.conversations[(chat.opened.single() as Number).toLong()]!!
        assertEquals(listOf("first step"), branch.messages.map { (it["content"] as kotlinx.serialization.json.JsonPrimitive).content })
        // One draw is enough to show the confirmation dialog has closed after Branch.
        assertTrue("Branch from here?" !in draw(chat.view))
    }

    @Test
    fun anApprovalIsAllowedAlwaysFromItsCard() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        chat.vm.onComposerChange("deploy it")
        chat.vm.send()
        chat.await { it.status == "waiting" }
        val conversation = server.conversations[chat.id]!!
        // Giving the chat's session id puts the approval on this conversation's transcript; the
        // returned id picks out its card.
        val approvalId = server.decisions.requestApproval(conversation.workspaceId, conversation.userId, "shell", "run make deploy", sessionId = chat.id)

        val texts = drawUntil(chat.view) { "Always allow" in it }
        assertTrue(texts.keys.toString(), "Allow once" in texts && "Deny" in texts)
        tap(chat.view, texts["Always allow"]!!)
        chat.await { s -> s.tool.any { it.id == approvalId && it.decided } }
        // The card's scope is a JSON string, so its toString keeps the quotes.
        assertEquals("\"always\"", server.decisions.cardJson(server.decisions.cards[approvalId]!!)["scope"].toString())
        // Decided, the card offers its choices no more.
        assertTrue("Always allow" !in drawUntil(chat.view) { "Always allow" !in it })
    }

    @Test
    fun picturesShownInTheTranscriptAreLoadedAndChecked() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        chat.vm.onComposerChange("show me the chart")
        chat.vm.send()
        chat.await { it.status == "waiting" }
        // The picture is 32 bytes holding 0 through 31, so the size of the loaded bytes can be
        // checked exactly.
        server.pictures.show(chat.id, "image/png" to ByteArray(32) { it.toByte() })
        chat.await { s -> s.messages.any { it is PicturesEntry } }
        // Drawn in the transcript, its tile loads the picture through the view model.
        drawUntil(chat.view) { chat.vm.state.value.pictures.isNotEmpty() }
        val loaded = chat.await { s -> s.pictures.values.any { (it as LoadedPicture).bytes != null } }.pictures.values.single() as LoadedPicture
        assertEquals(32, loaded.bytes!!.size)

        // The turn ends and the conversation is loaded again from its stored messages: the picture's card still shows.
        val card = (chat.vm.state.value.messages.single { it is PicturesEntry } as PicturesEntry).pictures.single()
        server.agentAnswer(chat.id, "Here is the chart.")
        // The wait covers three things together: no streaming, no live pictures entry, and the
        // answer shown. That is the state once the conversation has been loaded again from
        // storage.
        chat.await { s -> !s.streaming && s.messages.none { it is PicturesEntry } && s.messages.any { it is MessageEntry && it.content == "Here is the chart." } }
        // Exactly one stored PicturesItem must hold exactly the captured card.
        assertEquals(listOf(card), chat.vm.uiState.value.stored.filterIsInstance<PicturesItem>().single().items)
    }

    @Test
    fun aQuestionCardIsAnsweredInTheTranscript() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        chat.vm.onComposerChange("set it up")
        chat.vm.send()
        chat.await { it.status == "waiting" }
        val conversation = server.conversations[chat.id]!!
        server.askQuestion(chat.id, kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.buildJsonObject {
            put("id", kotlinx.serialization.json.JsonPrimitive("env")); put("text", kotlinx.serialization.json.JsonPrimitive("Which environment?"))
        })))

        // "Your answer" is the card's empty answer field, found by its placeholder.
        var texts = drawUntil(chat.view) { "Which environment?" in it && "Your answer" in it }
        tap(chat.view, texts["Your answer"]!!)
        chat.view.host.onCreateInputConnection(EditorInfo()).commitText("staging", 1)
        texts = drawUntil(chat.view) { "staging" in it }
        tap(chat.view, texts["Answer"]!!)
        // The question must be gone both from the view model's state and from the server's open
        // questions.
        chat.await { it.question == null && conversation.questions.isEmpty() }
        val answered = conversation.events.single { it.type == "question_answered" }.data
        // The answers object maps the question id env to the typed text, whose toString keeps the
        // JSON quotes.
        assertEquals("\"staging\"", (answered["answers"] as kotlinx.serialization.json.JsonObject)["env"].toString())
        assertTrue("Which environment?" !in drawUntil(chat.view) { "Which environment?" !in it })
    }

    @Test
    fun theToolsSheetRenamesTheConversationAndRunsItUnattended() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        val conversation = server.conversations[chat.id]!!
        var texts = drawUntil(chat.view) { "Tools" in it }
        tap(chat.view, texts["Tools"]!!)
        texts = drawUntil(chat.view) { "Rename" in it && "Run unattended" in it }

        // The title field is found by its label and focused. The four characters deleted next
        // remove the title "Test" before the cursor.
        tap(chat.view, texts["Title"]!!)
        val input = chat.view.host.onCreateInputConnection(EditorInfo())
        input.deleteSurroundingText(4, 0)
        // Drawing between the deletion and the commit lets the emptied field compose before the
        // new title is typed.
        draw(chat.view)
        input.commitText("Release notes", 1)
        texts = drawUntil(chat.view) { "Release notes" in it }
        tap(chat.view, texts["Rename"]!!)
        chat.await { it.title == "Release notes" }
        assertEquals("Release notes", conversation.title)

        // With the sheet still open, Run unattended starts the loop on the server.
        tap(chat.view, drawUntil(chat.view) { "Run unattended" in it }["Run unattended"]!!)
        chat.await { it.loopActive }
        assertTrue(conversation.loopActive)
        // Running, it offers to stop.
        assertTrue("Stop running unattended" in drawUntil(chat.view) { "Stop running unattended" in it })
    }

    /** Opens the tools sheet of a new conversation and taps label in it. */
    private fun tapInToolsSheet(chat: OpenChat, label: String) {
        // Waiting for the title first means the sheet opens on a loaded conversation.
        chat.await { it.title.isNotEmpty() }
        tap(chat.view, drawUntil(chat.view) { "Tools" in it }["Tools"]!!)
        tap(chat.view, drawUntil(chat.view) { label in it }[label]!!)
    }

    @Test
    fun theToolsSheetCompactsTheContext() {
        val chat = OpenChat()
        chat.await { it.title.isNotEmpty() }
        // Forty characters are stored on the server directly. Ten tokens, with a quarter rounded
        // down (2) kept, leaves the 8 freed in the expected notice.
        server.conversations[chat.id]!!.messages += kotlinx.serialization.json.JsonObject(mapOf("role" to kotlinx.serialization.json.JsonPrimitive("user"),
            "content" to kotlinx.serialization.json.JsonPrimitive("x".repeat(40))))
        tapInToolsSheet(chat, "Compact the context")
        // 40 characters make 10 tokens; a quarter of them stay.
        assertTrue("Compacted the context: 8 tokens freed." in drawUntil(chat.view) { "Compacted the context: 8 tokens freed." in it })
    }

    @Test
    fun theToolsSheetRestartsTheEnvironment() {
        val chat = OpenChat()
        val conversation = server.conversations[chat.id]!!
        // The server's record is set to stopped after the screen was made, so the restart has a
        // change to bring about.
        conversation.sandboxStatus = "stopped"
        tapInToolsSheet(chat, "Restart the environment")
        // The opened conversation already read "ready": wait for the server's restart, then the state's.
        assertEquals("ready", chat.await { conversation.sandboxStatus == "ready" && it.sandboxStatus == "ready" }.sandboxStatus)
    }

    @Test
    fun theToolsSheetSwitchesToTheUsersOwnCredentials() {
        val chat = OpenChat()
        // The label flips afterwards, offering a switch back to the platform's credentials.
        tapInToolsSheet(chat, "Use my own credentials")
        chat.await { it.credentialKind == "own" }
        assertEquals("own", server.conversations[chat.id]!!.credentialKind)
        assertTrue("Use the platform's credentials" in drawUntil(chat.view) { "Use the platform's credentials" in it })
    }
}
