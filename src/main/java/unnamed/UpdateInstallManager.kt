package unnamed

import ai.talromex.mobile.R
import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Tracks the app's own update: the installed version, the last recorded check, an install that
 * waits on the user, and one-off events for the UI.
 *
 * State flows out through [state], [pending], [pendingInstall] and [events]. Install results
 * come in through [handleInstallResult] and every outcome is stored through [record].
 */
class UpdateInstallManager(
    context: Context,
    @JvmField
    val scope: CoroutineScope,
    config: UpdateConfig,
) {
    /** When set, a pending install prompt is started right away. */
    @JvmField
    @Volatile var launchEnabled = false

    @JvmField
    @Volatile var started = false

    /**
     * The application context is kept so that the manager never holds on to an Activity, even
     * though it lives as long as its scope.
     */
    @JvmField
    val context: Context = context.applicationContext

    val packageInfoSource = AppInfoSource(this.context, 5)

    /**
     * Unknown keys are skipped, so a stored check that has extra fields still decodes.
     */
    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Fixed at construction from the app's own manifest and its install source: true when the
     * app does not request REQUEST_INSTALL_PACKAGES, or when it was installed by the Play Store.
     * In both cases [checkOnStart] does nothing.
     */
    @JvmField
    val installAllowed: Boolean = run {
        val requestsInstall =
            packageInfoSource.packageInfo().requestedPermissions.orEmpty().contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        if (requestsInstall) {
            val packageManager = packageInfoSource.packageManager as PackageManager
            (if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 and later the installer comes from getInstallSourceInfo; older
                // releases only have the deprecated call. A null installer name compares unequal,
                // so it counts as not installed by the Play Store.
                packageManager.getInstallSourceInfo(this.context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(this.context.packageName)
            }) == "com.android.vending"
        } else {
            true
        }
    }

    /**
     * versionName can be null, which shows as an empty version here.
     */
    val _state = MutableStateFlow(UpdateState(packageInfoSource.packageInfo().versionName.orEmpty(), installAllowed, null, null))
    @JvmField
    val state: StateFlow<UpdateState> = _state.asStateFlow()

    val _pending = MutableStateFlow<PendingInstall?>(null)
    @JvmField
    val pending: StateFlow<PendingInstall?> = _pending.asStateFlow()

    val _pendingInstall = MutableStateFlow<String?>(null)

    @JvmField
    val pendingInstall: StateFlow<String?> = _pendingInstall.asStateFlow()

    /**
     * With capacity 1 and DROP_OLDEST, trySend never suspends or fails. If no one is collecting,
     * only the newest event survives.
     */
    val _events = Channel<UpdateEvent>(1, BufferOverflow.DROP_OLDEST)
    val events: Flow<UpdateEvent> = _events.receiveAsFlow()

    @JvmField
    val installPipeline =
        ReleaseCache(
            ReleaseFeed(FeedClient(), config),
            packageInfoSource,
            AppInfoSource(this.context, 6),
            ReleaseApi(this.context),
            File(this.context.noBackupFilesDir, "updates"),
            { launchEnabled },
            ::record,
            { phase -> _state.update { it.copy(phase = phase) } },
        )

    /**
     * Starts the background work unless [installAllowed] says updates are not handled here.
     */
    fun checkOnStart() {
        if (installAllowed) {
            return
        }
        scope.launch {
            resumePendingInstall()
        }
    }

    /**
     * Handles the result the system installer reported for [version]. Without a prompt to show,
     * the outcome is recorded and the pending install is cleared; otherwise the prompt is kept as
     * pending and launched when [launchEnabled] is set.
     */
    suspend fun onInstallResult(version: String, resultCode: Int, message: String?, intent: Intent?) {
        // Only result code -1 together with an intent leads to a prompt. Any other code, or a
        // missing intent, ends this attempt here.
        if (resultCode != -1 || intent == null) {
            val outcome =
                when (resultCode) {
                    0 -> VersionState(version)
                    3 -> FailedOutcome("version " + version + " was not installed: the install was cancelled")
                    else -> FailedOutcome("Android did not install version " + version + " (" + (message ?: "no reason given") + ")")
                }
            record(outcome)
            // record clears the pending install only for finishing outcomes, so a FailedOutcome
            // still needs this.
            _pending.value = null
            _events.trySend(UpdateEvent.ReadyForNextPhase)
            return
        }
        val pendingPrompt = PendingInstall(version, intent)
        // The pending prompt is stored before recording, so it is already set when PendingOutcome
        // is recorded. PendingOutcome itself leaves it in place.
        _pending.value = pendingPrompt
        _events.trySend(UpdateEvent.LaunchInstall(pendingPrompt))
        record(PendingOutcome(version))
        if (launchEnabled) {
            try {
                // The intent is copied so the caller's intent stays unmodified. NEW_TASK is
                // required because this is started from the application context. If no activity
                // handles it, the prompt stays pending.
                context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (ex: ActivityNotFoundException) {
            }
        } else {
            notifyPendingInstall(pendingPrompt)
        }
    }

    /**
     * In the background the prompt waits for the user on the app_updates channel: tapping the
     * notification opens the installer's confirmation.
     */
    fun notifyPendingInstall(prompt: PendingInstall) {
        if (PermissionChecks.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val open = PendingIntent.getActivity(context, 0, Intent(prompt.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationBuilder(context, "app_updates")
        builder.notification.icon = R.drawable.ic_notification
        builder.contentTitle = "Update ready to install"
        builder.contentText = "Version " + prompt.version + " is downloaded. Tap to confirm the update."
        builder.contentIntent = open
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
        builder.category = Notification.CATEGORY_RECOMMENDATION
        NotificationHelper(context).notify("app-update", 0, builder.build())
    }

    @JvmName("dispatchInstallResult")
    suspend fun handleInstallResult(sessionId: Int, version: String, resultCode: Int, message: String?, intent: Intent?) {
        installPipeline.runForSession(sessionId) {
            onInstallResult(version, resultCode, message, intent)
        }
    }

    /**
     * Stores [outcome] as the latest check, in [state] and on disk. Outcomes that end an install
     * also clear the pending install.
     */
    @JvmName("recordOutcome")
    suspend fun record(
        outcome: UpdateOutcome,
    ) {
        val check = UpdateCheck(at = System.currentTimeMillis(), outcome = outcome)
        _state.update {
            it.copy(checked = check)
        }
        when (outcome) {
            is ReadyOutcome, is InstalledOutcome, is VersionState, is SuccessOutcome -> {
                _pending.value = null
                _events.trySend(UpdateEvent.ReadyForNextPhase)
            }

            is CancelOutcome, is PendingOutcome, is FailedOutcome -> {}
        }
        // Memory is updated before the write, so [state] stays current even if the write fails.
        try {
            // Only the latest check is kept; each call overwrites the previous one.
            context.updatesDataStore.edit { prefs ->
                prefs[LAST_CHECK_KEY] = json.encodeToString(UpdateCheck.serializer(), check)
            }
        } catch (ex: IOException) {
            // The check is only kept in memory then.
        }
    }

    /**
     * Restores the stored state on startup: the dismissed prompt and the last check. A stored
     * outcome whose version is by now installed is recorded as installed.
     */
    suspend fun resumePendingInstall() {
        val prefs =
            try {
                context.updatesDataStore.data.first()
            } catch (ex: IOException) {
                null
            } ?: return
        // A value set in memory before this restore runs takes precedence over the stored one.
        _pendingInstall.compareAndSet(null, prefs[PROMPT_DISMISSED_KEY])
        val stamp = prefs[LAST_CHECK_KEY] ?: return
        val recorded =
            try {
                json.decodeFromString(UpdateCheck.serializer(), stamp)
            } catch (ex: IllegalArgumentException) {
                return
            }
        // Only these outcomes carry a version that can be compared with the installed build.
        val recordedVersion = when (val recordedOutcome = recorded.outcome) {
            is InstalledOutcome -> recordedOutcome.version
            is PendingOutcome -> recordedOutcome.version
            is CancelOutcome -> recordedOutcome.version
            else -> null
        }
        val recordedCode = recordedVersion?.let { VersionCode.parse(it) }
        // The recorded version is treated as installed when the running build's version code is at
        // least its parsed code, for example installed 120 against recorded 118. A version that
        // does not parse is never treated as installed.
        if (recordedVersion != null && recordedCode != null && packageInfoSource.packageInfo().longVersionCode >= recordedCode.code()) {
            record(VersionState(recordedVersion))
        } else {
            _state.update {
                // A check recorded since startup is newer than the stored one, so it is kept.
                if (it.checked == null) it.copy(checked = recorded) else it
            }
        }
    }

    companion object {
        val LAST_CHECK_KEY = stringPreferencesKey("last_check")
        val CURRENT_SESSION_KEY = stringPreferencesKey("current_session")
        val PROMPT_DISMISSED_KEY = stringPreferencesKey("prompt_dismissed")
    }
}
