package ai.talromex.mobile.push

import ai.talromex.mobile.TalromexApplication
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.AgentApprovalDecisionRequest
import unnamed.AppComponent
import unnamed.ApprovalRepository
import unnamed.ApprovalSignals
import unnamed.ChannelKind
import unnamed.PhoneFactorRegistrar
import unnamed.SessionStateSignedIn
import unnamed.SignInCoordinator
import unnamed.StepUpManager
import unnamed.StandInSession

/**
 * An approval decided on this phone: the backend's pushes to this phone (as the system delivers
 * them) clear its notification and the decisions summary.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class DecisionMadeHereTest {
    companion object {
        // Started before Robolectric builds the application, which reads the backend's address.
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as TalromexApplication
    private var delivered = 0

    /** Hands this phone the pushes the backend sent since the last call. */
    private fun deliverPushes() {
        val sent = synchronized(server.outbox) { server.outbox.drop(delivered).also { delivered += it.size } }
        for (push in sent.filter { it.kind == "push" }) {
            val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
            push.body.forEach { (key, value) -> intent.putExtra(key, (value as kotlinx.serialization.json.JsonPrimitive).content) }
            Robolectric.buildService(TalromexMessagingService::class.java, intent).create().startCommand(0, 1)
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun summaryShown(): Boolean =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("agent-decision-inbox", 0) != null

    @Test
    fun approvalDecidedHereClearsTheDecisionsSummary() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val graph = app.generatedComponent() as AppComponent
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        runBlocking { coordinator.signInWithPassword("ada@example.com", "correct horse battery staple") }
        val userId = (coordinator.authStateFlow.value as SessionStateSignedIn).user.id
        runBlocking { (graph.phoneFactorRegistrarProvider.get() as PhoneFactorRegistrar).registerIfWanted() }
        delivered = server.outbox.size

        // An agent asks: the summary tells of one decision waiting.
        val id = server.decisions.requestApproval("w1", userId, "read", "Read the docs")
        deliverPushes()
        assertEquals(true, summaryShown())

        // Decided here: the backend tells this phone it is settled and nothing waits any more.
        val repository = graph.approvalRepositoryProvider.get() as ApprovalRepository
        val card = runBlocking { repository.getApproval(id, null) }
        val signals = graph.approvalSignalsProvider.get() as ApprovalSignals
        val hints = signals.queueHints.hints.value
        runBlocking {
            repository.decide(id, AgentApprovalDecisionRequest("allow", card.revision, null, null, null, "once", null, null),
                ChannelKind.APP, StepUpManager(coordinator))
        }
        deliverPushes()
        assertEquals(false, summaryShown())
        // The screens that show the queue are woken to read it again.
        assertEquals(hints + 1, signals.queueHints.hints.value)
    }
}
