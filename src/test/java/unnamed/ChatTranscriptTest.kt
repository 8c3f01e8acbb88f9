package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import java.util.concurrent.Executors
import java.util.function.BiFunction
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The chat's transcript as its composables draw it (ChatUiState from the view model, ChatUiHelpers.ChatEntryView). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTranscriptTest {
    private lateinit var server: BackendServer
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        Dispatchers.setMain(main)
        server = BackendServer(streamHoldMs = 300).start().pointAppHere()
    }

    /** The view models a test made: their work stops before Main is reset. */
    private val made = ArrayList<androidx.lifecycle.ViewModel>()

    @After
    fun tearDown() {
        StandInSession.stopViewModels(made)
        server.stop()
        Dispatchers.resetMain()
        main.close()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    /** Records each drawn text with the point on the host where it starts (following translations). */
    private class TextCanvas : Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)) {
        val texts = ArrayList<String>()
        val at = HashMap<String, FloatArray>()
        private val saved = java.util.ArrayDeque<FloatArray>()
        private var dx = 0f
        private var dy = 0f
        override fun save(): Int { saved.push(floatArrayOf(dx, dy)); return super.save() }
        override fun saveLayerAlpha(bounds: android.graphics.RectF?, alpha: Int): Int { saved.push(floatArrayOf(dx, dy)); return super.saveLayerAlpha(bounds, alpha) }
        override fun restore() { val last = saved.pop(); dx = last[0]; dy = last[1]; super.restore() }
        override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text
            at[text] = floatArrayOf(dx + x + 2, dy + y - 2)
        }
    }

    private fun drawHost(host: HostView): TextCanvas {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 480, 800)
        val canvas = TextCanvas()
        host.draw(canvas)
        return canvas
    }

    /** Draws the transcript items the way the chat lists them and returns the texts drawn. */
    private fun draw(state: ChatUiState): List<String> {
        val host = HostView(RuntimeEnvironment.getApplication())
        val items = state.toMessages().filterIsInstance<KeyedItem>()
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            UiEmit.layout(composer as ComposerImpl, UiLayouts.Linear(true, UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                UiLayouts.TOP_START), null) {
                for (item in items) {
                    ChatUiHelpers.ChatEntryView(item, null, null, yd3.j, null, composer as e82, 0)
                }
            }
            kotlin.Unit
        })
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 480, 800)
        val canvas = TextCanvas()
        host.draw(canvas)
        return canvas.texts
    }

    private fun viewModel(token: String): ChatViewModel {
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val repository = ChatRepository(HttpClient(okHttp), ApiConfig())
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
        return ChatViewModel(repository, SavedStateHandle(), ChatApi(repository, monitor), monitor, null, object : Tracker {}).also { made += it }
    }

    private fun ChatViewModel.await(what: (ChatUiState) -> Boolean): ChatUiState =
        runBlocking { kotlinx.coroutines.withTimeoutOrNull(15_000) { uiState.first(what) } }
            ?: throw AssertionError("state never came; last: " + state.value)

    @Test
    fun sentMessageAndTheApprovalItWaitsOnAreDrawnInTheTranscript() {
        val token = StandInSession.accessToken(server)
        val id = StandInSession.createConversation(server, token)
        val vm = viewModel(token)
        fun await(what: (ChatUiState) -> Boolean) = vm.await(what)

        vm.open(id)
        await { it.title.isNotEmpty() }
        vm.onComposerChange("deploy it")
        vm.send()
        await { s -> s.stored.any { it is UserMessage && it.text == "deploy it" } }
        val conversation = server.conversations[id]!!
        server.decisions.requestApproval(conversation.workspaceId, conversation.userId, "shell", "run make deploy", sessionId = id)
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
        vm.await { it.title.isNotEmpty() }
        vm.onComposerChange("show me the charts")
        vm.send()
        vm.await { it.turn.phase == ProvisioningState.Streaming }

        val first = ByteArray(64) { it.toByte() }
        val second = ByteArray(64) { (it * 3).toByte() }
        server.pictures.show(id, "image/png" to first, "image/png" to second)
        val shown = vm.await { s -> s.stored.any { it is PicturesItem } }.stored.filterIsInstance<PicturesItem>().single()
        val cards = shown.items.map { it as ChatPicture }
        assertEquals(listOf(64L, 64L), cards.map { it.sizeBytes })
        // The second file changes after its card was posted: same size and type, other bytes.
        val changed = server.pictures.files[cards[1].fileId]!!
        server.pictures.files[changed.fileId] = backend.ChatPictureShelf.Picture(id, changed.fileId, "image/png", ByteArray(64) { 7 })

        vm.openPictures(cards, 1)
        val viewed = vm.await { s -> s.pictures.size == 2 }
        assertEquals(1, viewed.viewer.index)
        assertArrayEquals(first, (viewed.pictures[cards[0].cacheKey()] as LoadedPicture).bytes)
        val refused = viewed.pictures[cards[1].cacheKey()] as LoadedPicture
        assertNull(refused.bytes)
        assertEquals("This picture is not the one its card states.", refused.error)

        // The viewer shows the refused picture's reason; its Close button closes it.
        val host = HostView(RuntimeEnvironment.getApplication())
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            val shown = vm.uiState.value
            if (shown.pictureViewer != null) {
                PictureViewer.Show(shown.pictureViewer, shown.pictureCache, { p: Any? -> vm.loadPicture(p as ChatPicture) },
                    { vm.closePictures() }, composer as ComposerImpl, 8)
            }
            kotlin.Unit
        })
        val canvas = drawHost(host)
        assertTrue(canvas.texts.toString(), "This picture is not the one its card states." in canvas.texts)
        val close = canvas.at["Close"]!!
        val t = android.os.SystemClock.uptimeMillis()
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, close[0], close[1], 0))
        host.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, close[0], close[1], 0))
        assertNull(vm.await { it.viewer == null }.viewer)
    }
}
