package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.SavedStateHandle
import backend.BackendServer
import java.util.function.BiFunction
import keystore.AndroidKeyStoreStandIn
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The shell's Chat tab (yz0.U): the conversation list, searched, loaded page by page, and one conversation opened as its chat (z83.b). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatTabTest {
    /** An activity whose view models (the conversation list's, the chat's) are made with a signed-in client of the backend stand-in, as the app's factory makes them. */
    open class ShellActivity : JsonConfig() {
        val made = ArrayList<androidx.lifecycle.ViewModel>()
        var server: BackendServer? = null
        var pageSize = 50
        private val models by lazy {
            val token = StandInSession.accessToken(server!!)
            val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
            }.build()
            val repository = ChatRepository(HttpClient(okHttp), ApiConfig())
            StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
            val monitor = NetworkStateMonitor(RuntimeEnvironment.getApplication())
            val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
            val signIn = SignInCoordinator(NetworkContext(ApiConfig(), CredentialStore(this, scope)), scope)
            object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    (if (modelClass == FeedViewModel::class.java) FeedViewModel(repository).apply { pageSize = this@ShellActivity.pageSize }
                    else if (modelClass == ViewStateModel::class.java) ViewStateModel()
                    else if (modelClass == ConversationListViewModel::class.java) SnapshotFileCache(java.io.File(cacheDir, "snapshots"), SnapshotCodec(5, 0)).let {
                        val network = NetworkContext(ApiConfig(), CredentialStore(this@ShellActivity, scope))
                        ConversationListViewModel(RepositoryRef(network, StoreFactory(it, AppStore(it), scope)), ExpiringResultCache(network))
                    }
                    else ChatViewModel(repository, SavedStateHandle(), ChatApi(repository, monitor), monitor, null, object : Tracker {}, signIn))
                        .also { made += it } as T
            }
        }

        override val defaultViewModelProviderFactory: DefaultFactory
            get() = DefaultFactory(models)
    }

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer(streamHoldMs = 300).start().pointAppHere()
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    private class TextCanvas : Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)) {
        val at = LinkedHashMap<String, FloatArray>()
        private val saved = java.util.ArrayDeque<FloatArray>()
        private var dx = 0f
        private var dy = 0f
        override fun save(): Int { saved.push(floatArrayOf(dx, dy)); return super.save() }
        override fun saveLayerAlpha(bounds: android.graphics.RectF?, alpha: Int): Int { saved.push(floatArrayOf(dx, dy)); return super.saveLayerAlpha(bounds, alpha) }
        override fun restore() { val last = saved.pop(); dx = last[0]; dy = last[1]; super.restore() }
        override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { at[text] = floatArrayOf(dx + x + 2, dy + y - 2) }
    }

    private fun draw(view: ComposeHostView): Map<String, FloatArray> {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
        val canvas = TextCanvas()
        view.host.draw(canvas)
        return canvas.at
    }

    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean): Map<String, FloatArray> {
        val end = System.currentTimeMillis() + 15_000
        var texts = draw(view)
        while (!what(texts)) {
            if (System.currentTimeMillis() > end) throw AssertionError("never drawn; drawn: " + texts.keys)
            Thread.sleep(20)
            texts = draw(view)
        }
        return texts
    }

    private fun tap(view: ComposeHostView, at: FloatArray?) {
        at ?: throw AssertionError("nothing to tap")
        val t = SystemClock.uptimeMillis()
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
    }

    @Test
    fun conversationsAreListedSearchedLoadedMoreAndOpened() {
        val token = StandInSession.accessToken(server)
        for (title in listOf("Deploy notes", "Budget", "Deploy script")) {
            StandInSession.post(server, "/chat/sessions", """{"title":"$title"}""", token)
        }
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        activity.server = server
        activity.pageSize = 2
        fun chat() = activity.made.filterIsInstance<ChatViewModel>().firstOrNull()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val home = EventHandler(null)
        val mainContent = uw0(m72 { destination, actions, composer, changed -> jr(0, home, null).invoke(destination, actions, composer, changed) }, true, 999610809)
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            AdaptiveNavigation.FourTabShell(0, mainContent, null, NavItem("Account", "account", null), uw0(nh(1, null), true, -743224239), null, false,
                v62 { kotlin.Unit }, false, v62 { kotlin.Unit }, composer as e82, 0, 0)
            kotlin.Unit
        })

        tap(view, draw(view)["Chat"])
        // The first page holds the two latest; the third comes with "Load more".
        var texts = drawUntil(view) { "Deploy script" in it && "Budget" in it }
        assertFalse("Deploy notes" in texts)
        tap(view, texts["Load more"])
        texts = drawUntil(view) { "Deploy notes" in it }
        assertFalse("Load more" in texts)

        // One started elsewhere shows once the list is refreshed.
        StandInSession.post(server, "/chat/sessions", """{"title":"Release plan"}""", token)
        tap(view, texts["Refresh"])
        texts = drawUntil(view) { "Release plan" in it && "Deploy script" in it }

        // A search typed into the field shows only what matches.
        tap(view, texts["Search conversations"])
        view.host.onCreateInputConnection(EditorInfo()).commitText("deploy", 1)
        texts = drawUntil(view) { "Budget" !in it && "Deploy notes" in it }
        assertTrue("Deploy script" in texts)

        // Tapping one opens it as a chat, which loads that conversation.
        tap(view, texts["Deploy notes"])
        drawUntil(view) { chat()?.state?.value?.title == "Deploy notes" && "Message the agent" in it }
        assertEquals(server.conversations.values.single { it.title == "Deploy notes" }.id, chat()!!.state.value.conversationId)
    }
}
