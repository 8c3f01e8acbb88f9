/*
 * Exercises ProjectsViewModel and ProjectDetailViewModel directly against a freshly started
 * backend, with no screen. Each test calls view model actions or edits files on the server, then
 * suspends on state.await until the emitted state shows the result. Every view model a test makes
 * is added to the main-thread rule's list, so it is stopped before the rule resets the main
 * thread.
 */
package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Projects against the backend stand-in: list, search and open one; changes made elsewhere; check out and switch branches, commit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectsTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    /**
     * Shorthand for the rule's list; each test adds its view models here.
     */
    private val made get() = mainThread.made

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        // Built after the backend starts, since the token comes from the running server.
        repository = ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Test
    fun listSearchAndOpen() {
        // Page size 2 means the third project can only be reached through loadMore.
        val list = ProjectsViewModel(repository).apply { pageSize = 2 }.also { made += it }
        list.refresh()
        list.state.await { !it.loading && !it.refreshing }
        // One at a time: each creation's reload is seen before the next, so no reload is left running.
        listOf("Billing api", "Search", "Billing worker").forEachIndexed { i, name ->
            list.createProject(name)
            // After project i is created, total must reach i + 1 with nothing working before the
            // next create. For example, total must be 2 after the second create.
            list.state.await { it.total == i + 1 && !it.working }
        }
        // The total is 3, but only one page of 2 has loaded.
        assertEquals(2, list.state.value.projects.size)
        list.loadMore()
        assertEquals(3, list.state.await { it.projects.size == 3 }.projects.size)

        list.onQueryChange("billing")
        val found = list.state.await { it.query == "billing" && !it.loading }
        // The query billing must match both Billing names despite the capital letter, and must not
        // match Search.
        assertEquals(setOf("Billing api", "Billing worker"), found.projects.map { it.name }.toSet())

        list.setFavorite(found.projects.first().id, true)
        list.toggleFavoritesFilter()
        // Starring one found project and turning on the favourites filter leaves a total of 1.
        assertEquals(1, list.state.await { it.favouritesOnly && !it.loading && it.total == 1 }.projects.size)

        val detail = ProjectDetailViewModel(repository).also { made += it }
        detail.open(found.projects.first().id)
        val opened = detail.state.await { !it.loading && it.project != null }
        assertEquals("main", opened.project!!.defaultBranch)
        // A new project has main as its default and only branch.
        assertEquals(listOf("main"), opened.project!!.branches.map { (it as Backend).branchName })
    }

    @Test
    fun changesMadeElsewhereShowWhileTheListIsOpen() {
        val list = ProjectsViewModel(repository).also { made += it }
        list.refresh()
        list.state.await { !it.loading && !it.refreshing }
        // Watching starts before the outside changes. Those changes go through the repository
        // rather than the list, so the list learns of them only through the watch.
        list.watchChanges()
        // Another device creates, renames and deletes projects of the workspace.
        val made = runBlocking { repository.createProject("Made elsewhere") }
        // Inside this test, made is the created project, which shadows the rule's list property.
        list.state.await { s -> s.projects.any { it.id == made.id } }
        runBlocking { repository.renameProject(made.id, "Renamed elsewhere") }
        list.state.await { s -> s.projects.any { it.name == "Renamed elsewhere" } }
        runBlocking { repository.deleteProject(made.id) }
        // After the delete no project is left, so the total is 0.
        assertEquals(0, list.state.await { s -> s.projects.none { it.id == made.id } }.total)
        list.stopWatchingChanges()
    }

    @Test
    fun branchCheckoutSwitchAndCommit() {
        val project = runBlocking { repository.createProject("Shop") }
        val detail = ProjectDetailViewModel(repository).also { made += it }
        detail.open(project.id)
        detail.state.await { it.project != null }
        detail.createBranch("feature", "main")
        // Two branches with no work running mean the create has finished.
        detail.state.await { s -> s.project!!.branches.size == 2 && !s.working }
        val feature = detail.branch("feature")!!
        // A branch created from main starts at main's head commit.
        assertEquals(detail.branch("main")!!.headCommit, feature.headCommit)

        // An uncommitted change: the switch asks first, then drops it.
        server.projects.edit(feature.id, "src/app.kt")
        detail.switchBranch(feature, "main")
        val asked = detail.state.await { it.dialog != null }
        // The dialog counts the one edited file as pending, and asking first is not a failure.
        assertEquals(1, asked.dialog!!.pending)
        assertNull(asked.failure)
        detail.confirmDiscard()
        // Confirming drops the change, so feature reads clean again.
        detail.state.await { it.dialog == null && !it.working && it.branch("feature")!!.status == "clean" }

        // Undo drops the last operation; a commit moves the branch's head; the graph shows it first.
        server.projects.edit(feature.id, "src/app.kt")
        server.projects.edit(feature.id, "src/scratch.kt")
        // Two edits followed by an undo of 1 leave one operation on feature.
        detail.undo(detail.branch("feature")!!, 1)
        detail.state.await { !it.working && it.branch("feature")!!.operationsCount == 1 }
        detail.commit(detail.branch("feature")!!, "Add the app")
        // feature still holds the head from before the commit, so this checks that the commit
        // moved the head.
        detail.state.await { !it.working && it.branch("feature")!!.headCommit != feature.headCommit }
        detail.openHistory(detail.branch("feature")!!)
        detail.expandGraph()
        val graph = detail.state.await { it.graph?.nodes != null && !it.graph!!.loading }.graph!!
        // The graph lists the newest commit first, then the project's first commit. The message
        // entries print with surrounding quotes, which trim strips.
        assertEquals(listOf("Add the app", "Create project"), graph.nodes!!.items.map { it["message"].toString().trim('"') })

        // Nothing left to commit: the failure is shown.
        detail.commit(detail.branch("feature")!!, "Again")
        // All changes were just committed, so a second commit fails and the failure carries this
        // message.
        assertEquals("There is nothing to commit.", detail.state.await { it.failure != null }.failure!!.message)
    }

    @Test
    fun renameForkAndDelete() {
        val list = ProjectsViewModel(repository).also { made += it }
        list.refresh()
        list.state.await { !it.loading && !it.refreshing }
        list.createProject("Shop")
        val shop = list.state.await { it.total == 1 && !it.working && !it.loading }.projects.single()
        list.renameProject(shop.id, " Store ")
        // The name is given with surrounding spaces and is expected back trimmed, as Store.
        list.state.await { s -> !s.working && s.projects.any { it.name == "Store" } }

        list.forkProject(shop.id, "Store copy")
        val fork = list.state.await { it.total == 2 && !it.working && !it.loading }.projects.single { it.id != shop.id }
        assertEquals("Store copy", fork.name)
        // The fork records the id of the project it was made from.
        assertEquals(shop.id, fork.forkOf)

        list.deleteProject(shop.id)
        // Deleting the original leaves only the fork, with its own id.
        assertEquals(listOf(fork.id), list.state.await { it.total == 1 && !it.working && !it.loading }.projects.map { it.id })
    }

    @Test
    fun runningAndNeedsAttentionFilters() {
        // One project runs, one's deployment failed (it needs a GPU the small runtime lacks), one was never deployed.
        val running = runBlocking { repository.createProject("Api") }
        // The id returned here is deployed below on rt-small. The NeedsAttention filter is
        // expected to list its project under the name Vision.
        val failing = StandInSession.backend(server, repository, gpu = true)
        runBlocking {
            repository.createProject("Idle")
            repository.deploy((running.branches.first() as Backend).id, "rt-small")
            repository.deploy(failing, "rt-small")
        }
        val list = ProjectsViewModel(repository).also { made += it }
        list.refresh()
        // Api, Idle and the gpu project make a total of 3.
        assertEquals(3, list.state.await { !it.loading && !it.refreshing }.total)
        list.selectFilter(ProjectFilter.Running)
        assertEquals(listOf("Api"), list.state.await { it.filter == ProjectFilter.Running && !it.loading }.projects.map { it.name })
        list.selectFilter(ProjectFilter.NeedsAttention)
        assertEquals(listOf("Vision"), list.state.await { it.filter == ProjectFilter.NeedsAttention && !it.loading }.projects.map { it.name })
    }

    @Test
    fun renameABranchAndCheckOutAnEarlierCommit() {
        val project = runBlocking { repository.createProject("Shop") }
        val detail = ProjectDetailViewModel(repository).also { made += it }
        detail.open(project.id)
        detail.state.await { it.project != null }
        // The head of the new project's main branch, kept so the test can check it out later.
        val first = detail.branch("main")!!.headCommit
        detail.renameBranch("main", "trunk")
        val renamed = detail.state.await { !it.working && it.branch("trunk") != null }
        // Renaming the default branch also changes the project's default branch.
        assertEquals("trunk", renamed.project!!.defaultBranch)

        val trunk = detail.branch("trunk")!!
        server.projects.edit(trunk.id, "README.md")
        detail.commit(trunk, "Readme")
        detail.state.await { !it.working && it.branch("trunk")!!.headCommit != first }
        // With a change not committed, the checkout asks first, then drops it and goes back.
        server.projects.edit(trunk.id, "notes.txt")
        detail.checkout("trunk", first)
        // The uncommitted notes.txt makes the checkout ask first, and the dialog's kind names the
        // checkout.
        assertEquals("checkout", detail.state.await { it.dialog != null }.dialog!!.kind)
        detail.confirmDiscard()
        val back = detail.state.await { it.dialog == null && !it.working && it.branch("trunk")!!.headCommit == first }
        // Back on the first commit, trunk carries no operations.
        assertEquals(0, back.branch("trunk")!!.operationsCount)
    }
}
