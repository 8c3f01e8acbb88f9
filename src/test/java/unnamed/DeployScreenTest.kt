package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.BackendServer
import java.util.function.BiFunction
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/** The deploy sheet (DeployScreenKt.renderScreen with its DeployViewModel) against the backend stand-in, tapped like a user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeployScreenTest {
    /** An activity whose view models are the deploy's, made with the test's backend client. */
    class DeployActivity : JsonConfig() {
        var makeDeploy: (() -> DeployViewModel)? = null

        override val defaultViewModelProviderFactory: DefaultFactory
            get() = DefaultFactory(object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
                    makeDeploy!!() as T
            })
    }

    private lateinit var server: BackendServer
    private lateinit var repository: ProjectsRepository

    @Before
    fun setUp() {
        server = BackendServer(streamHoldMs = 300).start().pointAppHere()
        val token = StandInSession.accessToken(server)
        val okHttp = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        repository = ProjectsRepository.of(HttpClient(okHttp), ApiConfig())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("talromex.apiBaseUrl")
        System.clearProperty("talromex.filesBaseUrl")
    }

    private class TextCanvas : Canvas(Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888)) {
        val at = LinkedHashMap<String, FloatArray>()
        private val saved = java.util.ArrayDeque<FloatArray>()
        private var dx = 0f
        private var dy = 0f
        override fun save(): Int { saved.push(floatArrayOf(dx, dy)); return super.save() }
        override fun saveLayerAlpha(bounds: android.graphics.RectF?, alpha: Int): Int { saved.push(floatArrayOf(dx, dy)); return super.saveLayerAlpha(bounds, alpha) }
        override fun restore() { val last = saved.pop(); dx = last[0]; dy = last[1]; super.restore() }
        override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { at[text] = floatArrayOf(dx + x + 2, dy + y - 2) }
    }

    private fun draw(view: ComposeHostView): Map<String, FloatArray> {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 1600)
        val canvas = TextCanvas()
        view.host.draw(canvas)
        return canvas.at
    }

    /** Draws until what holds over the drawn texts, letting the view model (on the main looper) work meanwhile. */
    private fun drawUntil(view: ComposeHostView, what: (Map<String, FloatArray>) -> Boolean): Map<String, FloatArray> {
        val end = System.currentTimeMillis() + 15_000
        var texts = draw(view)
        while (!what(texts) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            texts = draw(view)
        }
        assertTrue(texts.keys.toString(), what(texts))
        return texts
    }

    private fun tap(view: ComposeHostView, at: FloatArray) {
        val t = SystemClock.uptimeMillis()
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
    }

    /** The deploy sheet of backendId; the deployments it hands to its page go to deployed. */
    private fun show(backendId: String, deployed: MutableList<Any?>, closed: MutableList<Any?> = ArrayList()): ComposeHostView {
        val activity = Robolectric.buildActivity(DeployActivity::class.java).setup().get()
        activity.makeDeploy = { DeployViewModel(repository) }
        val view = ComposeHostView(activity)
        activity.setContentView(view)
        view.setContent(BiFunction<Any, Any, Any> { composer, _ ->
            DeployScreenKt.renderScreen(backendId, v62 { closed += backendId; kotlin.Unit }, g72 { deployed += it; kotlin.Unit }, null, composer as e82, 0)
            kotlin.Unit
        })
        return view
    }

    private fun backend(gpu: Boolean): String = runBlocking {
        val project = repository.createProject("Vision")
        val main = project.branches.first() as Backend
        if (gpu) {
            server.projects.edit(main.id, "gpu/model.py")
            repository.commit(main.id, CommitRequest("Add the model"))
        }
        main.id
    }

    @Test
    fun pickReviewConfirmAndFollowThePhasesToDone() {
        val backendId = backend(gpu = true)
        val deployed = ArrayList<Any?>()
        val closed = ArrayList<Any?>()
        val view = show(backendId, deployed, closed)
        var texts = drawUntil(view) { "\u2713 Dedicated GPU (recommended)" in it }
        // A runtime too small for the backend says so (its fit check).
        assertTrue(texts.keys.toString(), "Shared small is too small for this backend." in texts)

        // Another runtime chosen, then the recommended one again.
        tap(view, texts["Dedicated large"]!!)
        texts = drawUntil(view) { "\u2713 Dedicated large" in it }
        tap(view, texts["Dedicated GPU (recommended)"]!!)
        texts = drawUntil(view) { "\u2713 Dedicated GPU (recommended)" in it }
        tap(view, texts["Review"]!!)
        texts = drawUntil(view) { "Deploy to Dedicated GPU?" in it }
        tap(view, texts["Deploy"]!!)

        // The phase rows until it runs; the deployment made goes on to the page.
        texts = drawUntil(view) { "Done" in it && "Deploying" !in it && deployed.isNotEmpty() }
        assertTrue(texts.keys.toString(), "Running" in texts && "Validating" in texts && "Deploy failed" !in texts)
        assertEquals("running", (deployed.last() as Deployment).status)
        tap(view, texts["Done"]!!)
        assertEquals(listOf(backendId), closed)
    }

    @Test
    fun aFailedDeployShowsItsErrorText() {
        val backendId = backend(gpu = false)
        val view = show(backendId, ArrayList())
        var texts = drawUntil(view) { "\u2713 Shared small (recommended)" in it }
        tap(view, texts["Review"]!!)
        texts = drawUntil(view) { "Deploy to Shared small?" in it }
        // The backend comes to need a GPU after the fit check: the deploy fails at validation.
        server.projects.edit(backendId, "gpu/model.py")
        tap(view, texts["Deploy"]!!)
        texts = drawUntil(view) { "Deploy failed" in it }
        assertTrue(texts.keys.toString(), "Shared small is too small for this backend: it needs a GPU." in texts)
    }
}
