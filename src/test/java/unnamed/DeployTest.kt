package unnamed

import android.app.Application
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** Deploying a backend against the backend stand-in: pick a runtime, review, follow the phases; then its deployment's stats, logs and stop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeployTest {
    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    /** Main for the view models: the ones a test made stop before it is reset. */
    @get:Rule
    val mainThread = MainThreadRule()
    private val made get() = mainThread.made

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
        repository = ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    @Test
    fun deployFollowsThePhasesToRunning() {
        val backendId = StandInSession.backend(server, repository, gpu = true)
        val deploy = DeployViewModel(repository).also { made += it }
        deploy.open(backendId)
        val chosen = deploy.state.await { it.recommendation != null && !it.loading }
        assertEquals("rt-gpu", chosen.selectedRuntimeId)
        assertEquals(listOf(false, true, false), chosen.runtimes.map { (it as RuntimeAvailability).canDeploy })

        // The fit check keeps a runtime that is too small from the review.
        deploy.select("rt-small")
        deploy.review()
        assertEquals("Shared small is too small for this backend.", deploy.state.await { it.error != null }.error!!.message)
        assertEquals(DeployStage.Choosing, deploy.state.value.stage)

        deploy.select("rt-gpu")
        deploy.review()
        assertEquals(DeployStage.Confirming, deploy.state.await { it.stage == DeployStage.Confirming }.stage)
        deploy.confirm()
        val done = deploy.state.await { it.phase == DeployPhase.Running && it.deployment?.status == "running" }
        assertEquals("Running", done.step)
        assertEquals(null, done.error)
    }

    @Test
    fun aDeployTheBackendRefusesEndsFailedWithItsText() {
        val project = runBlocking { repository.createProject("Vision") }
        val backendId = (project.branches.first() as Backend).id
        val deploy = DeployViewModel(repository).also { made += it }
        deploy.open(backendId)
        deploy.state.await { it.recommendation != null }
        deploy.select("rt-small")
        deploy.review()
        deploy.state.await { it.stage == DeployStage.Confirming }
        // The backend comes to need a GPU after the fit check: the deploy fails at validation.
        server.projects.edit(backendId, "gpu/model.py")
        deploy.confirm()
        val failed = deploy.state.await { it.phase == DeployPhase.Failed }
        assertEquals("Shared small is too small for this backend: it needs a GPU.", failed.error!!.message)
        assertEquals("failed", deploy.state.await { it.deployment?.status == "failed" }.deployment!!.status)
    }

    @Test
    fun deploymentStatsLogsAndStop() {
        val backendId = StandInSession.backend(server, repository, gpu = true)
        runBlocking { repository.deploy(backendId, "rt-gpu") }
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        val view = ViewModelState2(repository, NetworkStateMonitor(RuntimeEnvironment.getApplication()))
        view.open(backendId)
        val loaded = view.state.await { !it.loading && it.deployment != null }
        val container = loaded.deployment!!.containers.single() as DeploymentContainer
        assertEquals(listOf(1L, 2L), container.vertices)

        // Frame stats of the container's vertices; logs with their timestamps; resource use.
        view.measure(intervalMs = 100)
        val stats = view.state.await { it.measurements.isNotEmpty() }.measurements[container.id] as ContainerStats
        assertEquals(30.0, stats.fps, 0.0)
        view.stopMeasuring()
        view.loadLogs(container.id)
        val logs = view.logs.await { it.isNotEmpty() }
        assertEquals("listening", logs.last().text)
        assertTrue(logs.last().formatLine(true).endsWith("  listening"))
        view.loadResources(container.id)
        assertEquals(container.id, view.state.await { it.resources != null }.resources.containerId)

        // Stopping asks first, warning of the generated files not saved yet.
        server.projects.edit(backendId, "notes.md")
        view.prepareStop()
        assertEquals(1, view.state.await { it.stopConfirmation != null }.stopConfirmation.pendingFiles)
        view.dismissStop()

        // Live: a stop made elsewhere reaches the watching view through the deployment's events.
        view.watch()
        view.state.await { it.watching }
        runBlocking { repository.stop(backendId) }
        val stopped = view.state.await { it.notice == "Stopped." }
        assertTrue(stopped.measurements.isEmpty())

        // A deployment made anew reaches it too: its deployment.created event reloads the deployment.
        val again = runBlocking { repository.deploy(backendId, "rt-gpu") }
        assertEquals(again.id, view.state.await { it.deployment?.status == "running" }.deployment!!.id)
    }

    @Test
    fun aFailedResourceOrStopCheckShowsItsError() {
        // A session the backend no longer takes: every call answers 401.
        val expired = ProjectsRepository.of(StandInSession.authorizedClient("expired"), ApiConfig())
        val view = ViewModelState2(expired, NetworkStateMonitor(RuntimeEnvironment.getApplication())).also { made += it }
        view.loadResources("k1")
        view.state.await { it.error != null }
        view.prepareStop()
        assertEquals(null, view.state.await { !it.preparingStop }.stopConfirmation)
    }
}
