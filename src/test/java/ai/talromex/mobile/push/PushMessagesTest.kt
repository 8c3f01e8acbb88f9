/*
 * Robolectric tests hand Firebase message intents to TalromexMessagingService and check the
 * notifications it posts. Before each test, the account signs in through the SignInCoordinator
 * taken from the application's generated component, with notification permission granted. deliver
 * builds a fresh service for each push and runs its start command. Notifications are then looked
 * up in the shadow NotificationManager by tag, always with id 0. Some tests also check what the
 * service hands to other parts of the graph: the queue-hint counter, a waiting sign-in approval
 * screen and the phone's push registration.
 */
package ai.talromex.mobile.push

import ai.talromex.mobile.MainActivity
import ai.talromex.mobile.TalromexApplication
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.AppComponent
import unnamed.ApprovalSignals
import unnamed.SessionStateSignedIn
import unnamed.SignInApprovalViewModel
import unnamed.SignInCoordinator
import unnamed.StandInSession
import unnamed.turnUntil

/** Pushes as the system delivers them to TalromexMessagingService (made from the manifest), signed in to the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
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

    /**
     * Set by signIn before each test, which gives every test its own graph from the current
     * application.
     */
    private lateinit var graph: AppComponent
    private lateinit var userId: String
    private val app get() = RuntimeEnvironment.getApplication() as TalromexApplication
    /**
     * A getter, so each read takes the shadow of the current application's NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signIn() {
        // Granted again before each test. The conversation test denies it partway through.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        graph = app.generatedComponent() as AppComponent
        val coordinator = graph.signInCoordinatorProvider.get() as SignInCoordinator
        runBlocking { coordinator.signInWithPassword("ada@example.com", "correct horse battery staple") }
        // Pushes carry this id as "user_id", matching the signed-in account.
        userId = (coordinator.authStateFlow.value as SessionStateSignedIn).user.id
    }

    /**
     * Each pair becomes a string extra, as a message's data arrives. Each call builds, creates and
     * starts a new service instance, so no service state carries from one push to the next.
     */
    private fun deliver(vararg data: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(TalromexMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Looks up the notification posted with this tag and id 0, or null.
     */
    private fun posted(tag: String): Notification? = notifications.getNotification(tag, 0)

    /** The summary is posted at most once a second: a post may come a second later, more under load. */
    private fun postedWithin(tag: String): Notification? {
        // Waits up to 10 s of wall time in 50 ms steps, running the main looper each round. It
        // returns null if nothing arrives.
        val until = System.currentTimeMillis() + 10_000
        while (posted(tag) == null && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return posted(tag)
    }

    /**
     * Computed again on each read: an ISO-8601 instant 300 s after now.
     */
    private val inFiveMinutes get() = Instant.now().plusSeconds(300).toString()

    @Test
    fun aValidQueuePushPostsTheDecisionsSummaryAndAnInvalidOneIsDropped() {
        // With revision "0", nothing is posted by the check right after it. The same push with
        // revision "3" is posted.
        deliver("kind" to "agent_approval_queue", "user_id" to userId, "revision" to "0", "episode" to "1", "pending_count" to "2")
        assertNull(posted("agent-decision-inbox"))
        deliver("kind" to "agent_approval_queue", "user_id" to userId, "revision" to "3", "episode" to "1", "pending_count" to "2")
        val summary = postedWithin("agent-decision-inbox")!!
        assertEquals("agent_decisions", summary.channelId)
        // The count comes from "pending_count": 2 gives "2 decisions waiting on Home".
        assertEquals("2 decisions waiting on Home", summary.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aSignInChallengeIsPostedOrHandedToTheWaitingScreen() {
        deliver("user_id" to userId, "kind" to "auth_push", "challenge" to "c1", "key" to "k1", "client" to "Firefox",
            "expires_at" to inFiveMinutes)
        // The tag is "sign-in-" followed by the challenge, here "sign-in-c1".
        val shown = posted("sign-in-c1")!!
        assertEquals("sign_in", shown.channelId)
        assertEquals("Approve sign-in?", shown.extras.getString(Notification.EXTRA_TITLE))

        // A step-up screen waiting for its own challenge takes it: no notification.
        val approvals = graph.signInApprovalViewModelProvider.get() as SignInApprovalViewModel
        val taken = ArrayList<Any>()
        // The buffer names challenge "c2" and collects what it receives, which stands for a
        // step-up screen waiting on that challenge.
        approvals.buffer = unnamed.PendingRequestBuffer("c2") { taken.add(it) }
        deliver("user_id" to userId, "kind" to "reverify_push", "challenge" to "c2", "key" to "k2", "expires_at" to inFiveMinutes)
        assertEquals(1, taken.size)
        // Taken by the buffer, so no "step-up-c2" notification is posted.
        assertNull(posted("step-up-c2"))
    }

    @Test
    fun aSettledApprovalLosesItsNotificationAndWakesTheQueue() {
        val signals = graph.approvalSignalsProvider.get() as ApprovalSignals
        deliver("user_id" to userId, "kind" to "agent_approval_proof", "approval_id" to "a1", "challenge" to "p1", "key" to "k",
            "behavior" to "run", "scope" to "once", "title" to "Confirm", "body" to "Allow the agent?", "expires_at" to inFiveMinutes)
        assertNotNull(posted("agent-approval-proof-p1"))
        // The counter before the settle push. The settle push must cancel the notification and
        // raise the counter by exactly one.
        val hints = signals.queueHints.hints.value
        deliver("user_id" to userId, "kind" to "agent_approval_settled", "approval_id" to "a1")
        assertNull(posted("agent-approval-proof-p1"))
        assertEquals(hints + 1, signals.queueHints.hints.value)
    }

    @Test
    fun anAcceptedProofPostsItsConfirmationOnceAndAnExpiredOneNothing() {
        // Reused below with the same challenge and with a changed one. Only "expires_at" is
        // appended per delivery.
        val proof = arrayOf("user_id" to userId, "kind" to "agent_permission_proof", "challenge" to "c9", "key" to "k", "area" to "secrets",
            "workspace_id" to "w1", "width" to "workspace", "title" to "Give access?", "body" to "The agent asks for secrets")
        deliver(*proof, "expires_at" to inFiveMinutes)
        val shown = posted("agent-permission-proof-c9")!!
        assertEquals("agent_approvals", shown.channelId)
        // savedIntent is the Intent wrapped in the notification's PendingIntent, the one a tap
        // would start.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("c9", tap.getStringExtra("challenge"))
        // The timeout follows the expiry: at most 300 000 ms, five minutes, and positive.
        assertTrue(shown.timeoutAfter in 1..300_000)

        // All notifications are cleared, so that the repeat below can only show whether "c9" is
        // posted a second time.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        deliver(*proof, "expires_at" to inFiveMinutes)
        assertNull(posted("agent-permission-proof-c9"))
        // Challenge "c10" has an expiry 5 s in the past, so nothing is posted for it.
        deliver(*proof.map { if (it.first == "challenge") it.first to "c10" else it }.toTypedArray(),
            "expires_at" to Instant.now().minusSeconds(5).toString())
        assertNull(posted("agent-permission-proof-c10"))
    }

    @Test
    fun aConversationPushOpensItsSessionAndNeedsThePermission() {
        deliver("user_id" to userId, "session_id" to "42", "kind" to "needs_answer", "title" to "Agent", "body" to "Which branch?")
        // The tag is "session-" followed by "session_id", so "42" gives "session-42".
        val shown = posted("session-42")!!
        assertEquals("conversations", shown.channelId)
        assertEquals("Which branch?", shown.extras.getString(Notification.EXTRA_TEXT))
        @Suppress("DEPRECATION")
        assertEquals(Notification.PRIORITY_HIGH, shown.priority)
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // The string "42" returns in the tap intent as a long extra.
        assertEquals(42L, tap.getLongExtra("session_id", 0))

        // With the permission denied, a push for session "43" (this one without a "kind") posts
        // nothing.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver("user_id" to userId, "session_id" to "43", "title" to "Agent", "body" to "Done")
        assertNull(posted("session-43"))
    }

    @Test
    fun aNewTokenRegistersThePhoneAgain() {
        val registrar = graph.phoneFactorRegistrarProvider.get() as unnamed.PhoneFactorRegistrar
        runBlocking { registrar.registerIfWanted() }
        // The device id from the first registration, used to spot the registration made again.
        val before = registrar.registeredDeviceId()!!
        // Firebase hands the service a new registration token.
        val token = "rotated-token"
        // The token reaches the service through an ACTION_NEW_TOKEN intent, as Firebase hands one
        // over.
        Robolectric.buildService(TalromexMessagingService::class.java,
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)).create().startCommand(0, 1)
        // Waits until the registrar reports a device id other than the one before.
        turnUntil { registrar.registeredDeviceId() != before }
        assertEquals(token, FirebaseMessaging.getInstance().token.result)
        // The server keeps the token as a JSON value. Its string form is quoted, so the quotes are
        // trimmed before comparing.
        assertEquals(token, server.devices.getValue(registrar.registeredDeviceId()!!)["token"].toString().trim('"'))
    }

}
