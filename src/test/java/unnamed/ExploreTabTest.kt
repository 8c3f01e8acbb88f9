package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.BackendServer
import java.util.function.BiFunction
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The shell's Explore tab (b5.c): the public catalog's solutions listed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreTabTest {
    /** An activity whose view models (the listing's, the screen's view state) are made with a signed-in client of the backend stand-in. */
    open class ShellActivity : JsonConfig() {
        val made = ArrayList<androidx.lifecycle.ViewModel>()
        var server: BackendServer? = null
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())
        private val models by lazy {
            val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
            val answer = network.config.json.decode(Envelope.Companion.serializer(Tokens.Companion.serializer()), StandInSession.loginAnswer(server!!)) as Envelope<*>
            network.repository.applyTokens(answer.value as Tokens)
            val cache = SnapshotFileCache(java.io.File(RuntimeEnvironment.getApplication().cacheDir, "snapshots"), SnapshotCodec(5, 0))
            object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    (if (modelClass == ViewStateModel::class.java) ViewStateModel()
                    else ConversationListViewModel(RepositoryRef(network, StoreFactory(cache, AppStore(cache), scope)), ExpiringResultCache(network)))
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
        server = BackendServer().start().pointAppHere()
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
    fun solutionsAreListed() {
        server.catalog.publish("example", "Fleet report", industries = listOf("Logistics"))
        server.catalog.publish("example", "Claims triage", industries = listOf("Insurance"))
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        activity.server = server
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val home = EventHandler(null)
        val mainContent = uw0(m72 { destination, actions, composer, changed -> jr(0, home, null).invoke(destination, actions, composer, changed) }, true, 999610809)
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            AdaptiveNavigation.FourTabShell(0, mainContent, null, NavItem("Account", "account", null), uw0(nh(1, null), true, -743224239), null, false,
                v62 { kotlin.Unit }, false, v62 { kotlin.Unit }, composer as e82, 0, 0)
            kotlin.Unit
        })

        tap(view, draw(view)["Explore"])
        // The catalog's solutions are listed, the two published here among the seed's, with their workspace.
        val texts = drawUntil(view) { "Fleet report" in it && "Claims triage" in it }
        assertTrue("@example" in texts)
    }
}
