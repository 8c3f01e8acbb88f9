/*
 * Robolectric tests drive MainActivity's Home tab against a backend that StandInSession starts
 * once for the whole class. Each test signs in by password straight through the activity's
 * repository, which skips the sign-in screen, and then declines the passkey offer before it
 * touches anything else. The tests read the screen through windowTexts, which maps each shown text
 * to something tap accepts, and they type through the host view's InputConnection. Because the
 * server outlives single tests, checks on it compare against snapshots or against the user's own
 * record. Every wait goes through await, which runs the main looper before each check.
 */
package ai.talromex.mobile

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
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
import unnamed.hostIn
import unnamed.tap
import unnamed.windowTexts

/** Signed in, the shell's Home tab: greeting, cards, the top decisions, running turns and the balance; a first message starts one session and opens it. The settings item opens the settings. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        /**
         * Shared by every test in the class, so the conversations, decisions and users it holds
         * build up from test to test.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            StandInSession.stopBackend(server)
        }
    }

    /**
     * Polls up to 500 times, sleeping 10 ms between rounds, which is at least about 5 seconds. It
     * returns the first non-null value that `what` gives and throws "never came" if none comes.
     * Conditions written as `if (...) true else null` turn a boolean into a wait.
     */
    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 500) {
            // Runs the pending main-thread work, so UI updates and posted callbacks land before
            // each check.
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("never came")
    }

    @Test
    fun aFirstMessageTypedAndSentTwiceStartsOneSessionAndOpensIt() {
        // Network connectivity is set up for the application before the activity is built.
        unnamed.StandInSession.connectNetwork(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        val decor = activity.window.decorView
        // Snapshot of the ids already on the shared server, so that only the conversations this
        // test creates are counted.
        val before = server.conversations.keys.toSet()
        // The field is looked up only once a "Balance " text shows, so the lookup happens on the
        // loaded home rather than an earlier screen.
        val field = await { windowTexts(decor).let { p -> if (p.keys.any { it.startsWith("Balance ") }) p["What should the agent do?"] else null } }
        // After a password sign-in the app offers a passkey; the user declines it.
        tap(decor, await { windowTexts(decor)["Not now"] })
        // Waits for the offer to close, so the next tap cannot land on it.
        await { if ("Not now" !in windowTexts(decor)) true else null }
        // Tapping the field first gives it focus, so the host's InputConnection then writes into
        // it.
        tap(decor, field)
        // Commits the text the way a keyboard would, with the cursor placed after it.
        hostIn(decor)!!.onCreateInputConnection(EditorInfo()).commitText("Fix the login bug", 1)
        // Start is looked up only after the typed text is on screen.
        val start = await { windowTexts(decor).let { if ("Fix the login bug" in it) it["Start"] else null } }
        // A double tap on Start.
        tap(decor, start)
        // The second tap goes to the same spot. The assertions below require one conversation and
        // one message despite it.
        tap(decor, start)
        // singleOrNull stays null while there are zero or several new ids, so this waits for
        // exactly one new conversation that already holds a message. Two conversations would keep
        // it waiting until it times out.
        val created = await { (server.conversations.keys - before).singleOrNull()?.takeIf { server.conversations[it]!!.messages.isNotEmpty() } }
        // The home left for the created conversation, which got the typed text once as its first message.
        await { windowTexts(decor).let { if ("Hello, Ada Example" !in it && "New conversation" in it && "Fix the login bug" in it) true else null } }
        // Checked again after the screen has moved on, so a second conversation created late still
        // fails the test.
        assertEquals(setOf(created), server.conversations.keys - before)
        // Each message's "content" JSON primitive is read out. A list of exactly one entry shows
        // the text was sent once.
        assertEquals(listOf("Fix the login bug"), server.conversations[created]!!.messages.map { it["content"]!!.jsonPrimitive.content })
    }

    @Test
    fun homeShowsGreetingTopDecisionsRunningTurnBalanceAndOpensSecurity() {
        unnamed.StandInSession.connectNetwork(org.robolectric.RuntimeEnvironment.getApplication())
        val decisions = listOf("Drop the database", "Rotate the keys", "Delete the branch", "Purge the cache")
        // Four approvals are requested for user "u1" in workspace "w1" before the activity starts,
        // so the home's first load already sees them.
        for (title in decisions) server.decisions.requestApproval("w1", "u1", "shell", title)
        // A conversation whose turn the agent is working on.
        val token = unnamed.StandInSession.accessToken(server)
        // The conversation and its answer go straight to the backend over HTTP with the user's
        // token, so a turn is running before the app opens.
        val id = unnamed.StandInSession.createConversation(server, token)
        unnamed.StandInSession.post(server, "/chat/sessions/$id/answer", "{\"content\":\"Deploy staging\"}", token)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        val wanted = listOf("Hello, Ada Example", "Start a conversation", "Explore solutions", "Security", "Test")
        var shown = emptyList<String>()
        // Polls by hand instead of using await, so a timeout ends in the asserts below, which
        // print the texts that were shown.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = windowTexts(activity.window.decorView).keys.toList()
            // Stops only once all three hold: the fixed texts, a balance line and at least one of
            // the decisions.
            if (shown.containsAll(wanted) && shown.any { it.startsWith("Balance ") } && shown.any { it in decisions }) break
            Thread.sleep(10)
        }
        assertTrue(shown.toString(), shown.containsAll(wanted))
        // In credits (1,000 granted, less what the turns used), not in the backend's millionths.
        assertTrue(shown.toString(), shown.any { Regex("Balance \\d{3,4}(\\.\\d{1,6})?").matches(it) })
        // Only the top three of the four decisions waiting show.
        assertEquals(shown.toString(), 3, decisions.count { it in shown })

        // The security card opens the account's security screen.
        val decor = activity.window.decorView
        // The passkey offer is declined only after the home checks, because it covers the card
        // that gets tapped next.
        tap(decor, await { windowTexts(decor)["Not now"] })
        await { if ("Not now" !in windowTexts(decor)) true else null }
        // The home scrolls up to bring the card into view.
        val host = hostIn(decor)!!
        // One gesture, where every event shares down time t: press at y=300, move to y=200 at t+20
        // and lift at t+40. This drags the content up 100 px.
        val t = SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160f, 300f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 160f, 200f, 0))
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160f, 200f, 0))
        // Read without waiting, right after the drag. The `!!` fails if "Security" is not on
        // screen.
        tap(decor, windowTexts(decor)["Security"]!!)
        // Passes once the greeting is gone and both of the security screen's entries show.
        await { windowTexts(decor).keys.takeIf { "Hello, Ada Example" !in it && "Passkeys" in it && "Set up an authenticator app" in it } }
    }

    @Test
    fun theSettingsItemOpensSettingsWhoseProfileSavesTheName() {
        unnamed.StandInSession.connectNetwork(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        val decor = activity.window.decorView
        tap(decor, await { windowTexts(decor)["Not now"] })
        await { if ("Not now" !in windowTexts(decor)) true else null }
        // The top bar's settings item is the account's name.
        tap(decor, await { windowTexts(decor)["Ada Example"] })
        // Profile is looked up only once a "Balance " text shows on the opened settings.
        tap(decor, await { windowTexts(decor).let { if (it.keys.any { k -> k.startsWith("Balance ") }) it["Profile"] else null } })
        // The account's email showing marks the loaded profile. Tapping "Last name" focuses that
        // field for the commit that follows.
        tap(decor, await { windowTexts(decor).let { if ("ada@example.com" in it) it["Last name"] else null } })
        hostIn(decor)!!.onCreateInputConnection(EditorInfo()).commitText("Lovelace", 1)
        tap(decor, await { windowTexts(decor).let { if ("Lovelace" in it) it["Save"] else null } })
        // Needs both the backend's record for "u1" carrying the new last name and "Saved." on
        // screen, so neither one alone passes.
        await { if (server.users["u1"]!!.lastname == "Lovelace" && "Saved." in windowTexts(decor)) true else null }
    }
}
