package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import backend.BackendServer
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
            StandInSession.signIn(network, server!!)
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
        server = StandInSession.startBackend()
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /** The shell is drawn 480 × 800. */
    private fun draw(view: ComposeHostView) = draw(view, 800)

    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean) = drawUntil(view, 800, what = what)

    /** Signs in through the shell's activity and opens the Explore tab of the shell. */
    private fun openExplore(): ComposeHostView {
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        activity.server = server
        val view = fourTabShell(activity, EventHandler(null))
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
        // The filter row above the list comes with its own load; the list is scrolled to its end once it shows.
        var texts = drawUntil(view) { "Fleet report 34" in it && "Business goals" in it }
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
