package unnamed

import android.app.Application
import backend.BackendServer
import java.util.function.BiFunction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The deploy sheet (DeployScreenKt.renderScreen with its DeployViewModel) against the backend stand-in, tapped like a user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeployScreenTest {
    /** An activity whose view models are the deploy's, made with the test's backend client. */
    class DeployActivity : JsonConfig() {
        var makeDeploy: (() -> DeployViewModel)? = null

        override val defaultViewModelProviderFactory: DefaultFactory
            get() = DefaultFactory(object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    makeDeploy!!() as T
            })
    }

    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    @Before
    fun setUp() {
        server = StandInSession.startBackend(streamHoldMs = 300)
        repository = ProjectsRepository.of(StandInSession.authorizedClient(StandInSession.accessToken(server)), ApiConfig())
    }

    @After
    fun tearDown() {
        StandInSession.stopBackend(server)
    }

    /** The deploy sheet of backendId; the deployments it hands to its page go to deployed. */
    private fun show(backendId: String, deployed: MutableList<Any?>, closed: MutableList<Any?> = ArrayList()): ComposeHostView {
        val activity = Robolectric.buildActivity(DeployActivity::class.java).setup().get()
        activity.makeDeploy = { DeployViewModel(repository) }
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            DeployScreenKt.renderScreen(backendId, v62 { closed += backendId; kotlin.Unit }, g72 { deployed += it; kotlin.Unit }, null, composer as e82, 0)
            kotlin.Unit
        })
        return view
    }

    @Test
    fun pickReviewConfirmAndFollowThePhasesToDone() {
        val backendId = StandInSession.backend(server, repository, gpu = true)
        val deployed = ArrayList<Any?>()
        val closed = ArrayList<Any?>()
        val view = show(backendId, deployed, closed)
        var texts = drawUntil(view) { "\u2713 Dedicated GPU (recommended)" in it }
        // A runtime too small for the backend says so (its fit check).
        assertTrue(texts.keys.toString(), "Shared small is too small for this backend." in texts)

        // Another runtime chosen, then the recommended one again.
        tap(view, texts["Dedicated large"]!!)
        texts = drawUntil(view) { "\u2713 Dedicated large" in it }
        tap(view, texts["Dedicated GPU (recommended)"]!!)
        texts = drawUntil(view) { "\u2713 Dedicated GPU (recommended)" in it }
        tap(view, texts["Review"]!!)
        texts = drawUntil(view) { "Deploy to Dedicated GPU?" in it }
        tap(view, texts["Deploy"]!!)

        // The phase rows until it runs; the deployment made goes on to the page.
        texts = drawUntil(view) { "Done" in it && "Deploying" !in it && deployed.isNotEmpty() }
        assertTrue(texts.keys.toString(), "Running" in texts && "Validating" in texts && "Deploy failed" !in texts)
        assertEquals("running", (deployed.last() as Deployment).status)
        tap(view, texts["Done"]!!)
        assertEquals(listOf(backendId), closed)
    }

    @Test
    fun aFailedDeployShowsItsErrorText() {
        val backendId = StandInSession.backend(server, repository, gpu = false)
        val view = show(backendId, ArrayList())
        var texts = drawUntil(view) { "\u2713 Shared small (recommended)" in it }
        tap(view, texts["Review"]!!)
        texts = drawUntil(view) { "Deploy to Shared small?" in it }
        // The backend comes to need a GPU after the fit check: the deploy fails at validation.
        server.projects.edit(backendId, "gpu/model.py")
        tap(view, texts["Deploy"]!!)
        texts = drawUntil(view) { "Deploy failed" in it }
        assertTrue(texts.keys.toString(), "Shared small is too small for this backend: it needs a GPU." in texts)
    }
}
