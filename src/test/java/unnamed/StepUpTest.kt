/*
 * Checks that turning off phone approval in PasskeyLoginViewModel raises a step-up prompt and
 * changes nothing on the server until the prompt is confirmed. Each test signs the seed user u1 in
 * with a password and an authenticator code. It then waits for the view model to load settings
 * that show push enabled. The prompt is answered through viewModel.stepUp: prove sends a code and
 * throws ApiException when the code is refused, and settle(true) or settle(false) then completes
 * or abandons the pending change.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "Confirm it's you" before a protected change, through the security settings' view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StepUpTest {
    private lateinit var server: BackendServer
    private lateinit var viewModel: PasskeyLoginViewModel
    private val secret = "12345678901234567890".toByteArray()

    @Before
    fun start() {
        server = StandInSession.startBackend()
        val ada = server.users["u1"]!!
        ada.totpSecret = secret
        ada.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
        val coordinator = StandInSession.coordinator()
        // With a TOTP secret set, the password alone is not enough, so the current authenticator
        // code goes with it.
        runBlocking { coordinator.signInWithPassword("ada@example.com", "correct horse battery staple", AuthenticatorCode(code())) }
        viewModel = PasskeyLoginViewModel(coordinator)
        awaitUntil("the settings") { !viewModel.state.value.loading && viewModel.state.value.pushEnabled }
    }

    @After
    fun stop() = server.stop()

    /**
     * The counter is the current 30-second window since the epoch: at 1,000,000,000,000 ms it is
     * 33,333,333, and the code stays the same until the window changes.
     */
    private fun code() = BackendServer.totp(secret, System.currentTimeMillis() / 30_000L)

    private fun awaitUntil(what: String, done: () -> Boolean) = awaitUntil({ "$what: ${viewModel.state.value} ${viewModel.stepUp.state.value}" }, done)

    @Test
    fun turningOffPhoneApprovalWaitsForTheStepUp() {
        viewModel.disablePush()
        awaitUntil("the prompt") { viewModel.stepUp.pending.value != null }
        val prompt = viewModel.stepUp.pending.value!!
        assertTrue(prompt.factors.contains(StepUpMethod.CODE))
        assertTrue("nothing changes before the user confirms", server.users["u1"]!!.pushEnabled)

        // A wrong code is refused and the prompt stays open.
        val wrong = runCatching { runBlocking { viewModel.stepUp.prove(MfaReverifyRequest(mfaCode = "000000")) } }
        assertTrue(wrong.exceptionOrNull() is ApiException)
        assertEquals(prompt.id, viewModel.stepUp.pending.value!!.id)

        // A correct code is proved first and settle(true) follows; the wait below then needs both
        // pushEnabled false and busy false.
        runBlocking { viewModel.stepUp.prove(MfaReverifyRequest(mfaCode = code())) }
        viewModel.stepUp.settle(true)
        awaitUntil("phone approval off") { !viewModel.state.value.pushEnabled && !viewModel.state.value.busy }
        assertFalse(server.users["u1"]!!.pushEnabled)
        assertNull(viewModel.stepUp.pending.value)
        assertNull(viewModel.state.value.error)
    }

    @Test
    fun closingThePromptChangesNothing() {
        viewModel.disablePush()
        awaitUntil("the prompt") { viewModel.stepUp.pending.value != null }
        // settle(false) abandons the pending change without any code being proved.
        viewModel.stepUp.settle(false)
        awaitUntil("the prompt closed") { viewModel.stepUp.pending.value == null && !viewModel.state.value.busy }
        assertTrue(server.users["u1"]!!.pushEnabled)
        assertNull("a dismissed step-up shows no error", viewModel.state.value.error)
    }
}
