package ai.talromex.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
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
import unnamed.HostView

/** Signed in, the shell's Home tab greets the user and shows the cards, the decisions waiting and the balance. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            server = BackendServer().start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
            System.clearProperty("talromex.apiBaseUrl")
            System.clearProperty("talromex.filesBaseUrl")
        }
    }

    private fun texts(view: View): List<String> {
        val found = ArrayList<String>()
        if (view is HostView && view.width > 0 && view.height > 0) {
            view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                    found.add(text)
                }
            })
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(texts(view.getChildAt(i)))
        return found
    }

    @Test
    fun homeShowsGreetingCardsTheDecisionWaitingAndTheBalance() {
        server.decisions.requestApproval("w1", "u1", "shell", "Drop the database")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        val wanted = listOf("Hello, Ada Example", "Start a conversation", "Explore solutions", "Security", "Drop the database")
        var shown = emptyList<String>()
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.window.decorView)
            if (shown.containsAll(wanted) && shown.any { it.startsWith("Balance: ") }) break
            Thread.sleep(10)
        }
        assertTrue(shown.toString(), shown.containsAll(wanted))
        assertTrue(shown.toString(), shown.any { it.startsWith("Balance: ") && it.endsWith(" credits") })
    }
}
