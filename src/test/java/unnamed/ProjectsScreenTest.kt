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
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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

/** The projects screen's body (ProjectsComposable) over ProjectsViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectsScreenTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    @Before
    fun setUp() {
        server = BackendServer().start().pointAppHere()
        val token = StandInSession.accessToken(server)
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        repository = ProjectsRepository.of(HttpClient(okHttp), ApiConfig())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    private class TextCanvas : Canvas(Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888)) {
        val at = LinkedHashMap<String, FloatArray>()
        val every = LinkedHashMap<String, MutableList<FloatArray>>()
        private val saved = java.util.ArrayDeque<FloatArray>()
        private var dx = 0f
        private var dy = 0f
        override fun save(): Int { saved.push(floatArrayOf(dx, dy)); return super.save() }
        override fun saveLayerAlpha(bounds: android.graphics.RectF?, alpha: Int): Int { saved.push(floatArrayOf(dx, dy)); return super.saveLayerAlpha(bounds, alpha) }
        override fun restore() { val last = saved.pop(); dx = last[0]; dy = last[1]; super.restore() }
        override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            at.getOrPut(text) { floatArrayOf(dx + x + 2, dy + y - 2) }
            every.getOrPut(text) { ArrayList() } += floatArrayOf(dx + x + 2, dy + y - 2)
        }
    }

    private fun draw(view: ComposeHostView): Map<String, FloatArray> = drawAll(view).at

    private fun drawAll(view: ComposeHostView): TextCanvas {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 1600)
        val canvas = TextCanvas()
        view.host.draw(canvas)
        return canvas
    }

    /** Draws until what holds over the drawn texts, letting the view model (on the main looper) work meanwhile. */
    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean): Map<String, FloatArray> {
        val end = System.currentTimeMillis() + 15_000
        var texts = draw(view)
        while (!what(texts) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            texts = draw(view)
        }
        assertTrue(texts.keys.toString(), what(texts))
        return texts
    }

    private fun tap(view: ComposeHostView, at: FloatArray) {
        val t = SystemClock.uptimeMillis()
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
    }

    /**
     * Shows the screen body for the list's state as it comes (or, with content, the screen's whole
     * content: ComposeBlock kind 4 with its header); taps on a row hand its id to opened.
     */
    private fun show(list: ProjectsViewModel, opened: MutableList<Any?>, content: Boolean = false): ComposeHostView {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val listState = ky2()
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            val c = composer as ComposerImpl
            val state = FlowCompose.collectAsState(list.state, c).value as ProjectsUiState
            val onOpen = g72 { opened += it; kotlin.Unit }
            if (content) ComposeBlock(state, list, listState, onOpen, 4).invoke(Insets(0f, 0f, 0f, 0f), c, 0)
            else ProjectsComposable(state, state.error, list, listState, onOpen, 0).d(null, c, 0)
            kotlin.Unit
        })
        return view
    }

    @Test
    fun listLoadsMoreStarsAndOpens() {
        val ids = runBlocking { listOf("Api", "Docs", "Web").map { repository.createProject(it).id } }
        val list = ProjectsViewModel(repository).apply { pageSize = 2 }
        val opened = ArrayList<Any?>()
        val view = show(list, opened)
        list.refresh()
        var texts = drawUntil(view) { "Load more" in it }
        assertEquals(2, texts.keys.count { it in setOf("Api", "Docs", "Web") })

        tap(view, texts["Load more"]!!)
        texts = drawUntil(view) { "Api" in it && "Docs" in it && "Web" in it && "Load more" !in it }

        // The star favourites the row's project: the favourites filter then finds it alone.
        tap(view, texts["Star"]!!)
        drawUntil(view) { "Unstar" in it }
        list.toggleFavoritesFilter()
        texts = drawUntil(view) { it.keys.count { k -> k in setOf("Api", "Docs", "Web") } == 1 }
        val starred = texts.keys.single { it in setOf("Api", "Docs", "Web") }

        tap(view, texts[starred]!!)
        assertEquals(listOf(ids[listOf("Api", "Docs", "Web").indexOf(starred)]), opened)
    }

    @Test
    fun contentHeaderSearchesOpensAndAsksForANewProject() {
        val ids = runBlocking { listOf("Api", "Docs").map { repository.createProject(it).id } }
        val list = ProjectsViewModel(repository)
        val opened = ArrayList<Any?>()
        val view = show(list, opened, content = true)
        list.refresh()
        var texts = drawUntil(view) { "Api" in it && "Docs" in it }
        tap(view, texts["Search projects"]!!)
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("Do", 1)
        texts = drawUntil(view) { "Docs" in it && "Api" !in it }
        tap(view, texts["Docs"]!!)
        assertEquals(listOf(ids[1]), opened)
        tap(view, texts["New project"]!!)
        drawUntil(view) { list.state.value.dialog == CreateProjectDialog }
    }

    /** A branch's working tree and history (ComposeBlock kind 5) over HistoryViewModel as its state comes. */
    private fun showBranch(history: HistoryViewModel, backendId: String): ComposeHostView {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        val listState = ky2()
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            val c = composer as ComposerImpl
            val tree = FlowCompose.collectAsState(history.state, c).value as WorkingTree
            ComposeBlock(tree, history, backendId, listState).invoke(Insets(0f, 0f, 0f, 0f), c, 0)
            kotlin.Unit
        })
        return view
    }

    @Test
    fun projectDetailListsBranchesAndShowsABranchHistory() {
        val project = runBlocking { repository.createProject("Docs") }
        val feature = runBlocking { repository.createBranch(project.id, "feature", "main") }
        server.projects.edit(feature.id, "guide.md")
        runBlocking { repository.commit(feature.id, CommitRequest("Write the guide")) }
        server.projects.edit(feature.id, "notes.md")
        val detail = ProjectDetailViewModel(repository).apply { open(project.id) }
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            val c = composer as ComposerImpl
            val state = FlowCompose.collectAsState(detail.state, c).value as ProjectDetailUiState
            ComposeBlock(state, detail, project.id, state.graph, 3).invoke(Insets(0f, 0f, 0f, 0f), c, 0)
            kotlin.Unit
        })
        val texts = drawUntil(view) { "Default branch: main" in it && "main" in it && "feature" in it && "1 change" in it }
        tap(view, texts["feature"]!!)
        drawUntil(view) { "History of feature" in it && it.keys.any { k -> k.startsWith("Write the guide") } }
    }

    @Test
    fun branchCommitsItsChangesAndSwitchesDroppingThem() {
        val project = runBlocking { repository.createProject("Docs") }
        val main = runBlocking { repository.project(project.id) }.branches.map { it as Backend }.single()
        runBlocking { repository.createBranch(project.id, "feature", "main") }
        server.projects.edit(main.id, "guide.md")
        val history = HistoryViewModel(repository).apply { open(main.id) }
        val view = showBranch(history, main.id)
        var texts = drawUntil(view) { "1 change" in it && "guide.md" in it && "feature" in it }

        tap(view, texts["Commit"]!!)
        texts = drawUntil(view) { "Commit changes" in it }
        tap(view, texts["Message"]!!)
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("Write the guide", 1)
        drawUntil(view) { history.state.value.message == "Write the guide" }
        tap(view, drawAll(view).every["Commit"]!!.last())
        drawUntil(view) { "Clean" in it && "Write the guide" in it }

        // Switching over an uncommitted change asks first; dropping it moves the tree to feature.
        server.projects.edit(main.id, "notes.md")
        history.refresh()
        texts = drawUntil(view) { "1 change" in it }
        tap(view, texts["feature"]!!)
        texts = drawUntil(view) { "Discard 1 change" in it }
        tap(view, texts["Discard and switch"]!!)
        drawUntil(view) { "on feature" in it && "Clean" in it }
    }

    @Test
    fun emptyStatesOfferANewProjectAndShowAll() {
        val list = ProjectsViewModel(repository)
        val view = show(list, ArrayList())
        list.refresh()
        var texts = drawUntil(view) { "No projects yet" in it }
        tap(view, texts["New project"]!!)
        drawUntil(view) { list.state.value.dialog == CreateProjectDialog }

        list.dismissDialog()
        list.createProject("Idle")
        drawUntil(view) { "Idle" in it }
        // No project has a deployment running: the filter's empty state leads back to all of them.
        list.selectFilter(ProjectFilter.Running)
        texts = drawUntil(view) { "No project has a deployment running." in it }
        tap(view, texts["Show all"]!!)
        drawUntil(view) { "Idle" in it }
        assertEquals(ProjectFilter.All, list.state.value.filter)
    }
}
