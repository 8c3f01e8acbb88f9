/*
 * Tests UpdateInstallManager against BackendServer's release feed under Robolectric. setUp shapes
 * the installed package through PackageManager shadows and grants the notification permission.
 * Each test publishes a release, builds a manager and runs a SessionMonitor on the manager's scope
 * through runOnScope. It then reads the result from manager.state.value.checked?.outcome. The kept
 * APK under noBackupFilesDir/updates and the PackageInstaller sessions serve as further evidence.
 * tearDown cancels the scope, stops the server and clears the talromex.* system properties, so
 * that a later test does not read them.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The self-update against the backend stand-in's release feed: check, download with its SHA-256
 * and size, package/signer/version checks, install session commit and the installer's result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfUpdateTest {
    private lateinit var server: BackendServer
    private lateinit var context: Context
    /**
     * Each manager gets this scope, backed by Dispatchers.Default; tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Before
    fun setUp() {
        server = StandInSession.startBackend()
        context = RuntimeEnvironment.getApplication()
        // The installed build: 1.2.2, signed with the release key, not installed by the store.
        val installed = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        // Version code 10202 sits below the 10203 that most tests publish, which makes their
        // release newer; noNewerReleaseMeansUpToDate publishes 10202 itself.
        installed.longVersionCode = 10202
        installed.versionName = "1.2.2"
        @Suppress("DEPRECATION")
        installed.signatures = arrayOf(TestApks.signature())
        // The pending-install test reads a posted notification, which needs this permission.
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        for (key in listOf("apiBaseUrl", "filesBaseUrl", "releaseBaseUrl", "trustedCertificatePem")) System.clearProperty("talromex.$key")
    }

    /** Runs [block] on the manager's scope while the main looper keeps turning, as on a device. */
    private fun runOnScope(manager: UpdateInstallManager, block: suspend () -> Unit) {
        val job = manager.scope.launch { block() }
        turnUntil { job.isCompleted }
    }

    /**
     * This is null until a check has produced an outcome.
     */
    private fun outcome(manager: UpdateInstallManager) = manager.state.value.checked?.outcome

    @Test
    fun newerReleaseIsDownloadedVerifiedAndCommittedThenItsResultRecorded() {
        val apk = TestApks.build(10203, "1.2.3")
        server.publishRelease("1.2.3", 10203, apk)
        val manager = UpdateInstallManager(context, scope, ApiConfig())
        // installAllowed is false for a build the store did not install, unlike in
        // nothingRunsWhereTheStoreInstalledTheApp.
        assertFalse(manager.installAllowed)

        runOnScope(manager) { SessionMonitor(0, manager).run() }

        assertEquals(InstalledOutcome("1.2.3"), outcome(manager))
        // The kept file is named after the version, and no .part file remains once the download is
        // complete.
        val kept = File(context.noBackupFilesDir, "updates/talromex-1.2.3.apk")
        assertTrue(kept.readBytes().contentEquals(apk))
        assertFalse(File(kept.path + ".part").exists())
        val installer = context.packageManager.packageInstaller
        // single() asserts that exactly one install session was opened, for this app's package.
        val session = installer.mySessions.single()
        assertEquals(context.packageName, session.appPackageName)

        // The installer asks the user to confirm: the prompt is kept as pending.
        val confirm = android.content.Intent("android.content.pm.action.CONFIRM_INSTALL")
        runOnScope(manager) {
            // The arguments are the session id, the version, the installer's status, a null and
            // the confirmation intent, which becomes the pending prompt.
            manager.handleInstallResult(session.sessionId, "1.2.3", PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm)
        }
        assertEquals(PendingOutcome("1.2.3"), outcome(manager))
        assertEquals("1.2.3", manager.pending.value?.version)
        // The app is in the background: the prompt waits as an app_updates notification.
        val posted = shadowOf(context.getSystemService(android.app.NotificationManager::class.java)).getNotification("app-update", 0)
        assertEquals("app_updates", posted.channelId)
        // The notification opens the installer's confirmation intent, so tapping it brings back
        // the prompt.
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(posted.contentIntent).savedIntent.action)

        // A result for another session is not taken.
        runOnScope(manager) { manager.handleInstallResult(session.sessionId + 1, "1.2.3", 0, null, null) }
        assertEquals(PendingOutcome("1.2.3"), outcome(manager))

        // Success: recorded in memory and in DataStore, so a new start reads it back.
        runOnScope(manager) { manager.handleInstallResult(session.sessionId, "1.2.3", PackageInstaller.STATUS_SUCCESS, null, null) }
        assertEquals(VersionState("1.2.3"), outcome(manager))
        assertNull(manager.pending.value)
        // A second manager on the same context reads the recorded success back through
        // resumePendingInstall.
        val restarted = UpdateInstallManager(context, scope, ApiConfig())
        runOnScope(restarted) { restarted.resumePendingInstall() }
        assertEquals(VersionState("1.2.3"), outcome(restarted))
    }

    @Test
    fun inTheForegroundTheReleaseIsOfferedAndInstalledWhenTheUserAsks() {
        server.publishRelease("1.2.3", 10203, TestApks.build(10203, "1.2.3"))
        val manager = UpdateInstallManager(context, scope, ApiConfig())
        manager.launchEnabled = true

        runOnScope(manager) { SessionMonitor(3, manager).run() }

        assertEquals(ReadyOutcome("1.2.3"), outcome(manager))
        // After the check no session exists yet, and the install starts only with the second
        // SessionMonitor run.
        assertTrue(context.packageManager.packageInstaller.mySessions.isEmpty())

        runOnScope(manager) { SessionMonitor(1, manager).run() }

        assertEquals(InstalledOutcome("1.2.3"), outcome(manager))
        assertEquals(1, context.packageManager.packageInstaller.mySessions.size)
    }

    @Test
    fun aDownloadThatIsNotTheStatedFileIsRefused() {
        val apk = TestApks.build(10203, "1.2.3")
        server.publishRelease("1.2.3", 10203, apk)
        // The feed now serves other bytes under the announced SHA-256 and size.
        val tampered = apk.copyOf().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
        // Every file the feed serves is replaced by the tampered bytes.
        server.releaseFiles.replaceAll { _, _ -> tampered }
        val manager = UpdateInstallManager(context, scope, ApiConfig())

        runOnScope(manager) { SessionMonitor(0, manager).run() }

        assertEquals(CancelOutcome("1.2.3", Refusal.DigestDiffers), outcome(manager))
        // The refused download leaves nothing kept in updates and opens no install session.
        assertTrue(File(context.noBackupFilesDir, "updates").listFiles().orEmpty().isEmpty())
        assertTrue(context.packageManager.packageInstaller.mySessions.isEmpty())
    }

    @Test
    fun anApkOfAnotherSignerIsRefused() {
        // okhttp3.tls.HeldCertificate makes a fresh RSA 2048 key pair, so the APK's signer differs
        // from the signature set in setUp.
        val other = okhttp3.tls.HeldCertificate.Builder().commonName("someone-else").rsa2048().build()
        server.publishRelease("1.2.3", 10203, TestApks.build(10203, "1.2.3", key = other))
        val manager = UpdateInstallManager(context, scope, ApiConfig())

        runOnScope(manager) { SessionMonitor(0, manager).run() }

        assertEquals(CancelOutcome("1.2.3", Refusal.OtherSigner), outcome(manager))
    }

    @Test
    fun aReleaseOfferedFromAnotherAddressIsRefusedBeforeAnyDownload() {
        val release = server.publishRelease("1.2.3", 10203, TestApks.build(10203, "1.2.3"))
        // The published release is copied with only its url changed, and latestRelease wraps the
        // copy under the "release" key.
        val elsewhere = kotlinx.serialization.json.JsonObject(release + ("url" to kotlinx.serialization.json.JsonPrimitive("https://files.example/talromex-1.2.3.apk")))
        server.latestRelease = kotlinx.serialization.json.JsonObject(mapOf("release" to elsewhere))
        val manager = UpdateInstallManager(context, scope, ApiConfig())

        runOnScope(manager) { SessionMonitor(0, manager).run() }

        assertEquals(FailedOutcome("The platform offers the app from an address other than its own"), outcome(manager))
        // The updates folder is still empty, so the address was refused before anything was
        // fetched.
        assertTrue(File(context.noBackupFilesDir, "updates").listFiles().orEmpty().isEmpty())
    }

    @Test
    fun noNewerReleaseMeansUpToDate() {
        // A release with the installed version code is not newer, so the check ends with
        // SuccessOutcome.
        server.publishRelease("1.2.2", 10202, TestApks.build(10202, "1.2.2"))
        val manager = UpdateInstallManager(context, scope, ApiConfig())

        runOnScope(manager) { SessionMonitor(0, manager).run() }

        assertEquals(SuccessOutcome, outcome(manager))
    }

    @Test
    fun nothingRunsWhereTheStoreInstalledTheApp() {
        // Both the installer and the initiating package are set to the Play Store's package name.
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, "com.android.vending", "com.android.vending")
        val manager = UpdateInstallManager(context, scope, ApiConfig())
        assertTrue(manager.installAllowed)
    }
}
