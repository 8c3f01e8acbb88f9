package unnamed

import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Inviting a member by e-mail with a role, sending it again, and withdrawing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InvitesTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = StandInSession.startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun invitesResendsAndWithdraws() {
        // SupervisorJob means a failing child coroutine does not cancel its siblings in this
        // scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = StandInSession.signedInCoordinator(scope).network
        val vm = InvitesViewModel(network)
        // The roles are read only after loading clears, so the owner check and the index lookup
        // below see the loaded list.
        awaitUntil({ "the roles ${vm.state.value}" }) { !vm.state.value.loading }
        assertFalse("the owner role is not offered", vm.state.value.roles.any { it.id == "owner" })

        vm.compose()
        vm.onEmailChange("bob@example.com")
        // onRoleChange takes a position in roles, not an id, so the viewer entry's index is looked
        // up first.
        vm.onRoleChange(vm.state.value.roles.indexOfFirst { it.id == "viewer" })
        vm.send()
        awaitUntil({ "the invitation ${vm.state.value}" }) { vm.state.value.invitations.isNotEmpty() }
        val sent = vm.state.value.invitations.single()
        assertEquals("bob@example.com", sent.invitee)
        assertEquals("viewer", sent.role)
        assertFalse(vm.state.value.composerOpen)
        // The outbox records what the server sent out, so this shows the invitation was mailed and
        // not only stored.
        assertTrue(server.outbox.any { it.to == "bob@example.com" })

        // The same person again is refused and the sheet stays open with the reason.
        vm.compose()
        vm.onEmailChange("bob@example.com")
        vm.send()
        // A refused send shows up as error rather than as a change to invitations, so the wait
        // watches error.
        awaitUntil({ "the refusal ${vm.state.value}" }) { vm.state.value.error != null }
        assertTrue(vm.state.value.composerOpen)
        vm.dismissComposer()

        // Revoking needs both calls in this order; the wait then watches the list empty, and the
        // server's w1 record is checked as well.
        vm.askRevoke(sent)
        vm.confirmRevoke()
        awaitUntil({ "the withdrawal ${vm.state.value}" }) { vm.state.value.invitations.isEmpty() }
        assertTrue(server.workspaces["w1"]!!.invitations.isEmpty())
    }
}
