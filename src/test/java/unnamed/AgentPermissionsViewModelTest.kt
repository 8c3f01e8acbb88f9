package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/** The agent permissions view model (FollowViewModel) against the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class AgentPermissionsViewModelTest {
    // The backend stand-in starts before the application, whose graph reads its address once.
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            StandInSession.stopBackend(server)
        }
    }

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    private val made get() = mainThread.made

    private fun viewModel(graph: AppComponent): FollowViewModel =
        FollowViewModel(graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository,
            graph.signInCoordinatorProvider.get() as SignInCoordinator,
            SettingsStore(RuntimeEnvironment.getApplication()), ScopeProvider()).also { made += it }

    private fun FollowViewModel.await(what: (FollowUiState) -> Boolean): FollowUiState = uiState.await { what(it as FollowUiState) } as FollowUiState

    private fun FollowViewModel.grant(id: String): AgentPermission? =
        (uiState.value as FollowUiState).grants.map { it as AgentPermission }.firstOrNull { it.id == id }

    @Test
    fun liveGrantsAreFollowedWithTheirUsesAndExpiry() {
        val graph = StandInSession.signedInGraph(server)
        val repository = graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        val given = runBlocking {
            val offer = repository.offerPermission("""{"area":"deployments"}""")!!
            repository.giveAgentPermission(GiveRequest(offer.area, offer.one[0] as String, lastsMinutes = 30), ChannelKind.PHONE,
                StepUpManager(coordinator))!!
        }
        val model = viewModel(graph)
        model.await { state -> !state.loading && state.grants.any { (it as AgentPermission).id == given.id } }
        assertEquals(0, model.grant(given.id)!!.uses)
        assertNotNull(model.grant(given.id)!!.expiresAt)

        // The agent uses it; a change told to the app (a push, or a give here) reads the grants again.
        server.decisions.usePermission(given.id)
        (graph.approvalSignalsProvider.get() as ApprovalSignals).updates.publish(Unit)
        model.await { model.grant(given.id)?.uses == 1 }

        // Stopped elsewhere, it leaves the live list at the next change.
        runBlocking { repository.stopPermission(given.id) }
        (graph.approvalSignalsProvider.get() as ApprovalSignals).updates.publish(Unit)
        model.await { it.grants.none { g -> (g as AgentPermission).id == given.id } }
    }

    @Test
    fun giveFormLoadsTheAreasAndSearchesTheAreasResources() {
        val graph = StandInSession.signedInGraph(server)
        val token = StandInSession.accessToken(server)
        StandInSession.post(server, "/backends/projects", """{"display_name":"Billing API"}""", token)
        StandInSession.post(server, "/backends/projects", """{"display_name":"Website"}""", token)
        val model = viewModel(graph)
        model.await { !it.loading }

        // The panel opens as an offer opens it (StateAction case 19): loading its areas.
        val offer = runBlocking { (graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository).offerPermission("""{"area":"projects"}""")!! }
        val empty = EmptyEntries.INSTANCE
        model.stateFlow.value = FollowUiState.copy(model.stateFlow.value as FollowUiState, null, null, null, null, null,
            GiveState(offer, offer.workspace, emptyList<Area>(), true, null, null, "one", null, "", "", empty, false, null, false, null, false),
            null, false, null, 959)
        val loaded = model.await { it.panel != null && !it.panel.loading }.panel
        assertEquals(listOf("projects", "deployments", "billing", "secrets"), loaded.areas.map { it.id })

        // Picking projects narrows the give to one project, found by name as it is typed.
        model.stateFlow.value = FollowUiState.copy(model.stateFlow.value as FollowUiState, null, null, null, null, null,
            loaded.selectArea("projects"), null, false, null, 959)
        model.pokeAppAvailable("billing", false)
        val found = model.await { it.panel.matches.isNotEmpty() && !it.panel.searching }.panel
        assertEquals(listOf("Billing API"), found.matches.map { (it as ResourceMatch).name })

        // One project picked, the panel's request gives the area narrowed to it, and the live list shows it.
        val match = found.matches.single() as ResourceMatch
        val request = GiveState.copy(found, null, null, null, null, "one", Resource(match.id, match.name), null, null, null, false, null,
            false, null, false, 65343).request()!!
        val given = runBlocking {
            (graph.agentPermissionRepositoryProvider.get() as AgentPermissionRepository).giveAgentPermission(request, ChannelKind.PHONE,
                StepUpManager(graph.signInCoordinatorProvider.get() as SignInCoordinator))!!
        }
        assertEquals(listOf("projects", "read", match.id), listOf(given.area, given.width, (given.resource as Resource).id))
        model.await { state -> state.grants.any { (it as AgentPermission).id == given.id } }
    }
}
