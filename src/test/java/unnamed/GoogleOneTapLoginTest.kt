package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        coordinator = SignInCoordinator(network, scope)
        viewModel = AuthViewModel(coordinator)
    }

    @After
    fun stop() = server.stop()

    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${viewModel.state.value}" }
            Thread.sleep(20)
        }
    }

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
