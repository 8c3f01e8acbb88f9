package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import java.io.File
import java.util.function.BiFunction
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account screens as AccountUiKt composes them (security settings, invitations), tapped and typed into like a user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountScreensTest {
    /** An activity whose view models come from the given factory, as the app's injected activity hands them out. */
    class HostActivity : JsonConfig() {
        override val defaultViewModelProviderFactory: DefaultFactory get() = DefaultFactory(factory!!)

        companion object {
            var factory: ViewModelProvider.Factory? = null
        }
    }

    private class TextCanvas : Canvas(Bitmap.createBitmap(480, 1600, Bitmap.Config.ARGB_8888)) {
        val at = HashMap<String, FloatArray>()
        private val saved = java.util.ArrayDeque<FloatArray>()
        private var dx = 0f
        private var dy = 0f
        override fun save(): Int { saved.push(floatArrayOf(dx, dy)); return super.save() }
        override fun saveLayerAlpha(bounds: android.graphics.RectF?, alpha: Int): Int { saved.push(floatArrayOf(dx, dy)); return super.saveLayerAlpha(bounds, alpha) }
        override fun restore() { val last = saved.pop(); dx = last[0]; dy = last[1]; super.restore() }
        override fun translate(x: Float, y: Float) { dx += x; dy += y; super.translate(x, y) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { at[text] = floatArrayOf(dx + x + 2, dy + y - 2) }
    }

    private lateinit var server: BackendServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = BackendServer().start().pointAppHere()
    }

    @After
    fun stop() = server.stop()

    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun draw(host: HostView): TextCanvas {
        shadowOf(Looper.getMainLooper()).idle()
        host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        host.layout(0, 0, 480, 1600)
        return TextCanvas().also { host.draw(it) }
    }

    @Test
    fun settingUpTheAuthenticatorFromTheScreenShowsItsKey() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = NetworkContext(ApiConfig(), CredentialStore(app, scope))
        val coordinator = SignInCoordinator(network, scope)
        runBlocking { coordinator.signInWithPassword("ada@example.com", "correct horse battery staple") }
        val security = PasskeyLoginViewModel(coordinator)
        val cache = SnapshotFileCache(File(app.noBackupFilesDir, "snapshots"), SnapshotCodec(5, 0.toByte()))
        val fetcher = RemoteValueFetcher(network, StoreFactory(cache, AppStore(cache), scope))
        val registrar = PhoneFactorRegistrar(app, network, DeviceIdentity(app), network.credentials)
        val account = AccountViewModel(coordinator, fetcher, ConsentPolicy(registrar), ExpiringResultCache(network), KeyListener(app), NetworkStateMonitor(app))
        HostActivity.factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = security as T
        }
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        awaitUntil("the settings") { !security.state.value.loading }

        val host = HostView(app)
        Composition(UiNodeApplier(host.root), null).setContent(BiFunction<Any, Any, Any> { composer, _ ->
            LocalProviders.provideAll(arrayOf(AndroidLocals.LocalViewModelStoreOwner.provides(activity), ActivityLocals.LocalActivity.provides(activity), AndroidLocals.LocalContext.provides(activity)),
                k72 { c, _ -> AccountUiKt.AccountSecurityScreen(v62 { kotlin.Unit }, yd3.j, null, account, c as e82, 0); kotlin.Unit },
                composer as ComposerImpl, 0)
            kotlin.Unit
        })
        val before = draw(host)
        val setUp = before.at["Set up an authenticator app"]
        assertTrue(before.at.keys.toString(), setUp != null && "Passkeys" in before.at.keys.joinToString())

        val t = android.os.SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, setUp!![0], setUp[1], 0))
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, setUp[0], setUp[1], 0))
        awaitUntil("the secret") { security.state.value.setupSecret != null && !security.state.value.busy }
        val after = draw(host)
        assertTrue(after.at.keys.toString(), after.at.keys.any { security.state.value.setupSecret!! in it })

        // The code the authenticator shows, typed into the step's field, turns it on.
        tap(host, after.at["6-digit code"] ?: throw AssertionError("no code field: " + after.at.keys))
        val secret = server.users["u1"]!!.totpPending!!
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText(BackendServer.totp(secret, System.currentTimeMillis() / 30_000L), 1)
        awaitUntil("the typed code") { security.state.value.enrolmentCode.length == 6 }
        tap(host, draw(host).at["Turn on"] ?: throw AssertionError("no confirm button"))
        awaitUntil("the authenticator on") { security.state.value.authenticatorEnabled }
        assertTrue(server.users["u1"]!!.totpSecret != null)
        // Turning it on makes recovery codes, which the screen shows at once.
        val codes = security.state.value.recoveryCodes
        val shown = draw(host).at.keys
        assertTrue(shown.toString(), codes.isNotEmpty() && shown.any { codes.first() in it })
    }

    private fun tap(host: HostView, at: FloatArray) {
        val t = android.os.SystemClock.uptimeMillis()
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0], at[1], 0))
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0], at[1], 0))
    }

    @Test
    fun invitingSomebodyFromTheScreenSendsTheInvitation() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val network = NetworkContext(ApiConfig(), CredentialStore(app, scope))
        runBlocking { SignInCoordinator(network, scope).signInWithPassword("ada@example.com", "correct horse battery staple") }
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
        tap(host, draw(host).at["Invite"] ?: throw AssertionError("no Invite button: " + draw(host).at.keys))
        val sheet = draw(host)
        tap(host, sheet.at["E-mail"] ?: throw AssertionError("no e-mail field: " + sheet.at.keys))
        host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText("bob@example.com", 1)
        awaitUntil("the typed e-mail") { invites.state.value.email == "bob@example.com" }
        val filled = draw(host)
        tap(host, filled.at["Send invitation"] ?: throw AssertionError("no send button: " + filled.at.keys))
        awaitUntil("the invitation") { invites.state.value.invitations.isNotEmpty() }
        assertTrue(server.outbox.any { it.to == "bob@example.com" })
        assertTrue(draw(host).at.keys.toString(), "bob@example.com" in draw(host).at.keys)
    }
}
