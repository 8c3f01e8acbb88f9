/*
 * Drives WorkspaceViewModel's profile form against a running backend. The test writes the typed
 * values straight into the view model's state and calls its save and change actions. It then waits
 * for the flags those actions set before it checks the server's user record. The e-mail change is
 * tried with a wrong password first, and that attempt must leave the record as it was.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile form (WorkspaceViewModel): the name saved, the e-mail moved with the password, the password changed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // A fresh backend is started for each test and stopped in stop, so user u1 starts with the
        // same e-mail every time.
        server = StandInSession.startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun nameEmailAndPasswordAreChanged() {
        // The coordinator does its work on IO threads, so each step below waits with awaitUntil
        // instead of reading state right after a call.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val coordinator = StandInSession.signedInCoordinator(scope)
        val vm = WorkspaceViewModel(coordinator)
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<ProfileUiState>
        // The loaded profile carries the account's current address, and the form is edited only
        // after it arrives.
        awaitUntil({ "the profile " + state.value }) { state.value.email == "ada@example.com" }
        // This is the server's own record. The later asserts read it again after each action, so
        // they expect it to be updated in place.
        val user = server.users["u1"]!!

        // The name as typed, saved.
        state.value = ProfileUiState.copy(state.value, null, null, "Augusta", "King", null, null, false, false, null, null, null, false, false, null,
            null, null, null, false, false, null, 0xffff3)
        assertTrue(state.value.hasNameChanges())
        vm.saveName()
        awaitUntil({ "the name " + state.value }) { state.value.saved }
        assertEquals("Augusta" to "King", user.name to user.lastname)

        // A new address with a wrong password is refused; with the right one it is taken.
        fun typeEmail(password: String) {
            state.value = ProfileUiState.copy(state.value, null, null, null, null, null, null, false, false, null, "ada@lovelace.org", password, false,
                false, null, null, null, null, false, false, null, 0xff9ff)
        }
        // Built once and invoked for both attempts, it calls the view model's changeEmail.
        val changeEmail = ActionDispatcher2(0, vm, WorkspaceViewModel::class.java, "changeEmail", "changeEmail()V", 0, 28)
        typeEmail("wrong")
        changeEmail.invoke()
        awaitUntil({ "the refusal " + state.value }) { state.value.emailError != null }
        assertEquals("ada@example.com", user.email)
        typeEmail("correct horse battery staple")
        changeEmail.invoke()
        awaitUntil({ "the new address " + state.value }) { state.value.emailChanged }
        assertEquals("ada@lovelace.org", user.email)
        assertEquals("ada@lovelace.org", state.value.email)

        // The new password, typed twice.
        state.value = ProfileUiState.copy(state.value, null, null, null, null, null, null, false, false, null, null, null, false, false, null,
            "correct horse battery staple", "tr0ub4dor", "tr0ub4dor", false, false, null, 0xe3fff)
        ActionDispatcher2(0, vm, WorkspaceViewModel::class.java, "changePassword", "changePassword()V", 0, 29).invoke()
        awaitUntil({ "the new password " + state.value }) { state.value.passwordChanged }
        assertEquals("tr0ub4dor", user.password)
    }
}
