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

/** The shell's Explore tab (b5.c): browse and search the catalog (solutions, public workspaces), filters, load more, refresh, a solution's sheet, a workspace's sheet with follow. */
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
            // The main looper's clock moves on as the real one does, so delays on the main thread (the search waits for typing to pause) end.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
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

    /** Signs in through the shell's activity and opens the Explore tab of the shell. */
    private fun openExplore(): ComposeHostView {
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
        return view
    }

    /** A finger put down at (x, y) and moved by dy (negative: up, scrolling the list on). */
    private fun drag(view: ComposeHostView, x: Float, y: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0))
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + dy, 0))
    }

    private fun type(view: ComposeHostView, field: FloatArray?, text: String) {
        tap(view, field)
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText(text, 1)
    }

    @Test
    fun solutionsAreListed() {
        server.catalog.publish("example", "Fleet report", industries = listOf("Logistics"))
        server.catalog.publish("example", "Claims triage", industries = listOf("Insurance"))
        val view = openExplore()
        // The catalog's solutions are listed, the two published here among the seed's, with their workspace.
        val texts = drawUntil(view) { "Fleet report" in it && "Claims triage" in it }
        assertTrue("@example" in texts)
    }

    @Test
    fun searchesSolutionsAndPublicWorkspaces() {
        server.catalog.publish("example", "Fleet report")
        server.catalog.publish("example", "Claims triage")
        val view = openExplore()
        var texts = drawUntil(view) { "Fleet report" in it && "Claims triage" in it }

        // The other kind lists the public workspaces.
        tap(view, texts["Workspaces"])
        texts = drawUntil(view) { "Example Workspace" in it && "Fleet report" !in it }

        // A query searches the kind shown, and stays when the kind is switched back.
        type(view, texts["Search"], "fleet")
        texts = drawUntil(view) { "No workspace matches \"fleet\"." in it }
        tap(view, texts["Solutions"])
        drawUntil(view) { "Fleet report" in it && "Claims triage" !in it }
    }

    @Test
    fun filtersNarrowTheSolutions() {
        server.catalog.publish("example", "Fleet report", industries = listOf("Logistics"))
        server.catalog.publish("example", "Claims triage", industries = listOf("Insurance"))
        val view = openExplore()
        var texts = drawUntil(view) { "Fleet report" in it && "Claims triage" in it && "Industries" in it }

        // The industries' sheet offers the catalog's choices; the chosen one applies.
        tap(view, texts["Industries"])
        texts = drawUntil(view) { "Insurance" in it && "Logistics" in it && "Apply" in it }
        tap(view, texts["Insurance"])
        tap(view, draw(view)["Apply"])
        texts = drawUntil(view) { "Fleet report" !in it && "Claims triage" in it && "Industries (1)" in it }
        assertFalse("Apply" in texts)
    }

    @Test
    fun opensASolutionAndRecordsTheOpen() {
        val published = server.catalog.publish("example", "Fleet report", description = "Weekly fleet usage", application = "fleet")
        val view = openExplore()
        val texts = drawUntil(view) { "Fleet report" in it }
        tap(view, texts["Fleet report"])
        val sheet = drawUntil(view) { "Open" in it && "Details" in it }
        assertEquals(1L, server.catalog.solutions[published.id]!!.opens)

        // Its page opens in the browser; a tap beside the sheet closes it.
        tap(view, sheet["Open"])
        val page = Shadows.shadowOf(view.context as android.app.Activity).nextStartedActivity
        assertEquals("https://portal.example/example/fleet-report", page.dataString)
        tap(view, floatArrayOf(240f, 20f))
        drawUntil(view) { "Open" !in it && "Fleet report" in it }
    }

    @Test
    fun followsAndUnfollowsAPublicWorkspace() {
        val view = openExplore()
        var texts = drawUntil(view) { "Workspaces" in it }
        tap(view, texts["Workspaces"])
        texts = drawUntil(view) { "Example Workspace" in it }
        tap(view, texts["Example Workspace"])
        texts = drawUntil(view) { "Follow" in it }
        val workspace = server.workspaces.values.single { it.namespace == "example" }

        tap(view, texts["Follow"])
        texts = drawUntil(view) { "Following" in it && "@example \u00b7 1 follower" in it }
        assertEquals(1, workspace.followers.size)
        tap(view, texts["Following"])
        drawUntil(view) { "Follow" in it && "@example \u00b7 0 followers" in it }
        assertTrue(workspace.followers.isEmpty())
    }

    @Test
    fun scrollingToTheEndLoadsMore() {
        // 35 besides the seed's three: the first page holds 30, the oldest come with the next.
        repeat(35) { server.catalog.publish("example", "Fleet report $it") }
        val view = openExplore()
        var texts = drawUntil(view) { "Fleet report 34" in it }
        assertFalse("Fleet report 0" in texts)
        drag(view, 240f, 600f, -20_000f)
        texts = drawUntil(view) { "Fleet report 0" in it }
    }

    @Test
    fun pullingDownRefreshes() {
        server.catalog.publish("example", "Fleet report")
        val view = openExplore()
        drawUntil(view) { "Fleet report" in it }
        server.catalog.publish("example", "Claims triage")
        drag(view, 240f, 400f, 300f)
        drawUntil(view) { "Claims triage" in it && "Fleet report" in it }
    }
}
