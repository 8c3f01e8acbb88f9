/*
 * Drives the second-factor step of password sign-in through AuthViewModel. A SignInCoordinator
 * talks to a backend server that is started before each test and stopped after it. Each test first
 * turns on the seed user u1's second factors on the server. It then submits the password and waits
 * for the view model to ask for a code, before finishing with an email code, a recovery code,
 * phone approval or a passkey. Progress is read from the view model's state flow, the
 * coordinator's sessionFlow and the server's own records.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The second-factor step of sign-in through AuthViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInSecondFactorTest {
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
     * Passes the two-lambda awaitUntil a message that names the awaited step and the view model's
     * state at that moment, so a step that never arrives reports where the form stood.
     */
    private fun awaitUntil(what: String, done: () -> Boolean) = awaitUntil({ "$what: ${viewModel.state.value}" }, done)

    /** Ada gets an authenticator, a passkey and a phone that approves sign-ins, as her security settings would. */
    private fun secondFactorsOn() {
        val ada = server.users["u1"]!!
        // Setting an authenticator secret, a passkey, push and a registered device on the server
        // makes u1's sign-in require a second factor and offer each of these methods.
        ada.totpSecret = "12345678901234567890".toByteArray()
        ada.passkeys["pk-ada"] = buildJsonObject { put("id", "pk-ada"); put("name", "This phone") }
        ada.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
    }

    private fun toTheCodeStep() {
        secondFactorsOn()
        viewModel.typeCredentials(EMAIL, PASSWORD)
        viewModel.submit()
        // Every test makes its second-factor calls only after mfaRequired is true, that is, once
        // the password was accepted and a further factor was asked for.
        awaitUntil("the code step") { viewModel.state.value.mfaRequired }
    }

    @Test
    fun emailCodeFinishesTheSecondFactor() {
        toTheCodeStep()
        assertTrue(viewModel.state.value.factors.emailEnabled)
        viewModel.sendEmailCode()
        awaitUntil("the code sent") { viewModel.state.value.emailSent }
        assertEquals(TwoFactorMethod.EMAIL, viewModel.state.value.codeKind)
        // The code is read from the newest email the server queued for this address, which
        // sendEmailCode put there.
        val mail = server.outbox.last { it.kind == "email" && it.to == EMAIL }
        viewModel.onMfaCodeChange(mail.body["code"]!!.jsonPrimitive.content)
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
    }

    @Test
    fun recoveryCodeSignsInOnce() {
        toTheCodeStep()
        server.users["u1"]!!.recoveryCodes += "abcde-fghij"
        viewModel.useCode(TwoFactorMethod.RECOVERY)
        // The server holds the code in lower case with no spaces, so signing in with this padded
        // upper-case entry shows that the typed code is matched regardless of surrounding spaces
        // and case.
        viewModel.onMfaCodeChange(" ABCDE-FGHIJ ")
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        // The code is spent: the backend no longer holds it.
        assertTrue(server.users["u1"]!!.recoveryCodes.isEmpty())
    }

    @Test
    fun switchingMethodDuringASubmitLeavesTheFormUsable() {
        toTheCodeStep()
        server.users["u1"]!!.recoveryCodes += "abcde-fghij"
        viewModel.onMfaCodeChange("000000")
        viewModel.submit()
        // The submit with the wrong authenticator code may still be running when the method
        // switches, and the second submit has to go through regardless.
        viewModel.useCode(TwoFactorMethod.RECOVERY)
        viewModel.onMfaCodeChange("abcde-fghij")
        viewModel.submit()
        awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
    }

    @Test
    fun phoneApprovalDeniedIsTold() {
        toTheCodeStep()
        viewModel.approveOnPhone()
        awaitUntil("the number shown") { viewModel.state.value.phoneNumber != null }
        val challenge = server.phoneChallenges.values.single()
        assertEquals(challenge.number, viewModel.state.value.phoneNumber)
        // Changing the challenge on the server is what ends the wait; the view model has to pick
        // up the denial on its own.
        challenge.state = "denied"
        awaitUntil("the phone's answer") { !viewModel.state.value.phoneWaiting }
        assertEquals("The sign-in was denied on your phone", viewModel.state.value.error!!.message)
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
    }

    @Test
    fun passkeyDismissedThenUsed() {
        toTheCodeStep()
        val askDevice: suspend (Any?) -> Any? = { options -> PasskeyStandIn.getAssertion(options as String) }
        // The held id matches the passkey registered on the server, so the assertion can succeed
        // once dismissal is turned off.
        PasskeyStandIn.held += "pk-ada"
        PasskeyStandIn.dismiss = true
        try {
            viewModel.usePasskey(askDevice)
            awaitUntil("the dismissal") { !viewModel.state.value.passkeyWaiting && viewModel.state.value.error != null }
            assertEquals("Your passkey was not used.", viewModel.state.value.error!!.message)
            PasskeyStandIn.dismiss = false
            viewModel.usePasskey(askDevice)
            awaitUntil("signed in") { coordinator.sessionFlow.value is SessionStateSignedIn }
        } finally {
            PasskeyStandIn.dismiss = false
            PasskeyStandIn.held.clear()
        }
    }

    private companion object {
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "correct horse battery staple"
    }
}
