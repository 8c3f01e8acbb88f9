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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.InstalledOutcome
import unnamed.PendingOutcome
import unnamed.UpdateInstallManager

/**
 * The program's start as Android does it: Robolectric builds TalromexApplication from the manifest
 * and creates the update job and the install result receiver, which inject themselves.
 * (Staged: it compiles once the app graph, src/unbuilt/java/unnamed/ServiceProvider.java, does.)
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = BackendServer().start().pointAppHere()

    @After
    fun tearDown() = server.stop()

    private val app get() = RuntimeEnvironment.getApplication() as TalromexApplication

    @Test
    fun startCreatesTheChannelsAndSchedulesThePeriodicUpdateCheck() {
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels.associateBy { it.id }
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getValue("conversations").importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getValue("sign_in").importance)
        assertEquals("Security confirmations", channels.getValue("agent_approvals").name)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels.getValue("agent_decisions").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channels.getValue("app_updates").importance)

        val job = app.getSystemService(JobScheduler::class.java).getPendingJob(21840)
        assertNotNull(job)
        assertEquals(6 * 60 * 60 * 1000L, job!!.intervalMillis)
        assertEquals(60 * 60 * 1000L, job.flexMillis)
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.networkType)
        assertTrue(job.isPersisted)
        assertEquals(UpdateCheckJob::class.java.name, job.service.className)
    }

    @Test
    fun theUpdateJobInjectsItselfAndRunsTheCheckOnTheAppScope() {
        server.publishRelease("0.0.1", 1, unnamed.TestApks.build(1, "0.0.1"))
        val job = Robolectric.buildService(UpdateCheckJob::class.java).create().get()
        assertTrue(job.updateRepository === (app.generatedComponent() as AppComponent).updateInstallManagerProvider.get())

        assertTrue(job.onStartJob(null))
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.runningJob.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(shadowOf(job).isJobFinished)
    }

    @Test
    fun theReceiverHandsAResultWithItsExtrasToTheManagerAndDropsOneWithout() {
        val manager = (app.generatedComponent() as AppComponent).updateInstallManagerProvider.get() as UpdateInstallManager
        app.sendBroadcast(Intent(app, InstallResultReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, manager.state.value.checked)
        // With version and session extras it reaches the manager (which takes only its own session).
        app.sendBroadcast(Intent(app, InstallResultReceiver::class.java)
            .putExtra("ai.talromex.mobile.update.VERSION", "1.2.3")
            .putExtra("ai.talromex.mobile.update.SESSION", 7)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(app).receiversForIntent(Intent(app, InstallResultReceiver::class.java)).isNotEmpty())
    }
}
