/*
 * Tests answering sign-ins on this phone. SignInApprovalViewModel answers number-matching
 * challenges created by StandInSession.signInElsewhere, and TerminalSignInModel approves a
 * terminal sign-in that the server started. start() signs in through StandInSession and keeps that
 * coordinator's network for the approvals view model. It also enables push for u1 and stores
 * device d1 with a token. The first test calls the view model's suspend functions inside
 * runBlocking and reads its state right after each one. The second test waits with awaitUntil
 * instead.
 */
package unnamed

import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Answering, on this phone, a sign-in started elsewhere; approving a terminal's sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInApprovalTest {
    private lateinit var server: BackendServer
    private lateinit var network: NetworkContext
    private lateinit var coordinator: SignInCoordinator

    @Before
    fun start() {
        server = StandInSession.startBackend()
        coordinator = StandInSession.signedInCoordinator()
        network = coordinator.network
        // This phone approves Ada's sign-ins from now on.
        server.users["u1"]!!.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun wrongNumberAlreadyAnsweredExpiredAndApprovedAreToldApart() = runBlocking {
        val approvals = SignInApprovalViewModel(network)
        val (challenge, number) = StandInSession.signInElsewhere(coordinator, server)
        approvals.updatePendingRequest(challenge)
        // The wrong number always differs from the one shown: 42 becomes 43, and 99 becomes 10.
        approvals.submitDecision(challenge.challenge, true, if (number == 99) 10 else number + 1)
        assertEquals("That was not the number shown on the other screen.", (approvals.state.value as ErrorState).info.message)
        approvals.submitDecision(challenge.challenge, true, number)
        // Sending the right number after the wrong one is refused as already answered, so the
        // wrong answer used up the challenge.
        assertEquals("This request was already answered.", (approvals.state.value as ErrorState).info.message)

        val (second, secondNumber) = StandInSession.signInElsewhere(coordinator, server)
        approvals.updatePendingRequest(second)
        approvals.submitDecision(second.challenge, true, secondNumber)
        // A fresh challenge answered with its own number ends in Answered(true).
        assertEquals(Answered(true), approvals.state.value)

        val (third, thirdNumber) = StandInSession.signInElsewhere(coordinator, server)
        val held = server.phoneChallenges[third.challenge]!!
        // The challenge is replaced, under the same id, by a copy identical but for 0L as its last
        // argument, which the server then reports as expired.
        server.phoneChallenges[held.id] = BackendServer.PhoneChallenge(held.id, held.key, held.userId, held.number, 0L)
        approvals.updatePendingRequest(third)
        approvals.submitDecision(third.challenge, true, thirdNumber)
        assertEquals("This request has expired.", (approvals.state.value as ErrorState).info.message)
    }

    @Test
    fun terminalSignInGetsItsReturnCode() {
        val terminal = TerminalSignInModel(coordinator)
        // The server starts a terminal sign-in and returns its id and the user code to be typed.
        val waiting = server.startCliSignIn()
        terminal.onSessionIdChange(waiting.id)
        terminal.onUserCodeChange("WRONGCODE")
        terminal.approve()
        awaitUntil("the refusal") { terminal.state.value.error != null }
        // The refusal's error code reads access_denied.
        assertEquals("access_denied", terminal.state.value.error!!.code.code())
        terminal.onUserCodeChange(waiting.userCode)
        terminal.approve()
        // The right user code, typed into the same model after the refusal, yields a return code.
        awaitUntil("the return code") { terminal.state.value.returnCode.isNotEmpty() }
    }

}
