package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import java.util.function.BiFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Answering a sign-in started elsewhere on ApprovalStatusScreen: the number typed on this phone, approved after its screen lock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApprovalStatusScreenTest {
    class ApprovalActivity : JsonConfig()

    /** Records each drawn text with a point inside it. */
    private class RecordingCanvas : Canvas(Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888)) {
        val texts = LinkedHashMap<String, FloatArray>()
        private val saved = ArrayDeque<FloatArray>()
        private var dx = 0f
        private var dy = 0f

        override fun save(): Int {
            saved.addLast(floatArrayOf(dx, dy))
            return super.save()
        }

        override fun restore() {
            val last = saved.removeLast()
            dx = last[0]
            dy = last[1]
            super.restore()
        }

        override fun translate(x: Float, y: Float) {
            dx += x
            dy += y
            super.translate(x, y)
        }

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts[text] = floatArrayOf(dx + x + 2, dy + y - 2)
        }
    }

    private lateinit var server: BackendServer
    private lateinit var network: NetworkContext
    private lateinit var coordinator: SignInCoordinator
    private lateinit var view: ComposeHostView
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
        network = NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope))
        coordinator = SignInCoordinator(network, scope)
        runBlocking { coordinator.signInWithPassword("ada@example.com", "correct horse battery staple") }
        // This phone approves Ada's sign-ins and has a screen lock to confirm them with.
        server.users["u1"]!!.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        shadowOf(keyguard).setIsDeviceSecure(true)
    }

    @After
    fun stop() = server.stop()

    /** Shows the request as the app's root shows it, deciding through the approval view model. */
    private fun show(approvals: SignInApprovalViewModel, challenge: SignInChallenge) {
        val activity = Robolectric.buildActivity(ApprovalActivity::class.java).setup().get()
        val onDecide: (Any?) -> Any? = { code ->
            scope.launch { approvals.submitDecision(challenge.challenge, true, (code as String).toInt()) }
        }
        val onDeny: () -> Any? = { scope.launch { approvals.submitDecision(challenge.challenge, false, null) } }
        val onDismiss: () -> Any? = { approvals.dismissPending() }
        view = ComposeHostView(activity)
        view.setContent(BiFunction<Any?, Any?, Any?> { composer, _ ->
            val decision = ColorTokens.collectAsState(approvals.state, composer as ComposerImpl).value as Outcome
            SignInScreens.ApprovalStatusScreen(activity, challenge, decision, onDecide, onDeny, onDismiss, null, composer, 0)
            null
        })
        activity.setContentView(view)
    }

    private fun redraw(): Map<String, FloatArray> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 1600)
        val canvas = RecordingCanvas()
        view.host.draw(canvas)
        return canvas.texts
    }

    private fun tap(text: String) {
        val at = redraw()[text] ?: error("\"$text\" is not shown: ${redraw().keys}")
        val t = SystemClock.uptimeMillis()
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        view.host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
    }

    private fun awaitShown(text: String) {
        val end = System.currentTimeMillis() + 15_000
        while (text !in redraw()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for \"$text\": ${redraw().keys}" }
            Thread.sleep(20)
        }
    }

    /** Types the number into the code field (shown empty under its prompt). */
    private fun typeNumber(number: Int) {
        tap("")
        view.host.onCreateInputConnection(EditorInfo()).commitText(number.toString().padStart(2, '0'), 1)
    }

    @Test
    fun aWrongNumberIsRefusedAndTheRightOneApproves() {
        val approvals = SignInApprovalViewModel(network)
        val (challenge, number) = signInElsewhere()
        approvals.updatePendingRequest(challenge)
        show(approvals, challenge)
        typeNumber(if (number == 99) 10 else number + 1)
        tap("Approve")
        awaitShown("That was not the number shown on the other screen.")

        val (second, secondNumber) = signInElsewhere()
        approvals.updatePendingRequest(second)
        show(approvals, second)
        typeNumber(secondNumber)
        tap("Approve")
        awaitShown("Sign-in approved")
        assertEquals(Answered(true), approvals.state.value)
        // Approving went through this phone's screen lock.
        assertEquals("Approve sign-in", DeviceLockPrompt.shown.last())
    }

    @Test
    fun denyingNeedsNoNumberAndLetsNothingIn() {
        val approvals = SignInApprovalViewModel(network)
        val (challenge, _) = signInElsewhere()
        approvals.updatePendingRequest(challenge)
        show(approvals, challenge)
        tap("Deny")
        awaitShown("Sign-in denied")
        assertEquals(Answered(false), approvals.state.value)
        assertEquals("denied", server.phoneChallenges[challenge.challenge]!!.state)
    }

    /** A sign-in to Ada's account started on another device: the challenge as the push hands it to this phone, and its number. */
    private fun signInElsewhere(): kotlin.Pair<SignInChallenge, Int> {
        val started = runBlocking { coordinator.startPhoneApproval(PasswordCredentials("ada@example.com", "correct horse battery staple")) }
        val push = server.outbox.last { it.kind == "push" }.body
        val challenge = SignInChallenge(started.id, push["key"]!!.jsonPrimitive.content, "", "", started.expiresAt ?: "",
            ChallengeKind.values().first(), 2)
        return challenge to started.code!!
    }
}
