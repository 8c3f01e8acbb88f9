/*
 * Injects app-wide singletons, registers the app's notification channels and starts background
 * work when the process starts. onCreate first calls inject, which fills repository, appUpdater
 * and applicationScope from the lazily built app component and then runs the superclass onCreate.
 * It then creates five channels and launches two StartupTask coroutines in the application scope
 * around the update setup. Between them, it either cancels the periodic update-check job or
 * schedules it, depending on installAllowed.
 */
package ai.talromex.mobile;

import ai.talromex.mobile.data.update.UpdateCheckJob;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.ApprovalMessages;
import unnamed.ComponentSource;
import unnamed.ComponentSupplier;
import unnamed.Provider;
import unnamed.ScopedProvider;
import unnamed.CoroutineBuilders;
import unnamed.NotificationHelper;
import unnamed.SessionMonitor;
import unnamed.SignInApprovalViewModel;
import unnamed.SignInNotifications;
import unnamed.StartupTask;
import unnamed.UpdateInstallManager;

public final class TalromexApplication extends Application implements ComponentSource {
   public SignInApprovalViewModel repository;
   public UpdateInstallManager appUpdater;
   public CoroutineScope applicationScope;
   public boolean initialized = false;
   /**
    * inject and generatedComponent both reach the app component through get on this provider,
    * built from a ComponentSupplier over this application.
    */
   public final Provider componentManager = ScopedProvider.of(new ComponentSupplier(14, this));

   public final void inject() {
      // The initialized flag lets the fields be filled only once, while super.onCreate still runs
      // on each call.
      if (!this.initialized) {
         this.initialized = true;
         AppComponent component = (AppComponent) this.componentManager.get();
         this.repository = (SignInApprovalViewModel) component.signInApprovalViewModelProvider.get();
         this.appUpdater = (UpdateInstallManager) component.updateInstallManagerProvider.get();
         this.applicationScope = (CoroutineScope) component.scopeProvider.get();
      }

      super.onCreate();
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.get();
   }

   @Override
   public final void onCreate() {
      // Injection must come first, because the scope and updater checks below throw the Kotlin
      // uninitialized-property exception while those fields are null.
      this.inject();
      NotificationChannel channel = new NotificationChannel("conversations",
              "Conversations", NotificationManager.IMPORTANCE_HIGH);
      channel.setDescription("Turns that finished, and turns waiting on you");
      (new NotificationHelper(this)).manager.createNotificationChannel(channel);
      List signInKeys = SignInNotifications.extraKeys;
      NotificationChannel signInChannel = new NotificationChannel("sign_in",
              "Sign-in approvals", NotificationManager.IMPORTANCE_HIGH);
      signInChannel.setDescription("Sign-ins to your account waiting for you to approve them");
      (new NotificationHelper(this)).manager.createNotificationChannel(signInChannel);
      List queueFields = ApprovalMessages.permissionProofFields;
      NotificationChannel approvalsChannel = new NotificationChannel("agent_approvals",
              "Security confirmations", NotificationManager.IMPORTANCE_HIGH);
      approvalsChannel.setDescription("Second-factor confirmations for decisions you initiated");
      (new NotificationHelper(this)).manager.createNotificationChannel(approvalsChannel);
      NotificationHelper decisionsHelper = new NotificationHelper(this);
      NotificationChannel decisionsChannel = new NotificationChannel("agent_decisions",
              "Agent decisions", NotificationManager.IMPORTANCE_LOW);
      // Only this channel is low importance; updates use the default level and the others high.
      decisionsChannel.setDescription("One quiet summary of decisions waiting on Home. Security confirmations have a separate channel.");
      decisionsHelper.manager.createNotificationChannel(decisionsChannel);
      NotificationChannel updatesChannel = new NotificationChannel("app_updates",
              "App updates", NotificationManager.IMPORTANCE_DEFAULT);
      updatesChannel.setDescription("A new version of the app that Android wants you to confirm");
      (new NotificationHelper(this)).manager.createNotificationChannel(updatesChannel);
      CoroutineScope appScope = this.applicationScope;
      if (appScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }
      // StartupTask runs with argument 0 before the update setup and with argument 1 after it,
      // both in the application scope.
      CoroutineBuilders.launch(appScope, null, new StartupTask(this, null, 0), 3);
      UpdateInstallManager updater = this.appUpdater;
      if (updater == null) {
         Intrinsics.throwUninitializedPropertyAccessException("appUpdater");
         throw null;
      }
      Context context = updater.context;
      JobScheduler service = context.getSystemService(JobScheduler.class);
      int jobId = 21840;
      // When installs are allowed the job is cancelled. Otherwise it is scheduled only if none is
      // pending, so an existing schedule is not restarted.
      if (updater.installAllowed) {
         service.cancel(jobId);
      } else {
         // Periodic update check every 6 hours, with a one-hour flex window
         if (service.getPendingJob(jobId) == null) {
            JobInfo jobInfo = new JobInfo.Builder(jobId, new ComponentName(context, UpdateCheckJob.class))
                    .setPeriodic(TimeUnit.HOURS.toMillis(6L), TimeUnit.MINUTES.toMillis(60L))
                    .setRequiredNetworkType(1)
                    .setPersisted(true).build();
            service.schedule(jobInfo);
         }

         // This monitor, with argument 4, starts on every process start while installs are not
         // allowed, whether or not the job was already pending.
         CoroutineBuilders.launch(updater.scope, null, new SessionMonitor(updater, null, 4), 3);
      }

      CoroutineScope scope = this.applicationScope;
      if (scope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }
      CoroutineBuilders.launch(scope, null, new StartupTask(this, null, 1), 3);
   }
}
