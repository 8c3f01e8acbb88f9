package ai.talromex.mobile

import ai.talromex.mobile.data.update.InstallResultReceiver
import ai.talromex.mobile.data.update.UpdateCheckJob
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadow.api.Shadow
import unnamed.AppComponent
import unnamed.InstallingSession
import unnamed.InstalledOutcome
import unnamed.UpdateInstallManager
import unnamed.StandInSession
import unnamed.turnUntil

/**
 * The program's start as Android does it: Robolectric builds TalromexApplication from the manifest
 * and creates the update job and the install result receiver, which inject themselves.
 * (Staged: it compiles once the app graph, src/unbuilt/java/unnamed/ServiceProvider.java, does.)
 */
// The backend stand-in starts before the application, outside a test, so its TLS runs on the JDK's
// own providers; Conscrypt stays off for the app's side of it too.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        // Started before Robolectric builds the application, which reads the backend's address.
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            server = StandInSession.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as TalromexApplication

    @Test
    fun startCreatesTheChannelsAndSchedulesThePeriodicUpdateCheck() {
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.associateBy { it.id }
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getValue("conversations").importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getValue("sign_in").importance)
        assertEquals("Security confirmations", channels.getValue("agent_approvals").name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels.getValue("agent_decisions").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channels.getValue("app_updates").importance)

        val job = app.getSystemService(JobScheduler::class.java)!!.getPendingJob(21840)
        assertNotNull(job)
        assertEquals(6 * 60 * 60 * 1000L, job!!.intervalMillis)
        assertEquals(60 * 60 * 1000L, job.flexMillis)
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.networkType)
        assertTrue(job.isPersisted)
        assertEquals(UpdateCheckJob::class.java.name, job.service.className)
    }

    /** The parameters JobScheduler hands the job for id 21840 (hidden constructor). */
    private fun jobParameters() = android.app.job.JobParameters::class.java.constructors.single { it.parameterCount == 13 }.newInstance(
        null, "", 21840, android.os.PersistableBundle(), android.os.Bundle(), null, 0, false, false, false, null, null, null
    ) as android.app.job.JobParameters

    @Test
    fun aStoppedUpdateJobIsCancelledAndAskedAgain() {
        val job = Robolectric.buildService(UpdateCheckJob::class.java).create().get()
        assertTrue(job.onStartJob(jobParameters()))
        assertTrue(job.onStopJob(jobParameters()))
        assertTrue(job.runningJob.isCancelled)
        // The check's call in flight ends before the next test.
        turnUntil { job.runningJob.isCompleted }
        assertTrue(!shadowOf(job).isJobFinished)
    }

    @Test
    fun theUpdateJobChecksAndInstallsAndTheReceiverTakesTheInstallersResult() {
        // The installed build is 1.2.2, signed with the release key (see unnamed.TestApks).
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.longVersionCode = 10202
        @Suppress("DEPRECATION")
        installed.signatures = arrayOf(unnamed.TestApks.signature())
        server.publishRelease("1.2.3", 10203, unnamed.TestApks.build(10203, "1.2.3"))
        val manager = (app.generatedComponent() as AppComponent).updateInstallManagerProvider.get() as UpdateInstallManager

        val job = Robolectric.buildService(UpdateCheckJob::class.java).create().get()
        assertTrue(job.updateRepository === manager)
        assertTrue(job.onStartJob(jobParameters()))
        turnUntil { job.runningJob.isCompleted }
        assertTrue(shadowOf(job).isJobFinished)
        assertEquals(InstalledOutcome("1.2.3"), manager.state.value.checked?.outcome)

        // A result without the version and session extras is dropped.
        app.sendBroadcast(Intent(app, InstallResultReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstalledOutcome("1.2.3"), manager.state.value.checked?.outcome)

        // The installer reports success through the session's status receiver.
        val installer = app.packageManager.packageInstaller
        val session = installer.openSession(installer.mySessions.single().sessionId)
        (Shadow.extract<Any>(session) as InstallingSession).statusReceiver!!
            .sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        turnUntil { manager.state.value.checked?.outcome == unnamed.VersionState("1.2.3") }
    }
}

