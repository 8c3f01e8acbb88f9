@file:JvmName("TestSupport")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import java.time.Duration
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf

/*
 * Test helpers the tests share: waiting while the main looper runs, Main for the view models, and
 * reading, waiting for and tapping what the Compose stand-in's host view draws.
 */

/** Lets the main looper run (its clock going on) until done holds; fails after 15 s, telling what it waited for. */
fun awaitUntil(what: () -> String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        check(System.currentTimeMillis() < end) { "timed out waiting for ${what()}" }
        Thread.sleep(20)
    }
}

fun awaitUntil(what: String, done: () -> Boolean) = awaitUntil({ what }, done)

/** Lets the app's work run while the main looper turns (its clock staying), until done holds; fails after 30 s. */
fun turnUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The first value of this state that what accepts; fails after 15 s with the last one. */
fun <T> StateFlow<T>.await(what: (T) -> Boolean): T =
    runBlocking { withTimeoutOrNull(15_000) { first(what) } } ?: throw AssertionError("state never came; last: $value")

fun ChatViewModel.await(what: (ChatState) -> Boolean): ChatState = state.await(what)

/** Main for the view models a test makes: a thread of its own while the test runs; after it, their work stops before Main is reset. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class MainThreadRule : TestWatcher() {
    private val main = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /** The view models a test made. */
    val made = ArrayList<androidx.lifecycle.ViewModel>()

    override fun starting(description: Description) = Dispatchers.setMain(main)

    override fun finished(description: Description) {
        runBlocking { for (model in made) model.viewModelScope.coroutineContext[Job]!!.cancelAndJoin() }
        Dispatchers.resetMain()
        main.close()
    }
}

/** Records each drawn text with a point inside it, following the canvas's translations. */
class TextCanvas @JvmOverloads constructor(width: Int = 480, height: Int = 1600) :
    Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)) {
    /** Each text at the last place it was drawn. */
    @JvmField val at = LinkedHashMap<String, FloatArray>()
    /** Each text at the first place it was drawn. */
    @JvmField val first = LinkedHashMap<String, FloatArray>()
    /** Every text drawn with its place, in drawing order. */
    @JvmField val all = ArrayList<kotlin.Pair<String, FloatArray>>()
    /** The paint's colour of every text drawn, in drawing order. */
    @JvmField val colors = ArrayList<Int>()
    private val saved = java.util.ArrayDeque<FloatArray>()
    private var dx = 0f
    private var dy = 0f

    /** The texts drawn, in drawing order. */
    val texts: List<String> get() = all.map { it.first }

    override fun save(): Int { saved.push(floatArrayOf(dx, dy)); return super.save() }
    override fun saveLayerAlpha(bounds: android.graphics.RectF?, alpha: Int): Int { saved.push(floatArrayOf(dx, dy)); return super.saveLayerAlpha(bounds, alpha) }
    override fun restore() { val last = saved.pop(); dx = last[0]; dy = last[1]; super.restore() }
    override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
    override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
        val place = floatArrayOf(dx + x + 2, dy + y - 2)
        at[text] = place
        first.putIfAbsent(text, place)
        all += text to place
        colors += paint.color
    }
}

/**
 * Lays out view 480 wide and height high once the main looper ran what is due, and records what it
 * draws (a ComposeHostView's host draws its content).
 */
@JvmOverloads
fun drawAll(view: View, height: Int = 1600): TextCanvas {
    shadowOf(Looper.getMainLooper()).idle()
    view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 480, height)
    return TextCanvas(480, height).also { (if (view is ComposeHostView) view.host else view).draw(it) }
}

/** The texts view draws, each at the last place it is drawn (with firstPlace, at the first). */
@JvmOverloads
fun draw(view: View, height: Int = 1600, firstPlace: Boolean = false): Map<String, FloatArray> =
    drawAll(view, height).let { if (firstPlace) it.first else it.at }

/** The texts view draws once the main looper's clock went on 50 ms, as the next frame would. */
fun redraw(view: View): Map<String, FloatArray> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return draw(view)
}

/**
 * Draws until what (over the drawn texts) holds, letting the view models on the main looper work and
 * its clock go on meanwhile (so delays on the main thread end); fails after 15 s with what is drawn.
 */
