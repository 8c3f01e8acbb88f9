/*
 * Renders the projects screens in Robolectric over real view models that talk to a freshly started
 * backend. The tests drive the screens by tapping drawn texts and by typing through the host's
 * input connection, then check what is drawn or what reaches the view model state. Each show
 * helper builds an activity, sets a ComposeHostView as its content and composes one screen from
 * the collected state. drawUntil redraws until its predicate holds, so each step waits for the
 * asynchronous load it caused.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import java.util.function.BiFunction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The projects screen's body (ProjectsComposable) over ProjectsViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectsScreenTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    @Before
    fun setUp() {
        // The backend starts first because the access token, and with it the repository's client,
        // comes from the running server.
        server = StandInSession.startBackend()
        repository = ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /** Each text at the first place it is drawn (the first row's Star). */
    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean) = drawUntil(view, firstPlace = true, what = what)

    /**
     * Shows the screen body for the list's state as it comes (or, with content, the screen's whole
     * content: ComposeBlock kind 4 with its header); taps on a row hand its id to opened.
     */
    private fun show(list: ProjectsViewModel, opened: MutableList<Any?>, content: Boolean = false): ComposeHostView {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        // Created once outside the composition, so every recomposition is passed the same list
        // state.
        val listState = ky2()
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            val c = composer as ComposerImpl
            // Collecting the state inside the content recomposes the screen on each new state the
            // view model emits.
            val state = FlowCompose.collectAsState(list.state, c).value as ProjectsUiState
            // Each tap's id is appended to opened, which the tests compare with the ids of the
            // created projects.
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
        // Page size 2 over three projects means the first page holds two names and offers Load
        // more. After Load more, all three names show and the button is gone.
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
        // The test does not assume which project got the star; exactly one of the three names must
        // remain.
        texts = drawUntil(view) { it.keys.count { k -> k in setOf("Api", "Docs", "Web") } == 1 }
        val starred = texts.keys.single { it in setOf("Api", "Docs", "Web") }

        tap(view, texts[starred]!!)
        // The starred name is mapped back to its id by its place in the name list; Docs, for
        // example, is index 1 and so ids[1].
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
        // Typing Do keeps Docs and drops Api, whose name lacks it.
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("Do", 1)
        texts = drawUntil(view) { "Docs" in it && "Api" !in it }
        tap(view, texts["Docs"]!!)
        assertEquals(listOf(ids[1]), opened)
        tap(view, texts["New project"]!!)
        // The dialog is awaited in the view model's state, not as a drawn text.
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
        // One edit is committed as Write the guide, then a second edit is left uncommitted, and
        // the detail shows it as 1 change.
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
        // The commit made above must appear in the feature branch's history.
        drawUntil(view) { "History of feature" in it && it.keys.any { k -> k.startsWith("Write the guide") } }
    }

    @Test
    fun branchCommitsItsChangesAndSwitchesDroppingThem() {
        val project = runBlocking { repository.createProject("Docs") }
        // Read before feature exists, so main is the project's only branch and single() holds.
        val main = runBlocking { repository.project(project.id) }.branches.map { it as Backend }.single()
        runBlocking { repository.createBranch(project.id, "feature", "main") }
        server.projects.edit(main.id, "guide.md")
        val history = HistoryViewModel(repository).apply { open(main.id) }
        val view = showBranch(history, main.id)
        // The edit on main shows as one change listing guide.md, and feature is drawn as a branch
        // to switch to.
        var texts = drawUntil(view) { "1 change" in it && "guide.md" in it && "feature" in it }

        tap(view, texts["Commit"]!!)
        texts = drawUntil(view) { "Commit changes" in it }
        tap(view, texts["Message"]!!)
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("Write the guide", 1)
        // Waits until the typed message reaches the view model before committing.
        drawUntil(view) { history.state.value.message == "Write the guide" }
        // The dialog's Commit is looked up in a fresh draw's at map rather than in texts, which is
        // the first-place map taken before the message was typed.
        tap(view, drawAll(view).at["Commit"]!!)
        drawUntil(view) { "Clean" in it && "Write the guide" in it }

        // Switching over an uncommitted change asks first; dropping it moves the tree to feature.
        server.projects.edit(main.id, "notes.md")
        // The edit is made on the server directly, so refresh reloads the tree to show it.
        history.refresh()
        texts = drawUntil(view) { "1 change" in it }
        tap(view, texts["feature"]!!)
        texts = drawUntil(view) { "Discard 1 change" in it }
        // Confirming drops the change and switches, leaving a clean tree on feature.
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

        // The dialog is dismissed first, and then a project is created through the view model.
        list.dismissDialog()
        list.createProject("Idle")
        drawUntil(view) { "Idle" in it }
        // No project has a deployment running: the filter's empty state leads back to all of them.
        list.selectFilter(ProjectFilter.Running)
        texts = drawUntil(view) { "No project has a deployment running." in it }
        tap(view, texts["Show all"]!!)
        drawUntil(view) { "Idle" in it }
        // Show all resets the filter in the state as well as changing what is drawn.
        assertEquals(ProjectFilter.All, list.state.value.filter)
    }
}
