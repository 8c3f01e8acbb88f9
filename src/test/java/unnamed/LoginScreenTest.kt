package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import keystore.AndroidKeyStoreStandIn
import java.util.function.BiFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in through LoginScreen's own form: typed into its fields and its button tapped, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    class LoginActivity : fw0()

    /** Records each drawn text with a point inside it. */
    private class RecordingCanvas : Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)) {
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
    private lateinit var coordinator: SignInCoordinator
    private lateinit var view: ComposeHostView

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        coordinator = SignInCoordinator(NetworkContext(ApiConfig(), CredentialStore(RuntimeEnvironment.getApplication(), scope)), scope)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The screen takes its view model from the activity's store, where the app's factory puts it.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthViewModel(coordinator) as T
        })[AuthViewModel::class.java]
        view = ComposeHostView(activity)
        view.setContent(BiFunction<Any?, Any?, Any?> { composer, _ ->
            SignInScreens.LoginScreen(null, null, composer as ComposerImpl, 0)
            null
        })
        activity.setContentView(view)
    }

    @After
    fun stop() = server.stop()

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

    private fun type(field: String, text: String) {
        tap(field)
        view.host.onCreateInputConnection(EditorInfo()).commitText(text, 1)
    }

    private fun awaitShown(text: String): Map<String, FloatArray> {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            val texts = redraw()
            if (texts.keys.any { text in it }) return texts
            check(System.currentTimeMillis() < end) { "timed out waiting for \"$text\": ${texts.keys}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun signsInWithTheTypedEmailAndPassword() {
        type("Email", EMAIL)
        tap("Sign in")
        // An empty password keeps the button off: the tap sent nothing.
        redraw()
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
        type("Password", PASSWORD)
        tap("Sign in")
        awaitSignedIn()
        assertEquals("u1", (coordinator.sessionFlow.value as SessionStateSignedIn).user.id)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsRefusal() {
        type("Email", EMAIL)
        type("Password", "wrong")
        tap("Sign in")
        awaitShown("That email and password don't match.")
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
    }

    private fun toTheCodeStep() {
        server.users["u1"]!!.totpSecret = SECRET
        type("Email", EMAIL)
        type("Password", PASSWORD)
        tap("Sign in")
        awaitShown("Authentication code")
    }

    private fun awaitSignedIn() {
        val end = System.currentTimeMillis() + 15_000
        while (coordinator.sessionFlow.value !is SessionStateSignedIn) {
            redraw()
            check(System.currentTimeMillis() < end) { "not signed in: ${coordinator.sessionFlow.value}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theAuthenticatorCodeFinishesTheSecondFactor() {
        toTheCodeStep()
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
        type("Authentication code", BackendServer.totp(SECRET, System.currentTimeMillis() / 30_000L))
        tap("Verify")
        awaitSignedIn()
    }

    @Test
    fun anEmailedCodeFinishesTheSecondFactor() {
        toTheCodeStep()
        tap("Email me a code")
        val end = System.currentTimeMillis() + 15_000
        while (server.outbox.none { it.kind == "email" && it.to == EMAIL }) {
            redraw()
            check(System.currentTimeMillis() < end) { "no code e-mailed" }
            Thread.sleep(20)
        }
        val code = server.outbox.last { it.kind == "email" && it.to == EMAIL }.body["code"]!!.jsonPrimitive.content
        // Once sent, the code field asks for the e-mailed code.
        awaitShown("Verify")
        type("Code from your email", code)
        tap("Verify")
        awaitSignedIn()
    }

    @Test
    fun approvingOnTheOtherPhoneShowsItsNumberUntilApproved() {
        server.users["u1"]!!.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
        toTheCodeStep()
        tap("Approve on your other phone")
        val end = System.currentTimeMillis() + 15_000
        while (server.phoneChallenges.isEmpty()) {
            redraw()
            check(System.currentTimeMillis() < end) { "no request sent to the other phone" }
            Thread.sleep(20)
        }
        val challenge = server.phoneChallenges.values.single()
        awaitShown("Tap ${challenge.number} on your other phone")
        // The screen keeps asking until the other phone answers.
        challenge.state = "approved"
        awaitSignedIn()
    }

    @Test
    fun continueWithGoogleSignsInThroughOneTap() {
        GoogleSignInStandIn.account = "ada@example.com"
        try {
            // The button shows once one-tap is found available.
            awaitShown("Continue with Google")
            tap("Continue with Google")
            awaitSignedIn()
        } finally {
            GoogleSignInStandIn.account = null
        }
    }

    @Test
    fun aPasskeyOnThisPhoneFinishesTheSecondFactor() {
        server.users["u1"]!!.passkeys["pk-ada"] = buildJsonObject { put("id", "pk-ada"); put("name", "This phone") }
        PasskeyStandIn.held += "pk-ada"
        try {
            toTheCodeStep()
            tap("Use a passkey instead")
            awaitSignedIn()
        } finally {
            PasskeyStandIn.held.clear()
        }
    }

    private companion object {
        val SECRET = "12345678901234567890".toByteArray()
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "correct horse battery staple"
    }
}
