/*
 * Draws chat state through the app's own composables into an off-screen host 800 high, then
 * asserts on the texts that appear. Each test runs against a fresh backend. Each view model is
 * added to the rule's `made` list so the rule stops it. The first test sends a message and has the
 * server raise an approval, then draws the transcript that results. The second test swaps one
 * picture's bytes after its card was posted. It checks that the viewer loads the first picture and
 * refuses the second with a reason, then draws the viewer and closes it with its Close button.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import java.util.function.BiFunction
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat's transcript as its composables draw it (ChatUiState from the view model, ChatUiHelpers.ChatEntryView). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTranscriptTest {
    private lateinit var server: BackendServer

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    /**
     * The view models the rule stops before it resets Main.
     */
    private val made get() = mainThread.made

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /** Draws the transcript items the way the chat lists them and returns the texts drawn. */
    private fun draw(state: ChatUiState): List<String> {
        val host = HostView(RuntimeEnvironment.getApplication())
        // Only keyed items are drawn; any other entry that `toMessages` yields is skipped.
        val items = state.toMessages().filterIsInstance<KeyedItem>()
        // The content receives the composer and lays the items out top-down, 8 apart, from the
        // start.
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            UiEmit.layout(composer as ComposerImpl, UiLayouts.Linear(true, UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                UiLayouts.TOP_START), null) {
                for (item in items) {
                    ChatUiHelpers.ChatEntryView(item, null, null, yd3.j, null, composer as e82, 0)
                }
            }
            // The BiFunction must return a value, so the content yields Unit.
            kotlin.Unit
        })
        // Lays out at height 800 and keeps only the drawn texts, not their positions.
        return drawAll(host, 800).texts
    }

    /**
     * Each model gets its own repository and is recorded so the rule stops it after the test.
     */
    private fun viewModel(token: String): ChatViewModel =
        StandInSession.chatViewModel(ChatRepository(StandInSession.authorizedClient(token), ApiConfig()), null).also { made += it }

    @Test
    fun sentMessageAndTheApprovalItWaitsOnAreDrawnInTheTranscript() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        // Blocks until the state satisfies `what`, and returns that state.
        fun await(what: (ChatUiState) -> Boolean) = vm.uiState.await(what)

        vm.open(id)
        // Waits until the opened conversation's title has arrived before composing.
        await { it.title.isNotEmpty() }
        vm.onComposerChange("deploy it")
        vm.send()
        await { s -> s.stored.any { it is UserMessage && it.text == "deploy it" } }
        val conversation = server.conversations[id]!!
        // The approval is raised on the server and bound to this conversation by `sessionId`.
        server.decisions.requestApproval(conversation.workspaceId, conversation.userId, "shell", "run make deploy", sessionId = id)
        // The first state that holds a tool call entry; it is drawn exactly as it was captured.
        val asked = await { s -> s.stored.any { it is ToolCallEntry } }

        val texts = draw(asked)
        assertTrue(texts.toString(), "deploy it" in texts)
        // The tool card names the tool and, while it waits, what it would do.
        assertTrue(texts.toString(), "Shell" in texts)
        assertTrue(texts.toString(), "run make deploy" in texts)
    }

    @Test
    fun picturesAreShownOnlyWhenTheirBytesAreWhatTheirCardsState() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        vm.open(id)
        vm.uiState.await { it.title.isNotEmpty() }
        vm.onComposerChange("show me the charts")
        vm.send()
        // The pictures are posted only once the turn is streaming.
        vm.uiState.await { it.turn.phase == ProvisioningState.Streaming }

        // Each byte holds its index; in `second`, index times 3 is cut to a byte, so index 50
        // holds 150, stored as -106.
        val first = ByteArray(64) { it.toByte() }
        val second = ByteArray(64) { (it * 3).toByte() }
        server.pictures.show(id, "image/png" to first, "image/png" to second)
        val shown = vm.uiState.await { s -> s.stored.any { it is PicturesItem } }.stored.filterIsInstance<PicturesItem>().single()
        val cards = shown.items.map { it as ChatPicture }
        // Each card states the 64-byte size of the picture it was posted with.
        assertEquals(listOf(64L, 64L), cards.map { it.sizeBytes })
        // The second file changes after its card was posted: same size and type, other bytes.
        val changed = server.pictures.files[cards[1].fileId]!!
        // The replacement keeps the id, type and 64-byte size, and only its contents (all 7)
        // differ from what the card stated.
        server.pictures.files[changed.fileId] = backend.ChatPictureShelf.Picture(id, changed.fileId, "image/png", ByteArray(64) { 7 })

        // The viewer opens at index 1, the changed picture.
        vm.openPictures(cards, 1)
        // Waits until both pictures have a result, whether loaded or refused.
        val viewed = vm.uiState.await { s -> s.pictures.size == 2 }
        assertEquals(1, viewed.viewer.index)
        // Results are keyed by each card's cache key.
        assertArrayEquals(first, (viewed.pictures[cards[0].cacheKey()] as LoadedPicture).bytes)
        val refused = viewed.pictures[cards[1].cacheKey()] as LoadedPicture
        assertNull(refused.bytes)
        // A refused picture carries no bytes, only this reason.
        assertEquals("This picture is not the one its card states.", refused.error)

        // The viewer shows the refused picture's reason; its Close button closes it.
        val host = HostView(RuntimeEnvironment.getApplication())
        // Composes only the viewer, from the current state, with callbacks that load a picture and
        // close the viewer.
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            val shown = vm.uiState.value
            // Nothing is composed while no viewer is open.
            if (shown.pictureViewer != null) {
                PictureViewer.Show(shown.pictureViewer, shown.pictureCache, { p: Any? -> vm.loadPicture(p as ChatPicture) },
                    { vm.closePictures() }, composer as ComposerImpl, 8)
            }
            kotlin.Unit
        })
        val canvas = drawAll(host, 800)
        assertTrue(canvas.texts.toString(), "This picture is not the one its card states." in canvas.texts)
        // Taps at the drawn position of "Close", which calls `closePictures`.
        tap(host, canvas.at["Close"]!!)
        assertNull(vm.uiState.await { it.viewer == null }.viewer)
    }
}
