/*
 * Drives the account security and invitations screens inside a Robolectric activity by dispatching
 * touches and committing text, then checks the view model's state and the records of a
 * BackendServer started before each test and stopped after it. Each test builds its view model
 * over a signed-in session and sets a factory that hands out only that model. It then builds
 * HostActivity, waits for the first load, and composes the screen into a HostView with the
 * activity as owner and context. drawAll maps drawn texts to positions for the taps, and
 * awaitUntil polls for asynchronous results.
 */
package unnamed

import android.view.MotionEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.function.BiFunction
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account screens as AccountUiKt composes them (security settings, invitations), tapped and typed into like a user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {
    /** An activity whose view models come from the given factory, as the app's injected activity hands them out. */
    class HostActivity : JsonConfig() {
        /**
         * Reads the companion's factory on every access, so if a test builds the activity before
         * setting it, factory!! throws a NullPointerException.
         */
        override val defaultViewModelProviderFactory: DefaultFactory get() = DefaultFactory(factory!!)

        companion object {
            // Static and shared with AccountShellTest, so each test sets it just before building
            // its activity.
            var factory: ViewModelProvider.Factory? = null
        }
    }

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = StandInSession.startBackend()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun settingUpTheAuthenticatorFromTheScreenShowsItsKey() {
        val app = RuntimeEnvironment.getApplication()
        val signedIn = StandInSession.signedInAccount()
        val security = PasskeyLoginViewModel(signedIn.coordinator)
        val account = signedIn.account
        // Returns the one security model whatever class is asked for, through an unchecked cast.
        HostActivity.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = security as T
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Waiting for the settings read means the first drawAll sees the finished screen rather
        // than its loading state.
        awaitUntil("the settings") { !security.state.value.loading }

        val host = HostView(app)
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            LocalProviders.provideAll(arrayOf(AndroidLocals.LocalViewModelStoreOwner.provides(activity), ActivityLocals.LocalActivity.provides(activity), AndroidLocals.LocalContext.provides(activity)),
                k72 { c, _ -> AccountUiKt.AccountSecurityScreen(v62 { kotlin.Unit }, yd3.j, null, account, c as e82, 0); kotlin.Unit },
                composer as ComposerImpl, 0)
            kotlin.Unit
        })
        val before = drawAll(host)
        // Each position holds x then y, the coordinates the touch events below are sent to.
        val setUp = before.at["Set up an authenticator app"]
        // "Passkeys" only has to occur inside some drawn text; the message lists all of them, so a
        // failure shows what was on screen.
        assertTrue(before.at.keys.toString(), setUp != null && "Passkeys" in before.at.keys.joinToString())

        val t = android.os.SystemClock.uptimeMillis()
        // A tap is a DOWN and an UP at the same point, both with down time t and 50 ms apart.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, setUp!![0], setUp[1], 0))
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, setUp[0], setUp[1], 0))
        // The secret arrives asynchronously, so the test waits until it is set and the model is no
        // longer busy.
        awaitUntil("the secret") { security.state.value.setupSecret != null && !security.state.value.busy }
        val after = drawAll(host)
        assertTrue(after.at.keys.toString(), after.at.keys.any { security.state.value.setupSecret!! in it })

        // The code the authenticator shows, typed into the step's field, turns it on.
        tap(host, after.at["6-digit code"] ?: throw AssertionError("no code field: " + after.at.keys))
        val secret = server.users["u1"]!!.totpPending!!
        // The code is computed from the secret the server holds as pending, so it matches what the
        // server will check. The counter is the current 30-second step: 90_000 ms gives 3. The
        // text goes to the field the previous tap focused.
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText(BackendServer.totp(secret, System.currentTimeMillis() / 30_000L), 1)
        awaitUntil("the typed code") { security.state.value.enrolmentCode.length == 6 }
        // Waiting for all six digits first makes the confirm act on the full code.
        tap(host, drawAll(host).at["Turn on"] ?: throw AssertionError("no confirm button"))
        awaitUntil("the authenticator on") { security.state.value.authenticatorEnabled }
        assertTrue(server.users["u1"]!!.totpSecret != null)
        // Turning it on makes recovery codes, which the screen shows at once.
        val codes = security.state.value.recoveryCodes
        val shown = drawAll(host).at.keys
        assertTrue(shown.toString(), codes.isNotEmpty() && shown.any { codes.first() in it })
    }

    @Test
    fun invitingSomebodyFromTheScreenSendsTheInvitation() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = StandInSession.signedInCoordinator(scope).network
        val invites = InvitesViewModel(network)
        HostActivity.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = invites as T
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        awaitUntil("the roles") { !invites.state.value.loading }

        val host = HostView(app)
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            LocalProviders.provideAll(arrayOf(AndroidLocals.LocalViewModelStoreOwner.provides(activity), AndroidLocals.LocalContext.provides(activity)),
                k72 { c, _ -> AccountUiKt.InvitesScreen(v62 { kotlin.Unit }, yd3.j, null, c as e82, 0); kotlin.Unit },
                composer as ComposerImpl, 0)
            kotlin.Unit
        })
        tap(host, drawAll(host).at["Invite"] ?: throw AssertionError("no Invite button: " + drawAll(host).at.keys))
        val sheet = drawAll(host)
        tap(host, sheet.at["E-mail"] ?: throw AssertionError("no e-mail field: " + sheet.at.keys))
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("bob@example.com", 1)
        awaitUntil("the typed e-mail") { invites.state.value.email == "bob@example.com" }
        val filled = drawAll(host)
        tap(host, filled.at["Send invitation"] ?: throw AssertionError("no send button: " + filled.at.keys))
        awaitUntil("the invitation") { invites.state.value.invitations.isNotEmpty() }
        // The server's outbox records sent mail, so this shows the invitation actually went to the
        // typed address.
        assertTrue(server.outbox.any { it.to == "bob@example.com" })
        assertTrue(drawAll(host).at.keys.toString(), "bob@example.com" in drawAll(host).at.keys)
    }
}
