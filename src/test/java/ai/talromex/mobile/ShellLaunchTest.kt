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

/** Signed in, the launcher activity shows the main shell: its four tabs and the account's name as the settings item. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ShellLaunchTest {
    companion object {
        private var server: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            server = BackendServer().start().pointAppHere()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server?.stop()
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
    fun signedInTheLauncherActivityShowsTheShell() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runBlocking { activity.viewModel.repository.signInWithPassword("ada@example.com", "correct horse battery staple") }
        var shown = emptyList<String>()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.window.decorView)
            if (shown.containsAll(listOf("Home", "Activity", "Chat", "Explore", "Ada Example"))) break
            Thread.sleep(10)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Activity", "Chat", "Explore", "Ada Example")))
    }
}
