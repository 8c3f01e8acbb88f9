/*
 * Checks AccountViewModel without a screen: it reads the account once loaded, then calls the
 * model's suspend action properties directly and compares the returned values and the server's
 * records after each. Each action is invoked through suspendCoroutineUninterceptedOrReturn inside
 * runBlocking, with the continuation as the last argument. The call therefore either returns its
 * result at once or resumes the blocked test when it finishes.
 */
package unnamed

import backend.BackendServer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account view model: workspace, balance and settings read, conversation e-mails off, approvals on this phone on and off, sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountSettingsTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = StandInSession.startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun readsTheAccountAndChangesItsSettings() {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val vm = StandInSession.signedInAccount(scope).account
        // Keeps a collector on uiState for the rest of the test, so its value follows the loaded
        // state.
        scope.launch { vm.uiState.collect { } }

        awaitUntil({ "the account " + vm.uiState.value }) { (vm.uiState.value as AccountUiState).let { !it.loading && it.settings != null } }
        val state = vm.uiState.value as AccountUiState
        assertEquals("Example Workspace", state.workspace!!.name)
        assertEquals("u1", state.session!!.id)
        assertTrue(state.settings!!.conversationNotifications)

        val settings = runBlocking {
            // The first argument is the new setting; the result is the settings the action
            // returns, cast to UserSettings.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> vm.setConversationNotificationsAction.call(false, c) }
        } as UserSettings
        assertFalse(settings.conversationNotifications)
        assertFalse(server.users["u1"]!!.conversationNotifications)

        // Approvals on this phone: turned on, the phone is a push device of the account; off, it is not.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> vm.enableAction.call(c) } }
        // Compared with true, so a null status counts as off.
        assertTrue(vm.reconnectStatus.value == true)
        // The stored user_id is trimmed of double quotes before comparing, so a quoted and an
        // unquoted u1 both match.
        assertTrue(server.devices.values.any { it["user_id"].toString().trim('"') == "u1" })
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> vm.disableAction.call(c) } }
        assertFalse(vm.reconnectStatus.value == true)
        assertFalse(server.devices.values.any { it["user_id"].toString().trim('"') == "u1" })

        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> vm.signOutAction.call(c) } }
        awaitUntil({ "signed out" }) { (vm.uiState.value as AccountUiState).session == null }
    }
}
