package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The projects' destinations as the main shell (AdaptiveNavigation) shows them: the projects list
 * (wt4), a project (j60), a branch's working tree and history (b70), the deploy sheet (fa4). No
 * screen reachable from the start opens the list, a branch or the deploy sheet (README "Projects
 * and deploy"), so each is opened through the navigation actions the shell hands its screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProjectDestinationsTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository
    private lateinit var view: ComposeHostView
    private var actions: DestinationActions? = null
    /** The view models the activity's factory made, each over the test's signed-in repository. */
    private val made = ArrayList<ViewModel>()

    @Before
    fun start() {
        server = StandInSession.startBackend(streamHoldMs = 300)
        repository = ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
        AccountScreensTest.HostActivity.factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(ProjectsRepository::class.java).newInstance(repository).also { made += it }
        }
        val activity = Robolectric.buildActivity(AccountScreensTest.HostActivity::class.java).setup().get()
        view = fourTabShell(activity, EventHandler(null)) { actions = it }
        drawAll(view)
    }

    @After
    fun stop() = StandInSession.stopBackend(server)

    private fun drawUntil(what: (Map<String, FloatArray>) -> Boolean) = drawUntil(view, what = what)

    @Test
    fun theProjectsListOpensAProjectWithItsBranchesAndGoesBack() {
        val docs = runBlocking { repository.createProject("Api"); repository.createProject("Docs") }
        runBlocking { repository.createBranch(docs.id, "feature", "main") }
        actions!!.b.i(wt4("Projects", fu4()))
        drawUntil { "Projects" in it && "Api" in it && "Docs" in it }
        // A project made elsewhere shows while the list is open.
        runBlocking { repository.createProject("Web") }
        var texts = drawUntil { "Web" in it }
        tap(view, texts["Docs"])
        texts = drawUntil { "Default branch: main" in it && "feature" in it }
        tap(view, texts["feature"])
        texts = drawUntil { "History of feature" in it }
        tap(view, texts["Back"])
        drawUntil { "Api" in it && "Default branch: main" !in it }
    }

    @Test
    fun aBranchCommitsDiscardsAndSwitches() {
        val project = runBlocking { repository.createProject("Docs") }
        val main = project.branches.first() as Backend
        runBlocking { repository.createBranch(project.id, "feature", "main") }
        server.projects.edit(main.id, "guide.md")
        actions!!.b.i(b70(main.id))
        var texts = drawUntil { "History" in it && "1 change" in it && "guide.md" in it }
        tap(view, texts["Commit"])
        texts = drawUntil { "Commit changes" in it }
        tap(view, texts["Message"])
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("Write the guide", 1)
        drawUntil { "Write the guide" in it }
        tap(view, drawAll(view).at["Commit"])
        texts = drawUntil { "Clean" in it && "Write the guide" in it }

        // A change made since is discarded; the next one asks before the switch drops it.
        val history = made.filterIsInstance<HistoryViewModel>().single()
        server.projects.edit(main.id, "notes.md")
        history.refresh()
        texts = drawUntil { "1 change" in it }
        tap(view, texts["Discard"])
        drawUntil { "Clean" in it }
        server.projects.edit(main.id, "todo.md")
        history.refresh()
        texts = drawUntil { "1 change" in it }
        tap(view, texts["feature"])
        texts = drawUntil { "Discard 1 change" in it }
        tap(view, texts["Discard and switch"])
        drawUntil { "on feature" in it && "Clean" in it }
    }

    @Test
    fun aDeployPicksARuntimeFollowsItsPhasesAndCloses() {
        val backendId = StandInSession.backend(server, repository, gpu = false)
        actions!!.b.i(fa4(backendId))
        var texts = drawUntil { "\u2713 Shared small (recommended)" in it }
        tap(view, texts["Review"])
        texts = drawUntil { "Deploy to Shared small?" in it }
        tap(view, texts["Deploy"])
        texts = drawUntil { "Done" in it && "Running" in it }
        assertTrue(texts.keys.toString(), "Validating" in texts && "Deploy failed" !in texts)
        tap(view, texts["Done"])
        drawUntil { "Done" !in it && "Review" !in it }
    }
}
