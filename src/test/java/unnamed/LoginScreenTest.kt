package unnamed

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import java.util.function.BiFunction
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
import org.robolectric.annotation.Config

/** Sign-in through LoginScreen's own form: typed into its fields and its button tapped, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenTest {
    /**
     * A concrete activity class for buildActivity to start.
     */
    class LoginActivity : fw0()

    private lateinit var server: BackendServer
    private lateinit var coordinator: SignInCoordinator
    private lateinit var view: ComposeHostView

    @Before
    fun start() {
        server = StandInSession.startBackend()
        coordinator = StandInSession.coordinator()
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

    /**
     * The tap on the field's label gives that field focus, then commitText inserts the text
     * through the keyboard's input path; a newCursorPosition of 1 leaves the cursor after the
     * text.
     */
    private fun type(field: String, text: String) {
        tap(view, field)
        view.host.onCreateInputConnection(EditorInfo()).commitText(text, 1)
    }

    /**
     * Redraws and checks the drawn texts, which redraw returns mapped to positions. A substring of
     * any drawn text counts as a match. It returns the map on a match and fails after 15 seconds.
     */
    private fun awaitShown(text: String): Map<String, FloatArray> {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            val texts = redraw(view)
            if (texts.keys.any { text in it }) return texts
            check(System.currentTimeMillis() < end) { "timed out waiting for \"$text\": ${texts.keys}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun signsInWithTheTypedEmailAndPassword() {
        type("Email", EMAIL)
        tap(view, "Sign in")
        // An empty password keeps the button off: the tap sent nothing.
        redraw(view)
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
        type("Password", PASSWORD)
        tap(view, "Sign in")
        awaitSignedIn()
        assertEquals("u1", (coordinator.sessionFlow.value as SessionStateSignedIn).user.id)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsRefusal() {
        type("Email", EMAIL)
        type("Password", "wrong")
        tap(view, "Sign in")
        awaitShown("That email and password don't match.")
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
    }

    /**
     * Leads to the second step shared by several tests: u1 gets a TOTP secret, the password is
     * accepted, and the wait ends once the code field's label is drawn.
     */
    private fun toTheCodeStep() {
        server.users["u1"]!!.totpSecret = SECRET
        type("Email", EMAIL)
        type("Password", PASSWORD)
        tap(view, "Sign in")
        awaitShown("Authentication code")
    }

    private fun awaitSignedIn() {
        val end = System.currentTimeMillis() + 15_000
        while (coordinator.sessionFlow.value !is SessionStateSignedIn) {
            redraw(view)
            check(System.currentTimeMillis() < end) { "not signed in: ${coordinator.sessionFlow.value}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun theAuthenticatorCodeFinishesTheSecondFactor() {
        toTheCodeStep()
        // The password alone has not signed the user in.
        assertTrue(coordinator.sessionFlow.value is SessionStateSignedOut)
        // The code is derived from the same secret and the current 30-second step, which is the
        // milliseconds divided by 30000, as an authenticator app computes it.
        type("Authentication code", BackendServer.totp(SECRET, System.currentTimeMillis() / 30_000L))
        tap(view, "Verify")
        awaitSignedIn()
    }

    @Test
    fun anEmailedCodeFinishesTheSecondFactor() {
        toTheCodeStep()
        tap(view, "Email me a code")
        val end = System.currentTimeMillis() + 15_000
        // An email entry to this address in the outbox shows that the request reached the server;
        // the code is then read from the last such message's body.
        while (server.outbox.none { it.kind == "email" && it.to == EMAIL }) {
            redraw(view)
            check(System.currentTimeMillis() < end) { "no code e-mailed" }
            Thread.sleep(20)
        }
        val code = server.outbox.last { it.kind == "email" && it.to == EMAIL }.body["code"]!!.jsonPrimitive.content
        // Once sent, the code field asks for the e-mailed code.
        awaitShown("Verify")
        type("Code from your email", code)
        tap(view, "Verify")
        awaitSignedIn()
    }

    @Test
    fun approvingOnTheOtherPhoneShowsItsNumberUntilApproved() {
        server.users["u1"]!!.pushEnabled = true
        // u1 gets push turned on and one registered device with a token, which the
        // approve-on-phone path uses.
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
        toTheCodeStep()
        tap(view, "Approve on your other phone")
        val end = System.currentTimeMillis() + 15_000
        while (server.phoneChallenges.isEmpty()) {
            redraw(view)
            check(System.currentTimeMillis() < end) { "no request sent to the other phone" }
            Thread.sleep(20)
        }
        // Exactly one challenge is expected, and the screen must show its number.
        val challenge = server.phoneChallenges.values.single()
        awaitShown("Tap ${challenge.number} on your other phone")
        // The screen keeps asking until the other phone answers.
        challenge.state = "approved"
        awaitSignedIn()
    }

    @Test
    fun continueWithGoogleSignsInThroughOneTap() {
        // GoogleSignInStandIn.account is shared state that outlives the test, so finally resets it
        // even when the test fails.
        GoogleSignInStandIn.account = "ada@example.com"
        try {
            // The button shows once one-tap is found available.
            awaitShown("Continue with Google")
            tap(view, "Continue with Google")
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
            tap(view, "Use a passkey instead")
            awaitSignedIn()
        } finally {
            PasskeyStandIn.held.clear()
        }
    }

    private companion object {
        /**
         * Both the server and the test use these bytes, so both derive the same TOTP code.
         */
        val SECRET = "12345678901234567890".toByteArray()
        const val EMAIL = "ada@example.com"
        const val PASSWORD = "correct horse battery staple"
    }
}
