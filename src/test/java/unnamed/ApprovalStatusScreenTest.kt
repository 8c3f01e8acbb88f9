package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.view.inputmethod.EditorInfo
import backend.BackendServer
import java.util.function.BiFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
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
    /**
     * An empty JsonConfig subclass that show builds with Robolectric as the host activity for each
     * screen.
     */
    class ApprovalActivity : JsonConfig()

    private lateinit var server: BackendServer
    private lateinit var network: NetworkContext
    private lateinit var coordinator: SignInCoordinator
    private lateinit var view: ComposeHostView
    /**
     * The approve and deny callbacks launch their submits on this IO scope; SupervisorJob keeps
     * one failing submit from cancelling the scope's other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun start() {
        server = StandInSession.startBackend()
        coordinator = StandInSession.signedInCoordinator(scope)
        network = coordinator.network
        // This phone approves Ada's sign-ins and has a screen lock to confirm them with.
        server.users["u1"]!!.pushEnabled = true
        server.devices["d1"] = buildJsonObject { put("user_id", "u1"); put("token", "phone-token") }
        val keyguard = RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Robolectric's KeyguardManager shadow reports the device as secure from here on, so the
        // screen has a lock to confirm an approval with.
        shadowOf(keyguard).setIsDeviceSecure(true)
    }

    @After
    fun stop() = server.stop()

    /** Shows the request as the app's root shows it, deciding through the approval view model. */
    private fun show(approvals: SignInApprovalViewModel, challenge: SignInChallenge) {
        val activity = Robolectric.buildActivity(ApprovalActivity::class.java).setup().get()
        // The screen hands the typed code as Any?. The cast to String and toInt run inside the
        // launched coroutine, so "07" submits 7, and a null or non-numeric code fails there rather
        // than in the screen.
        val onDecide: (Any?) -> Any? = { code ->
            scope.launch { approvals.submitDecision(challenge.challenge, true, (code as String).toInt()) }
        }
        // Denying submits false with no code at all.
        val onDeny: () -> Any? = { scope.launch { approvals.submitDecision(challenge.challenge, false, null) } }
        val onDismiss: () -> Any? = { approvals.dismissPending() }
        view = ComposeHostView(activity)
        // The content reads approvals.state through ColorTokens.collectAsState with the composer
        // and passes its value, cast to Outcome, as the screen's decision; the lambda's second
        // argument goes unused.
        view.setContent(BiFunction<Any?, Any?, Any?> { composer, _ ->
            val decision = ColorTokens.collectAsState(approvals.state, composer as ComposerImpl).value as Outcome
            SignInScreens.ApprovalStatusScreen(activity, challenge, decision, onDecide, onDeny, onDismiss, null, composer, 0)
            null
        })
        activity.setContentView(view)
    }

    private fun awaitShown(text: String) = drawUntil(view) { text in it }

    /** Types the number into the code field (shown empty under its prompt). */
    private fun typeNumber(number: Int) {
        // The code field is found by its empty drawn text and tapped before an input connection is
        // asked for.
        tap(view, "")
        // padStart keeps the code two characters long: 7 is committed as "07", while 42 stays
        // "42". A newCursorPosition of 1 leaves the cursor after the committed text.
        view.host.onCreateInputConnection(EditorInfo()).commitText(number.toString().padStart(2, '0'), 1)
    }

    @Test
    fun aWrongNumberIsRefusedAndTheRightOneApproves() {
        val approvals = SignInApprovalViewModel(network)
        val (challenge, number) = StandInSession.signInElsewhere(coordinator, server)
        approvals.updatePendingRequest(challenge)
        show(approvals, challenge)
        // Any number but the shown one is wrong. 99 maps to 10 rather than 100 so the wrong code
        // stays two digits, while 42 would become 43.
        typeNumber(if (number == 99) 10 else number + 1)
        tap(view, "Approve")
        awaitShown("That was not the number shown on the other screen.")

        // A second sign-in raises a new challenge with its own number, shown on a new activity and
        // view.
        val (second, secondNumber) = StandInSession.signInElsewhere(coordinator, server)
        approvals.updatePendingRequest(second)
        show(approvals, second)
        typeNumber(secondNumber)
        tap(view, "Approve")
        awaitShown("Sign-in approved")
        assertEquals(Answered(true), approvals.state.value)
        // Approving went through this phone's screen lock.
        assertEquals("Approve sign-in", DeviceLockPrompt.shown.last())
    }

    @Test
    fun denyingNeedsNoNumberAndLetsNothingIn() {
        val approvals = SignInApprovalViewModel(network)
        val (challenge, _) = StandInSession.signInElsewhere(coordinator, server)
        approvals.updatePendingRequest(challenge)
        show(approvals, challenge)
        tap(view, "Deny")
        awaitShown("Sign-in denied")
        assertEquals(Answered(false), approvals.state.value)
        assertEquals("denied", server.phoneChallenges[challenge.challenge]!!.state)
    }

}
