package unnamed

import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Google one-tap sign-in from the login form (AuthViewModel) through the one-tap stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GoogleOneTapLoginTest {
    private lateinit var server: BackendServer
    private lateinit var coordinator: SignInCoordinator
    private lateinit var viewModel: AuthViewModel

    @Before
    fun start() {
        server = StandInSession.startBackend()
        coordinator = StandInSession.coordinator()
        viewModel = AuthViewModel(coordinator)
    }

    @After
    fun stop() = server.stop()

    /**
     * The failure label includes the current state, so a timeout shows where the flow stopped.
     */
    private fun awaitUntil(what: String, done: () -> Boolean) = awaitUntil({ "$what: ${viewModel.state.value}" }, done)

    @Test
    fun dismissedChooserLeavesTheFormThenOneTapSignsIn() {
        val context = RuntimeEnvironment.getApplication()
        awaitUntil("one-tap offered") { viewModel.state.value.googleAvailable }
        GoogleSignInStandIn.account = null
        viewModel.signInWithGoogle(context)
        awaitUntil("the chooser dismissed") { !viewModel.state.value.submitting }
        assertEquals(AuthMode.Password, viewModel.state.value.method)
        assertEquals(null, viewModel.state.value.error)
        GoogleSignInStandIn.account = "ada@example.com"
        try {
            viewModel.signInWithGoogle(context)
            awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        } finally {
            GoogleSignInStandIn.account = null
        }
    }
}
