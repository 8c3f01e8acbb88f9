/*
 * Drives PasskeyLoginViewModel, built on a signed-in coordinator, and checks its state against
 * user u1's record on BackendServer. The view model works asynchronously, so each action is
 * followed by awaitUntil on its state flow. The local awaitUntil overload adds the current state
 * to the failure message. Authenticator codes are computed with BackendServer.totp from the secret
 * the server holds, at the current 30-second step. Passkeys come from PasskeyStandIn, which keeps
 * every passkey it made in held.
 */
package unnamed

import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The security settings' view model: setting up an authenticator, new recovery codes and turning it off, and a passkey made on this phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SecuritySettingsTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: PasskeyLoginViewModel

    @Before
    fun start() {
        server = StandInSession.startBackend()
        viewModel = PasskeyLoginViewModel(StandInSession.signedInCoordinator())
        // Every test begins only after the first load of the settings has finished.
        awaitUntil("the settings") { !viewModel.state.value.loading }
    }

    @After
    fun stop() = server.stop()

    private fun awaitUntil(what: String, done: () -> Boolean) = awaitUntil({ "$what: ${viewModel.state.value}" }, done)

    @Test
    fun authenticatorIsSetUpWithACodeItShows() {
        viewModel.beginSetup()
        awaitUntil("the secret") { viewModel.state.value.setupSecret != null && !viewModel.state.value.busy }
        // "000000" is expected to be refused: the error shows and the authenticator stays off.
        viewModel.onEnrolmentCodeChange("000000")
        viewModel.confirmSetup()
        awaitUntil("the refusal") { viewModel.state.value.error != null }
        assertTrue(!viewModel.state.value.authenticatorEnabled)

        val secret = server.users["u1"]!!.totpPending!!
        // The step is the current time divided by 30,000 ms; at 90,000 ms, for example, it is step
        // 3.
        viewModel.onEnrolmentCodeChange(BackendServer.totp(secret, System.currentTimeMillis() / 30_000L))
        viewModel.confirmSetup()
        awaitUntil("the authenticator on") { viewModel.state.value.authenticatorEnabled }
        assertEquals(10, viewModel.state.value.recoveryCodes.size)
        assertEquals(null, viewModel.state.value.setupSecret)
    }

    @Test
    fun recoveryCodesAreRenewedAndTheAuthenticatorTurnedOffWithItsCode() {
        viewModel.beginSetup()
        awaitUntil("the secret") { viewModel.state.value.setupSecret != null && !viewModel.state.value.busy }
        val secret = server.users["u1"]!!.totpPending!!
        // code() is computed anew at each use, so a later use gets the code for the step current
        // at that moment.
        fun code() = BackendServer.totp(secret, System.currentTimeMillis() / 30_000L)
        viewModel.onEnrolmentCodeChange(code())
        viewModel.confirmSetup()
        awaitUntil("the authenticator on") { viewModel.state.value.authenticatorEnabled }
        val first = viewModel.state.value.recoveryCodes
        // The wait for new codes below ends when the list is non-empty, so it depends on this
        // dismissal leaving the list empty.
        viewModel.dismissRecoveryCodes()

        // New codes, proved with the authenticator's code: the old ones stop working.
        viewModel.askRegenerate()
        viewModel.onFactorEntryChange(code())
        viewModel.regenerateRecoveryCodes { null }
        awaitUntil("the new codes") { viewModel.state.value.recoveryCodes.isNotEmpty() }
        val renewed = viewModel.state.value.recoveryCodes
        // The renewed codes share none with the first set, and the server holds all the renewed
        // ones and none of the old.
        assertTrue(renewed.none { it in first })
        assertTrue(server.users["u1"]!!.recoveryCodes.containsAll(renewed) && first.none { it in server.users["u1"]!!.recoveryCodes })

        viewModel.askDisable()
        viewModel.onFactorEntryChange(code())
        viewModel.disable { null }
        awaitUntil("the authenticator off") { !viewModel.state.value.authenticatorEnabled && !viewModel.state.value.busy }
        // Turning the authenticator off clears its secret on the server, not only in the view
        // model's state.
        assertEquals(null, server.users["u1"]!!.totpSecret)
    }

    @Test
    fun passkeyMadeOnThisPhoneIsAddedAndRemoved() {
        // addPasskey receives a function that makes the passkey from the creation options; here
        // their string form goes to PasskeyStandIn.createPasskey.
        viewModel.addPasskey { options -> PasskeyStandIn.createPasskey(options.toString()) }
        awaitUntil("the passkey") { viewModel.state.value.passkeys.size == 1 }
        val passkey = viewModel.state.value.passkeys.single()
        assertTrue(passkey.id in PasskeyStandIn.held)

        viewModel.removePasskey(passkey)
        // Waiting for busy to end as well means the removal has finished before the server's
        // record is checked.
        awaitUntil("no passkey") { viewModel.state.value.passkeys.isEmpty() && !viewModel.state.value.busy }
        assertTrue(server.users["u1"]!!.passkeys.isEmpty())
    }
}
