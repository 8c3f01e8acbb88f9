package unnamed

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        coordinator = SignInCoordinator(network, scope)
        runBlocking { coordinator.signInWithPassword("ada@example.com", "correct horse battery staple") }
        // This phone approves Ada's sign-ins from now on.
        server.users["u1"]!!.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun wrongNumberAlreadyAnsweredExpiredAndApprovedAreToldApart() = runBlocking {
        val approvals = SignInApprovalViewModel(network)
        val (challenge, number) = signInElsewhere()
        approvals.updatePendingRequest(challenge)
        approvals.submitDecision(challenge.challenge, true, if (number == 99) 10 else number + 1)
        assertEquals("That was not the number shown on the other screen.", (approvals.state.value as ErrorState).info.message)
        approvals.submitDecision(challenge.challenge, true, number)
        assertEquals("This request was already answered.", (approvals.state.value as ErrorState).info.message)

        val (second, secondNumber) = signInElsewhere()
        approvals.updatePendingRequest(second)
        approvals.submitDecision(second.challenge, true, secondNumber)
        assertEquals(Answered(true), approvals.state.value)

        val (third, thirdNumber) = signInElsewhere()
        val held = server.phoneChallenges[third.challenge]!!
        server.phoneChallenges[held.id] = BackendServer.PhoneChallenge(held.id, held.key, held.userId, held.number, 0L)
        approvals.updatePendingRequest(third)
        approvals.submitDecision(third.challenge, true, thirdNumber)
        assertEquals("This request has expired.", (approvals.state.value as ErrorState).info.message)
    }

    @Test
    fun terminalSignInGetsItsReturnCode() {
        val terminal = TerminalSignInModel(coordinator)
        val waiting = server.startCliSignIn()
        terminal.onSessionIdChange(waiting.id)
        terminal.onUserCodeChange("WRONGCODE")
        terminal.approve()
        awaitUntil { terminal.state.value.error != null }
        assertEquals("access_denied", terminal.state.value.error!!.code.code())
        terminal.onUserCodeChange(waiting.userCode)
        terminal.approve()
        awaitUntil { terminal.state.value.returnCode.isNotEmpty() }
    }

    /**
     * A sign-in to Ada's account started on another device: the challenge as the push hands it to
     * this phone, and the number that device shows.
     */
    private fun signInElsewhere(): kotlin.Pair<SignInChallenge, Int> {
        val started = runBlocking { coordinator.startPhoneApproval(PasswordCredentials("ada@example.com", "correct horse battery staple")) }
        val push = server.outbox.last { it.kind == "push" }.body
        val challenge = SignInChallenge(started.id, push["key"]!!.jsonPrimitive.content, "", "", started.expiresAt ?: "",
            ChallengeKind.values().first(), 2)
        return challenge to started.code!!
    }

    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
