/*
 * Robolectric tests build MainActivity from its manifest with the launcher or notification-tap
 * intents, against a backend that StandInSession starts once per class. They cover the first
 * screen when signed out and its theme colour, the extras a notification tap carries, state kept
 * through recreation, the app lock timed in the background, and push registration on sign-in and
 * sign-out. Only the last test talks to the server. The others read the activity's state or the
 * host view's drawing.
 */
package ai.talromex.mobile

import android.content.Intent
import android.os.Looper
import backend.BackendServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.ActionDispatcher2
import unnamed.AgentViewModel
import unnamed.PendingNotification
import unnamed.SessionStateSignedOut
import unnamed.SignInChallenge
import unnamed.StandInSession
import unnamed.TextCanvas
import unnamed.hostIn
import unnamed.shownTexts
import unnamed.turnUntil

/** MainActivity as Android starts it: the manifest's application, the launcher intent, the backend stand-in. */
// The backend stand-in's TLS runs on the JDK's own providers; Conscrypt stays off for the app's side too.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        /**
         * Nullable, so stopBackend does nothing if the start never set it.
         */
        private var server: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server?.stop()
        }
    }

    /**
     * Runs everything queued on the main looper, so the first composition is done before the view
     * is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchShowsTheSignInScreenWhenSignedOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val shown = shownTexts(activity.window.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("Sign in") })
    }

    @Test
    fun theContentRunsInTheAppsTheme() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = hostIn(activity.window.decorView)!!
        // TextCanvas records what the host draws. Its colors list is indexed the same way as its
        // texts list, so a text's position gives its colour. If the subtitle is missing, indexOf
        // returns -1 and the lookup throws.
        val drawn = TextCanvas(host.width, host.height).also { host.draw(it) }
        // The subtitle's secondary text colour is ColorSchemes' light scheme's (0xFF4A4C63).
        assertEquals(0xFF4A4C63.toInt(), drawn.colors[drawn.texts.indexOf("Sign in to pick up your conversations")])
    }

    @Test
    fun aTappedSessionNotificationIsPendingAndSurvivesRecreation() {
        // The extras a session notification's tap carries: the session id as the string "42" and
        // the user id.
        val tap = Intent(Intent.ACTION_MAIN)
            .setClassName("ai.talromex.mobile", MainActivity::class.java.name)
            .putExtra("session_id", "42")
            .putExtra("user_id", "u1")
        val controller = Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        // The string "42" reaches PendingNotification as the Long 42.
        val pending = controller.get().pendingNotification.value as PendingNotification
        assertEquals(42L, pending.sessionId)
        assertEquals("u1", pending.userId)
        // The extras are consumed, so the recreated activity restores the target from its saved state.
        assertNull(controller.get().intent.getStringExtra("session_id"))
        // Recreation builds a new activity from saved state, and the intent no longer holds the
        // extras.
        controller.recreate()
        assertEquals(42L, (controller.get().pendingNotification.value as PendingNotification).sessionId)
    }

    @Test
    fun aTappedSignInNotificationBecomesTheRequestToApprove() {
        // The expiry lies far in the future, so the challenge has not expired when it is read.
        val tap = Intent(Intent.ACTION_MAIN)
            .setClassName("ai.talromex.mobile", MainActivity::class.java.name)
            .putExtra("kind", "auth_push").putExtra("challenge", "c7").putExtra("key", "k7")
            .putExtra("client", "Firefox").putExtra("expires_at", "2099-01-01T00:00:00Z")
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // The challenge ends up as the session's pending SignInChallenge, with its "c7" kept.
        assertEquals("c7", (activity.viewModel.session.pendingRequestState.value as SignInChallenge).challenge)
    }

    @Test
    fun thirtySecondsInTheBackgroundLockTheAppAndLessDoesNot() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The lock state is read from the view model's analytics object, where sessionState.flow
        // holds true once the app is locked.
        val lock = controller.get().viewModel.analytics
        // The app lock chosen on the security screen, through its own KeyListener.
        runBlocking { unnamed.KeyListener(controller.get()).setEnabled(true) }
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop()
        // idleFor moves the looper's clock forward 29 s while the app is stopped, which is one
        // second short of the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        controller.restart().resume()
        // After 29 s the state is still false.
        assertEquals(false, lock.sessionState.flow.value)
        controller.pause().stop()
        // Exactly 30 s in the background. One restart without a resume is enough to see the lock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        controller.restart()
        assertEquals(true, lock.sessionState.flow.value)
    }

    @Test
    fun signingInRegistersThisPhoneForPushesAndSigningOutRemovesIt() {
        val model = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        assertTrue(server!!.devices.isEmpty())
        runBlocking { model.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        // turnUntil keeps polling until the registration the sign-in starts has reached the
        // server.
        turnUntil { server!!.devices.size == 1 }
        // The sign-out the lock and error screens offer.
        ActionDispatcher2(0, model, AgentViewModel::class.java, "signOut", "signOut()V", 0, 12).invoke()
        // Passes only once the device entry is gone from the server and the loading state is
        // SessionStateSignedOut.
        turnUntil { server!!.devices.isEmpty() && model.loadingState.value == SessionStateSignedOut }
    }
}
