package ai.talromex.mobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (not part of `mvn test`):
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the app the way Android does: the backend stand-in runs on 127.0.0.1, Robolectric builds
 * the application named in the manifest, then MainActivity is launched with the launcher intent;
 * the first screen is saved as target/start-screen.png and its visible text printed.
 */
// The backend stand-in starts before the application, outside the test, so its TLS runs on the
// JDK's own providers; Conscrypt stays off for the app's side of it too.
@ConscryptMode(ConscryptMode.Mode.OFF)
// Native graphics, so the screenshot holds what the host view draws.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        private var server: BackendServer? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // The app keeps its session under a key of the Android keystore, which the JVM lacks.
            AndroidKeyStoreStandIn.install()
            server = BackendServer().start().pointAppHere()
            println("backend stand-in: " + server!!.apiBaseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server?.stop()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("application: " + app.javaClass.name)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val main = launch?.component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (main == null) {
            println("MainActivity is not in the build yet: the start stops after the application.")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(main as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("first screen: " + out.absolutePath + " (" + bitmap.width + "x" + bitmap.height + ")")
        println("visible text: " + visibleText(root))
    }

    private fun visibleText(view: View): List<String> {
        val texts = ArrayList<String>()
        if (view.visibility == View.VISIBLE) {
            if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
            // The Compose stand-in's host draws its text on the canvas; a recording canvas reads it.
            if (view is unnamed.HostView && view.width > 0 && view.height > 0) texts.addAll(unnamed.TextCanvas(view.width, view.height).also { view.draw(it) }.texts.filter { it.isNotBlank() })
            view.contentDescription?.let { if (it.isNotEmpty()) texts.add(it.toString()) }
            view.createAccessibilityNodeInfo().text?.let { if (view !is TextView && it.isNotEmpty()) texts.add(it.toString()) }
            if (view is ViewGroup) for (i in 0 until view.childCount) texts.addAll(visibleText(view.getChildAt(i)))
        }
        return texts
    }
}
