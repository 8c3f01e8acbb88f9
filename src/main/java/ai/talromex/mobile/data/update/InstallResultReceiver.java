/*
 * Handles install-result broadcasts for a self-update session. Each broadcast first injects the
 * update manager and coroutine scope once from the application's component. It then reads the
 * version, session id, installer status, status message and any confirmation intent from the
 * intent. Finally it launches a block on the injected scope that carries these values and the
 * goAsync handle. Injection runs before anything else in onReceive because the scope field is read
 * afterwards, and a broadcast missing the version or session extra is dropped only after
 * injection.
 */
package ai.talromex.mobile.data.update;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AppComponent;
import unnamed.AppContexts;
import unnamed.ComponentHolder;
import unnamed.Coroutines;
import unnamed.InstallResultBlock;
import unnamed.InstallResultReceiverInjector;
import unnamed.IntentParcelables;
import unnamed.UpdateInstallManager;

/**
 * Receives the PackageInstaller commit result for a self-update session and hands it, together
 * with the version and session extras, to the update manager on the app scope.
 */
public final class InstallResultReceiver extends BroadcastReceiver {
    /**
     * Default that getIntExtra returns for the session extra; because the extra's presence is
     * checked first, it is only returned when the extra holds a non-int value.
     */
    public static final int UNSET;
    public UpdateInstallManager updateRepository;
    public CoroutineScope scope;
    /**
     * Volatile so that a thread skipping the lock in inject still sees the fields written before
     * this flag was set to true.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    static {
        UNSET = 0;
    }

    // Injects the dependencies once from the application's component.
    public final void inject(Context context, Intent intent) {
        // Double-checked locking: the unlocked check keeps later broadcasts cheap, and the second
        // check under the lock stops two racing threads from both injecting.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    Application application = AppContexts.findApplication(context.getApplicationContext());
                    boolean isHolder = application instanceof ComponentHolder;
                    Class applicationClass = application.getClass();
                    // The application must expose a component; otherwise injection fails with the
                    // concrete application class in the message, and onReceive never gets past
                    // this point.
                    if (!isHolder) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                + applicationClass);
                    }
                    AppComponent component =
                            (AppComponent) (InstallResultReceiverInjector) ((ComponentHolder) application).component();
                    this.updateRepository = (UpdateInstallManager) component.updateInstallManagerProvider.get();
                    scope = (CoroutineScope) component.scopeProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        String version = intent.getStringExtra("ai.talromex.mobile.update.VERSION");
        // Both extras are required; without either one the broadcast is ignored and no coroutine
        // is launched.
        if (version == null || !intent.hasExtra("ai.talromex.mobile.update.SESSION")) {
            return;
        }
        int sessionId = intent.getIntExtra("ai.talromex.mobile.update.SESSION", UNSET);
        // Defaulting to STATUS_FAILURE means an intent with no status is reported as a failed
        // install rather than a success.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        // The confirmation intent the installer attaches when user action is pending.
        Object confirmExtra;
        // Below API 34 the untyped getter may return any Parcelable, so anything that is not an
        // Intent becomes null; in that branch confirm is therefore either null or a real Intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            confirmExtra = IntentParcelables.getIntentExtra(intent);
        } else {
            confirmExtra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (!Intent.class.isInstance(confirmExtra)) {
                confirmExtra = null;
            }
        }
        Intent confirm = (Intent) confirmExtra;
        // goAsync lets the broadcast stay active after onReceive returns; the handle is passed
        // into the launched block together with the other values.
        BroadcastReceiver.PendingResult pending = goAsync();
        CoroutineScope scope = this.scope;
        // Only null if injection never set the scope; this throws the Kotlin
        // uninitialized-property exception instead of launching.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        Coroutines.launch(scope, null,
                new InstallResultBlock(this, sessionId, version, status, message, confirm, pending, null), 3);
    }
}
