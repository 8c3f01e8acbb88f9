/*
 * Runs the update check as a JobScheduler job. onCreate injects the update manager and scope once,
 * reaching the app component through a service component holder that component() creates lazily.
 * onStartJob launches a JobTask on that scope and keeps the returned Job, and onStopJob cancels
 * that Job. onCreate must run before onStartJob because the scope is read there.
 */
package ai.talromex.mobile.data.update;

import android.app.job.JobParameters;
import android.app.job.JobService;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.Coroutines;
import unnamed.JobTask;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.UpdateCheckJobInjector;
import unnamed.UpdateInstallManager;

/**
 * JobScheduler entry point for the update check; the work runs on the app scope and the job
 * is cancelled when the system stops it.
 */
public final class UpdateCheckJob extends JobService implements ComponentHolder {
    public volatile ServiceComponentHolder componentManager;
    public UpdateInstallManager updateRepository;
    public CoroutineScope scope;
    public Job runningJob;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object component() {
        // Double-checked creation of the holder; the volatile field makes the new holder visible
        // to threads that skip the lock.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final void onCreate() {
        // Guard so that repeated onCreate calls on the same instance do not re-fetch the
        // dependencies.
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ServiceComponentImpl) (UpdateCheckJobInjector) component()).appComponent;
            updateRepository = (UpdateInstallManager) appComponent.updateInstallManagerProvider.get();
            scope = (CoroutineScope) appComponent.scopeProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        CoroutineScope scope = this.scope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        runningJob = Coroutines.launch(scope, null, new JobTask(this, params, null, 26), 3);
        // Returning true tells JobScheduler the work continues after this method returns, in the
        // launched coroutine.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        // Null if onStopJob arrives before any onStartJob; then there is nothing to cancel.
        Job running = this.runningJob;
        if (running != null) {
            running.cancel(null);
        }
        // Returning true asks JobScheduler to reschedule the stopped job.
        return true;
    }
}
