package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The explore screen's view model against the backend stand-in's public catalog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: ConversationListViewModel

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    /**
     * One scope for the credential store and the store factory; cancelling it in tearDown ends
     * their work along with the test.
     */
    private val scope = CoroutineScope(SupervisorJob())

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        // 35 solutions of one kind besides the seed's three: a first page of 30 leaves some to load.
        repeat(35) { server.catalog.publish("example", "Fleet report $it", industries = listOf("Logistics"), modalities = listOf("Text")) }
        val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        StandInSession.signIn(network, server)
        val files = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "snapshots")
        val cache = SnapshotFileCache(files, SnapshotCodec(5, 0))
        viewModel = ConversationListViewModel(RepositoryRef(network, StoreFactory(cache, AppStore(cache), scope)), ExpiringResultCache(network))
        // Without this registration the rule could not stop the model, and its coroutines could
        // keep running after Main is reset.
        mainThread.made += viewModel
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
        scope.cancel()
    }

    /**
     * Waits on the model's uiState until what holds and returns the state that met it, so each
     * step reads a settled value rather than one from a load still in flight.
     */
    private fun await(what: (ListingData) -> Boolean): ListingData = viewModel.uiState.await(what)

    @Test
    fun browseSearchFilterLoadMoreAndRefresh() {
        val first = await { !it.loading && it.solutions.isNotEmpty() && it.filterPanel != null }
        // 38 is the 35 published in setUp plus the seed's three, and only 30 of them come in the
        // first page.
        assertEquals(38L, first.solutionsTotal)
        assertEquals(30, first.solutions.size)
        assertTrue("Insurance" in first.filterPanel!!.industries)

        // A load more waits for the running load to end, as the list does when scrolled to its end.
        while (viewModel.refreshJob?.isActive == true) Thread.sleep(20)
        viewModel.loadMore()
        // One load more brings the remaining 8 (38 − 30), so the list holds all 38.
        assertEquals(38, await { it.solutions.size == 38 }.solutions.size)

        viewModel.applyFilters(SolutionFilters(industries = setOf("Insurance")))
        // The predicate also waits for loading and refreshing to end, so the total read is the
        // filtered one: 2, the seed's Insurance solutions, because the 35 added are all Logistics.
        val filtered = await { it.filters.industries.isNotEmpty() && !it.loading && !it.refreshing && it.solutionsTotal == 2L }
        assertEquals(setOf("Claims Triage Agent", "Call Summaries"), filtered.solutions.map { it.title }.toSet())

        viewModel.onQueryChange("claims")
        // The query narrows within the Insurance filter, leaving one of the two.
        assertEquals(listOf("Claims Triage Agent"), await { it.query == "claims" && it.solutionsTotal == 1L }.solutions.map { it.title })

        server.catalog.publish("example", "Claims Inbox", industries = listOf("Insurance"))
        viewModel.pullToRefresh()
        // The refresh picks up the newly published Claims Inbox, which matches both the Insurance
        // filter and the query, so the total goes from 1 to 2.
        assertEquals(2L, await { !it.refreshing && it.solutionsTotal == 2L }.solutionsTotal)

        // The query is cleared first so that the workspace listing is not narrowed by "claims";
        // the only public workspace then listed is example.
        viewModel.onQueryChange("")
        viewModel.selectKind(ExploreKind.Workspaces)
        assertEquals(listOf("example"), await { it.kind == ExploreKind.Workspaces && it.workspacesTotal == 1L }.workspaces.map { it.handle })
    }

    @Test
    fun openSolutionRecordsTheOpen() {
        await { !it.loading }
        val listed = server.catalog.solutions.values.first { it.title == "Shelf Scanner" }
        viewModel.openSolution(listed.id)
        val sheet = await { it.solutionSheet?.solution != null }.solutionSheet!!
        assertEquals("Shelf Scanner", sheet.solution!!.title)
        assertEquals(1L, sheet.solution!!.opens)
        // The sheet's copy and the catalog's record both count one open, so opening the sheet is
        // what records it on the backend.
        assertEquals(1L, server.catalog.solutions[listed.id]!!.opens)
    }

    @Test
    fun anImageIdResolvesToItsAddress() {
        await { !it.loading }
        viewModel.fetchMissing(listOf("logo-1"), ListingData::authors, DetailsMerger(22))
        assertEquals("${server.filesBaseUrl}/assets/logo-1", await { "logo-1" in it.authors }.authors["logo-1"])
    }

    @Test
    fun openWorkspaceAndToggleFollowing() {
        await { !it.loading }
        viewModel.openWorkspace("example")
        assertEquals("Example Workspace", await { it.workspaceSheet?.profile != null }.workspaceSheet!!.profile!!.displayName)

        viewModel.setFollowing("example", true)
        // Also waiting for busy to clear makes sure the follower count is read after the follow
        // has completed.
        val followed = await { it.workspaceSheet!!.following && !it.busy }.workspaceSheet!!
        assertEquals(1, followed.followers)

        viewModel.setFollowing("example", false)
        assertEquals(0, await { !it.workspaceSheet!!.following && !it.busy }.workspaceSheet!!.followers)
    }

    @Test
    fun followingAnotherWorkspaceLeavesTheOpenSheetAsItIs() {
        // A second workspace with the handle other exists before the listing loads.
        server.workspaces["w2"] = BackendServer.Workspace("w2", "Other", "other", "u2", "other@example.com", "USD", 0L)
        await { !it.loading }
        viewModel.openWorkspace("example")
        await { it.workspaceSheet?.profile != null }

        viewModel.setFollowing("other", true)
        // Following other must leave the open sheet as it was: still on example and still not
        // followed.
        val sheet = await { !it.busy }.workspaceSheet!!
        assertEquals("example", sheet.handle)
        assertEquals(false, sheet.following)
    }
}
