/*
 * Opens the account screens through AdaptiveNavigation.FourTabShell in a HostActivity, taps and
 * types into them, and checks view model state and the records of a BackendServer started before
 * each test. shell() installs a factory that picks the given models by class and composes the
 * shell into a ComposeHostView. It also records the DestinationActions the shell passes its
 * content, which later navigation goes through. The content reads the account field each time it
 * composes, so security() and settings() assign it after shell() and before navigating.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import java.util.function.BiFunction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account screens as the main shell (AdaptiveNavigation) opens them from its destinations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountShellTest {
    private lateinit var server: BackendServer
    private lateinit var view: ComposeHostView
    /**
     * Set by the content lambda whenever it composes; null until the shell has drawn once.
     */
    private var actions: DestinationActions? = null
    /** The account view model the shell hands its destinations (none while the home tab, which needs its own, shows). */
    private var account: AccountViewModel? = null

    @Before
    fun start() {
        server = StandInSession.startBackend()
    }

    @After
    fun stop() = server.stop()

    private fun draw() = drawAll(view)

    private fun tap(at: FloatArray) = tap(view, at)

    /** The shell as FourTabShellScreen builds it, in an activity whose view models are the given ones. */
    private fun shell(vararg models: ViewModel) {
        // Hands out the first given model that is an instance of the requested class; first throws
        // NoSuchElementException when none is.
        AccountScreensTest.HostActivity.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                models.first { modelClass.isInstance(it) } as T
        }
        val activity = Robolectric.buildActivity(AccountScreensTest.HostActivity::class.java).setup().get()
        val home = EventHandler(null)
        // Records the actions on each run, then passes the destination to jr together with the
        // home handler and the current account.
        val mainContent = uw0(m72 { destination, destinationActions, composer, changed ->
            actions = destinationActions as DestinationActions
            jr(0, home, account).invoke(destination, destinationActions, composer, changed)
        }, true, 999610809)
        view = ComposeHostView(activity)
        view.setContent(BiFunction<Any, Any, Any?> { composer, _ ->
            AdaptiveNavigation.FourTabShell(0, mainContent, null, NavItem("Account", "account", null), uw0(nh(1, null), true, -743224239), null, true,
                v62 { kotlin.Unit }, false, v62 { kotlin.Unit }, composer as e82, 0, 0)
            null
        })
        // Attaching the view to the activity gives it a window to be laid out and drawn in.
        activity.setContentView(view)
        // Drawing once composes the content, so actions is set before the caller uses it.
        draw()
    }

    @Test
    fun peopleAndInvitationsOpenFromTheShellAndSendAnInvitation() {
        val invites = InvitesViewModel(StandInSession.signedInCoordinator().network)
        shell(invites)
        // Goes through the captured actions; actions!! throws if the content never composed.
        actions!!.b.i(iq2.INSTANCE)
        awaitUntil("the roles") { !invites.state.value.loading }
        tap(draw().at["Invite"] ?: throw AssertionError("no Invite button: " + draw().at.keys))
        tap(draw().at["E-mail"] ?: throw AssertionError("no e-mail field: " + draw().at.keys))
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("bob@example.com", 1)
        awaitUntil("the typed e-mail") { invites.state.value.email == "bob@example.com" }
        tap(draw().at["Send invitation"] ?: throw AssertionError("no send button: " + draw().at.keys))
        // Waits on the server's outbox before the list, so a failure tells whether the mail or the
        // redraw was missing.
        awaitUntil("the invitation") { server.outbox.any { it.to == "bob@example.com" } }
        awaitUntil("the list") { "bob@example.com" in draw().at.keys }
    }

    @Test
    fun theAppLockIsTurnedOnFromTheSecurityScreen() {
        val signedIn = StandInSession.signedInAccount()
        val keys = signedIn.keys
        security(signedIn, PasskeyLoginViewModel(signedIn.coordinator))
        val row = draw().at["Unlock with fingerprint"] ?: throw AssertionError("no app lock row: " + draw().at.keys)
        // The switch sits at the row's end, level with its headline.
        tap(floatArrayOf(440f, row[1] + 5f))
        // The lock is judged by the keys' state, not by the drawn switch.
        awaitUntil("the app lock on") { keys.enabledState.value == true }
    }

    /** The security screen as the shell opens it, over the given view model once it has read the settings. */
    private fun security(signedIn: StandInSession.SignedInAccount, security: PasskeyLoginViewModel) {
        // shell() comes first so actions exists; the account is assigned before navigating so the
        // screen composes with it.
        shell(security)
        this.account = signedIn.account
        actions!!.b.i(v05.INSTANCE)
        awaitUntil("the settings") { !security.state.value.loading }
    }

    @Test
    fun theAuthenticatorIsTurnedOffWithARecoveryCodeFromTheSecurityScreen() {
        val signedIn = StandInSession.signedInAccount()
        // Giving the user a secret before the screen reads its settings makes the authenticator
        // show as on.
        server.users["u1"]!!.totpSecret = "12345678901234567890".toByteArray()
        val security = PasskeyLoginViewModel(signedIn.coordinator)
        security(signedIn, security)
        tap(view, "Turn off")
        // The proof's kind is chosen above its field, which takes the same label.
        tap(view, drawUntil(view, firstPlace = true) { "Turn the authenticator off?" in it }["Recovery code"])
        awaitUntil("the recovery code chosen") { security.state.value.inputKind == StringInput.RECOVERY_CODE }
        // Read again after the choice, so the tap lands on the field rather than on the choice
        // above it.
        tap(view, draw(view)["Recovery code"])
        view.host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("abcd-efgh", 1)
        awaitUntil("the typed code") { security.state.value.text == "abcd-efgh" }
        // The dialog's confirm button is drawn over the screen's own "Turn off".
        tap(view, "Turn off")
        awaitUntil("the authenticator off") { server.users["u1"]!!.totpSecret == null && !security.state.value.authenticatorEnabled }
    }

    @Test
    fun aPasskeyIsRemovedFromTheSecurityScreenAfterTheQuestion() {
        val signedIn = StandInSession.signedInAccount()
        val security = PasskeyLoginViewModel(signedIn.coordinator)
        // Adds a passkey before the screen opens, so the list holds exactly one.
        security.addPasskey { options -> PasskeyStandIn.createPasskey(options.toString()) }
        awaitUntil("the passkey") { security.state.value.passkeys.size == 1 && !security.state.value.busy }
        security(signedIn, security)
        tap(view, "Show passkeys")
        tap(view, "Remove")
        // single() throws unless exactly one passkey is listed; the server still holding it shows
        // the tap only asked.
        awaitUntil("the question") { security.state.value.passkeyToRemove == security.state.value.passkeys.single() }
        assertTrue(server.users["u1"]!!.passkeys.isNotEmpty())
        // The dialog's Remove is drawn over the row's.
        tap(view, drawUntil(view) { "Keep it" in it }["Remove"])
        awaitUntil("no passkey") { server.users["u1"]!!.passkeys.isEmpty() && security.state.value.passkeys.isEmpty() }
    }

    /** The shell with the account, its settings opened from the top bar's settings item. */
    private fun settings(signedIn: StandInSession.SignedInAccount, vararg models: ViewModel) {
        shell(*models)
        account = signedIn.account
        // Taps the top bar's Account item, then waits for a text starting with "Balance ", which
        // marks the loaded account.
        tap(draw().at["Account"] ?: throw AssertionError("no settings item: " + draw().at.keys))
        awaitUntil("the account") { draw().at.keys.any { it.startsWith("Balance ") } }
    }

    @Test
    fun settingsShowTheAccountAndOpenItsSecurity() {
        val signedIn = StandInSession.signedInAccount()
        val security = PasskeyLoginViewModel(signedIn.coordinator)
        settings(signedIn, security)
        // The profile's name, e-mail and workspace must each be drawn as a whole text.
        assertTrue(draw().at.keys.containsAll(listOf("Ada Example", "ada@example.com", "Example Workspace")))
        tap(view, "Security")
        awaitUntil("the security screen") { "Unlock with fingerprint" in draw().at.keys }
    }

    @Test
    fun conversationNotificationsAreTurnedOffInSettings() {
        val signedIn = StandInSession.signedInAccount()
        settings(signedIn)
        tap(view, "Notifications")
        val row = drawUntil(view) { "Conversation notifications" in it }["Conversation notifications"]!!
        // The switch sits at the row's end.
        tap(floatArrayOf(440f, row[1] - 5f))
        awaitUntil("the setting off") { !server.users["u1"]!!.conversationNotifications }
        // The server changes first; the view model's settings follow, and both have to be off.
        awaitUntil("the switch off") { (signedIn.account.uiState.value as AccountUiState).settings?.conversationNotifications == false }
    }

    @Test
    fun decisionNotificationsAreTurnedOffForThisPhoneInSettings() {
        val signedIn = StandInSession.signedInAccount()
        // Registers this phone first so there is one device to remove; check throws
        // IllegalStateException if there is not.
        runBlocking { signedIn.registrar.registerIfWanted() }
        check(server.devices.size == 1)
        settings(signedIn)
        tap(view, "Notifications")
        val row = drawUntil(view) { "Decision notifications on this phone" in it }["Decision notifications on this phone"]!!
        tap(floatArrayOf(440f, row[1] - 5f))
        // Turning the switch off must both remove the server's record and leave the registrar no
        // longer wanting one.
        awaitUntil("this phone's registration removed") { server.devices.isEmpty() && !signedIn.registrar.isWanted() }
    }

    @Test
    fun signingOutFromSettingsEndsTheSession() {
        val signedIn = StandInSession.signedInAccount()
        settings(signedIn)
        // Sign out comes last, below the account's rows.
        assertTrue(draw().at["Sign out"]!![1] > draw().at["People and invitations"]!![1])
        tap(view, "Sign out")
        // Any state other than SessionStateSignedIn counts as signed out.
        awaitUntil("signed out") { signedIn.coordinator.authState.value !is SessionStateSignedIn }
    }
}
