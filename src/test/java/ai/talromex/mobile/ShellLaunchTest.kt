/*
 * A Robolectric test builds MainActivity from the launcher, signs in by password through the view
 * model's repository, and polls the shown texts until the shell's four tab labels and the account
 * name appear. A backend that StandInSession starts once serves the sign-in.
 */
package ai.talromex.mobile

import android.os.Looper
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.StandInSession
import unnamed.shownTexts

/** Signed in, the launcher activity shows the main shell: its four tabs and the account's name as the settings item. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ShellLaunchTest {
    companion object {
        /**
         * Nullable, so stopBackend tolerates a start that failed.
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

    @Test
    fun signedInTheLauncherActivityShowsTheShell() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        var shown = emptyList<String>()
        // Up to 200 rounds of 10 ms, each one running the main looper first. It leaves early once
        // every label shows, and the assert after it prints what was shown.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = shownTexts(activity.window.decorView)
            if (shown.containsAll(listOf("Home", "Activity", "Chat", "Explore", "Ada Example"))) break
            Thread.sleep(10)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Activity", "Chat", "Explore", "Ada Example")))
    }
}
