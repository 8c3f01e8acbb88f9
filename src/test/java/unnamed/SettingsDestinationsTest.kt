package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** The settings list's rows that open the shell's destinations from the app's start: Secrets and Audit log (the admin rows), the balance (the billing ledger). */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class SettingsDestinationsTest {
    // The backend stand-in starts before the application, whose graph reads its address once.
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = StandInSession.stopBackend(server)
    }

    private lateinit var activity: ai.talromex.mobile.MainActivity

    private fun drawn(what: String): FloatArray {
        awaitUntil({ "$what drawn; drawn: " + windowTexts(activity.window.decorView).keys }) { what in windowTexts(activity.window.decorView) }
        return windowTexts(activity.window.decorView)[what]!!
    }

    private fun tapOn(what: String) = tap(activity.window.decorView, drawn(what))

    /** Drags the screen up until what shows above the bottom bar, and taps it. */
    private fun scrollToAndTap(what: String) {
        val host = hostIn(activity.window.decorView)!!
        drawn(what)
        for (i in 0 until 30) {
            val at = windowTexts(activity.window.decorView)[what]!!
            if (at[1] < host.height - 100) return tap(activity.window.decorView, at)
            val t = SystemClock.uptimeMillis()
            host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 160f, 300f, 0))
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 160f, 100f, 0))
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 160f, 100f, 0))
        }
        throw AssertionError("$what never scrolled into view (${host.height} high)")
    }

    private fun type(field: String, text: String) {
        tapOn(field)
        hostIn(activity.window.decorView)!!.onCreateInputConnection(EditorInfo()).commitText(text, 1)
    }

    /** The app started and signed in as Ada, the workspace's owner, with the settings list open at row. */
    private fun openFromSettings(row: String) {
        StandInSession.connectNetwork(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(ai.talromex.mobile.MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        tapOn("Not now")
        awaitUntil("the passkey offer gone") { "Not now" !in windowTexts(activity.window.decorView) }
        // The top bar's settings item is the account's name; the admin rows show once the account is read.
        tapOn("Ada Example")
        drawn("Audit log")
        scrollToAndTap(row)
    }

    @Test
    fun aSecretIsAddedAndThenReplaced() {
        openFromSettings("Secrets")
        tapOn("Add one")
        type("Name", "API_KEY")
        type("Value", "first")
        tapOn("Save")
        // The name shows in the form too; the row's Replace shows once the secret is saved and listed.
        drawn("Replace")
        assertEquals("first", server.workspaces["w1"]!!.secretValues["API_KEY"])
        tapOn("Replace")
        drawn("Replace API_KEY")
        type("Value", "second")
        tapOn("Save")
        awaitUntil("the value replaced") { server.workspaces["w1"]!!.secretValues["API_KEY"] == "second" }
        assertEquals(1, server.workspaces["w1"]!!.secrets.size)
    }

    @Test
    fun theAuditLogListsTheNewestAndLoadsMore() {
        val log = server.workspaces["w1"]!!.audit
        for (i in 1..51) log += buildJsonObject {
            put("id", i.toLong())
            put("action", "secret.set")
            put("occurred_at", "2026-01-01T10:00:00Z")
            put("target_id", "KEY_$i")
            put("actor", buildJsonObject { put("id", "u1"); put("name", "Ada Example") })
        }
        openFromSettings("Audit log")
        drawn("secret.set KEY_51")
        scrollToAndTap("Load more")
        drawn("secret.set KEY_1")
        // Back leaves the audit log for the settings list; at the list, the top bar's Back closes settings.
        activity.onBackPressedDispatcher.onBackPressed()
        drawn("Profile")
        tapOn("Back")
        drawn("Hello, Ada Example")
    }

    @Test
    // Native graphics, so that texts are measured and a label too wide for its place breaks.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theBalanceOpensTheLedgerWhichFiltersAndLoadsMore() {
        val ws = server.workspaces["w1"]!!
        fun book(amount: Long, kind: String, source: String, daysAgo: Long) = StandInSession.book(ws, amount, kind, source, daysAgo)
        book(5_000_000, "purchase", "payment", 20)
        repeat(30) { book(-10_000, "consume", "chat_turn", 0) }
        // The settings list tells the balance in credits (1,000 granted, 5 bought, 0.3 used).
        openFromSettings("Balance 1004.7")
        val texts = { windowTexts(activity.window.decorView).keys }
        awaitUntil("the newest usage") { texts().any { it.startsWith("Assistant · ") } && "Load more" in texts() }
        // Each filter chip's label stays on one line at this phone's width.
        assertTrue(texts().toString(), texts().containsAll(listOf("Refunds", "Last 90 days", "All time")))
        // Purchases only: the payment, twenty days ago.
        tapOn("Purchases")
        awaitUntil("the payment alone") { texts().any { it.startsWith("Payment · ") } && texts().none { it.startsWith("Assistant · ") } }
        tapOn("All")
        awaitUntil("the first page again") { texts().none { it.startsWith("Payment · ") } && "Load more" in texts() }
        scrollToAndTap("Load more")
        awaitUntil("the oldest, the payment") { texts().any { it.startsWith("Payment · ") } && "Load more" !in texts() }
    }
}