fun drawUntil(view: View, height: Int = 1600, firstPlace: Boolean = false, what: (Map<String, FloatArray>) -> Boolean): Map<String, FloatArray> {
    val end = System.currentTimeMillis() + 15_000
    var texts = draw(view, height, firstPlace)
    while (!what(texts)) {
        if (System.currentTimeMillis() > end) throw AssertionError("never drawn; drawn: " + texts.keys)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        texts = draw(view, height, firstPlace)
    }
    return texts
}

/** A tap at a point of view (the Compose stand-in's host view in it takes it). */
fun tap(view: View, at: FloatArray?) {
    at ?: throw AssertionError("nothing to tap")
    val target = (view as? ComposeHostView)?.host ?: hostIn(view) ?: view
    val t = SystemClock.uptimeMillis()
    target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
    target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
}

/** Taps text where view shows it; fails if it is not shown. */
fun tap(view: View, text: String) = tap(view, redraw(view)[text] ?: error("\"$text\" is not shown: ${redraw(view).keys}"))

/** The four-tab shell as FourTabShellScreen builds it (its home tab over home), shown as activity's content; onActions gets the navigation actions it hands its screens. */
fun fourTabShell(activity: android.app.Activity, home: EventHandler, onActions: (DestinationActions) -> Unit = {}): ComposeHostView {
    val view = ComposeHostView(activity)
    activity.setContentView(view)
    val mainContent = uw0(m72 { destination, actions, composer, changed ->
        onActions(actions as DestinationActions)
        jr(0, home, null).invoke(destination, actions, composer, changed)
    }, true, 999610809)
    view.setContent(java.util.function.BiFunction<Any, Any, Any> { composer, _ ->
        AdaptiveNavigation.FourTabShell(0, mainContent, null, NavItem("Account", "account", null), uw0(nh(1, null), true, -743224239), null, false,
            v62 { kotlin.Unit }, false, v62 { kotlin.Unit }, composer as e82, 0, 0)
        kotlin.Unit
    })
    return view
}

/** The Compose stand-in's host view in a window's view tree, once it has a size. */
fun hostIn(view: View): HostView? {
    if (view is HostView && view.width > 0) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) hostIn(view.getChildAt(i))?.let { return it }
    return null
}

/** The texts drawn in a window (the host view in it, laid out again at its size as the next frame would), with a point in each. */
fun windowTexts(root: View): Map<String, FloatArray> {
    shadowOf(Looper.getMainLooper()).idle()
    val host = hostIn(root) ?: return emptyMap()
    if (host.height == 0) return emptyMap()
    host.measure(View.MeasureSpec.makeMeasureSpec(host.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(host.height, View.MeasureSpec.EXACTLY))
    host.layout(host.left, host.top, host.right, host.bottom)
    return TextCanvas(host.width, host.height).also { host.draw(it) }.at
}

/** Types the e-mail and then the password into the sign-in form; an empty password keeps its button off. */
fun AuthViewModel.typeCredentials(email: String, password: String) {
    onEmailChange(email)
    org.junit.Assert.assertFalse("an empty password keeps the button off", state.value.canSubmit())
    onPasswordChange(password)
}

/** The workspace overview, asked through the app's network layer (check, when given, tags the request). */
fun overview(network: NetworkContext, check: ConnectionCheck? = null): WorkspaceOverview {
    val builder = ApiHttpUtils.`buildRequest$default`(network.config, ApiEndpoint.WorkspaceOverview, arrayOf(), null, null, 12)
    check?.let { builder.tag(ConnectionCheck::class.java, it) }
    val response = HttpCall(network.httpClient, BuiltRequest(builder)).execute()
    return ApiHttpUtils.decodeBodyResult(response, WorkspaceOverview.serializer()).value as WorkspaceOverview
}

/** The texts a view tree shows: text views' texts, accessibility texts and what the Compose stand-in's host draws. */
fun shownTexts(view: View): List<String> {
    val found = ArrayList<String>()
    if (view is android.widget.TextView) found.add(view.text.toString())
    if (view is HostView && view.width > 0 && view.height > 0) found.addAll(TextCanvas(view.width, view.height).also { view.draw(it) }.texts)
    view.createAccessibilityNodeInfo().text?.let { found.add(it.toString()) }
    if (view is ViewGroup) for (i in 0 until view.childCount) found.addAll(shownTexts(view.getChildAt(i)))
    return found
}
