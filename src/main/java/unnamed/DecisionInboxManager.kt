/*
 * Keeps a per-user queue of pending agent decisions in shared preferences and shows it as a single
 * inbox notification. refreshQueue fetches the queue from the approval API and passes it to
 * storePendingUpdate. Under a mutex, storePendingUpdate checks the user and phone factor, drops
 * stale revisions and saves a pending snapshot. It then cancels single-approval notifications and
 * either removes the inbox or schedules a post. scheduleNotification spaces posts, and
 * postDecisionNotification reads the snapshot back, checks the user again, posts the notification
 * and clears the snapshot.
 */
package unnamed

import ai.talromex.mobile.MainActivity
import ai.talromex.mobile.R
import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DecisionInboxManager(
    private val context: Context,
    private val credentialStore: CredentialStore,
    private val signInCoordinator: SignInCoordinator,
    private val network: NetworkContext,
    private val scope: CoroutineScope,
    private val phoneFactorRegistrar: PhoneFactorRegistrar,
) {
    /**
     * Serializes storePendingUpdate, isEnabledFor, stop and the delayed post, so the pending keys
     * are always read and written together.
     */
    private val pendingLock: Mutex = Mutex()
    /**
     * Holds the one delayed post, if any; it is cancelled before each reschedule, on an empty
     * queue and in stop.
     */
    private var job: Job? = null

    private val prefs: SharedPreferences =
        context.getSharedPreferences("agent_decision_queue", Context.MODE_PRIVATE)

    init {
        scope.launch { refreshQueue() }
    }

    suspend fun refreshQueue() {
        if (signInCoordinator.authStateFlow.value !is SessionStateSignedIn) return
        if (!phoneFactorRegistrar.isWanted()) return
        try {
            val approvalRepository = network.approvalApi
            val request = ApiHttpUtils.buildRequest(approvalRepository.config, ApiEndpoint.ApprovalQueue, arrayOf(), null, null, 12)
            val result = approvalRepository.execute(BuiltRequest(request), AgentApprovalQueue.Companion.serializer()) as AgentApprovalQueue
            storePendingUpdate(result, null)
        } catch (e: ApiException) {
            // A failed fetch leaves the stored queue unchanged.
        }
    }

    /**
     * While the session is still loading, the value of the stored credentials stands in for the
     * user id; a signed-out session yields null, so no user id can match.
     */
    suspend fun awaitUser(): String? = when (val state = signInCoordinator.authStateFlow.value) {
        is SessionStateSignedIn -> state.user.id
        SessionStateLoading -> credentialStore.loadCredentials()?.value
        SessionStateSignedOut -> null
    }

    suspend fun isEnabledFor(userId: String?): Boolean = pendingLock.withLock {
        if (userId == null) return@withLock false
        if (userId != awaitUser()) return@withLock false
        if (signInCoordinator.authStateFlow.value is SessionStateSignedOut) return@withLock false
        phoneFactorRegistrar.isWanted()
    }

    suspend fun storePendingUpdate(update: AgentApprovalQueue, revoked: String?): Boolean = pendingLock.withLock {
        val user = awaitUser()
        val executeApproval = update.userId
        if (user != executeApproval) return@withLock false
        if (signInCoordinator.authStateFlow.value is SessionStateSignedOut) return@withLock false
        if (!phoneFactorRegistrar.isWanted()) return@withLock false
        // A non-blank revoked id cancels that approval's notifications and makes the call return
        // true even if the queue update itself is then rejected.
        val pendingState = if (revoked != null && !revoked.isBlank()) {
            ApprovalMessages.cancelApprovalNotifications(context, checkNotNull(revoked))
            true
        } else false
        val approvalId = update.revision
        val episode = update.episode
        val shareCode = update.pendingCount
        // Both stored values default to 0 for a user never seen, so that user's first positive
        // revision is accepted.
        val cutoffTime = prefs.getLong("$executeApproval:revision", 0L)
        val minAllowed = prefs.getLong("$executeApproval:episode", 0L)
        // Only newer revisions with a consistent count/episode pair are stored.
        if (user != executeApproval || approvalId <= cutoffTime || shareCode < 0L || (shareCode != 0L && episode <= 0L)) {
            return@withLock pendingState
        }

        // && binds tighter than ||. With stored episode 3, an update with count 2 and episode 4
        // alerts. Episode 3 alerts only if an unsent alert for the same user is still pending.
        val hasPendingAlert = shareCode > 0L && episode > minAllowed || (prefs.getString("pending_user", null) == executeApproval && prefs.getBoolean("pending_alert", false))

        // commit writes synchronously, so the snapshot is on disk before any post reads it.
        prefs.edit()
            .putLong("$executeApproval:revision", approvalId)
            .putLong("$executeApproval:episode", episode)
            .putString("pending_user", executeApproval)
            .putLong("pending_revision", approvalId)
            .putLong("pending_episode", episode)
            .putLong("pending_count", shareCode)
            .putBoolean("pending_alert", hasPendingAlert)
            .commit()

        val notificationHelper = NotificationManagerCompat.from(context)
        // Single-approval notifications are replaced by the inbox; proof notifications stay.
        val approvalPairs = notificationHelper.activeNotifications
            .filter { it.tag?.startsWith("agent-approval-") == true }
            .filter { it.tag?.startsWith("agent-approval-proof-") != true }
        for (n in approvalPairs) {
            notificationHelper.cancel(n.tag, n.id)
        }
        // A count of 0 means nothing is waiting, so any delayed post is dropped and the inbox
        // notification is removed rather than reposted.
        if (shareCode == 0L) {
            job?.cancel()
            clearPending()
            notificationHelper.cancel("agent-decision-inbox", 0)
        } else {
            scheduleNotification()
        }
        true
    }

    /**
     * Rebuilds the queue from the snapshot keys; it returns null when no pending user is stored,
     * and the last field is always null.
     */
    fun loadPending(): AgentApprovalQueue? = prefs.getString("pending_user", null)?.let { userId ->
        AgentApprovalQueue(
            userId,
            prefs.getLong("pending_revision", 0L),
            prefs.getLong("pending_episode", 0L),
            prefs.getLong("pending_count", 0L),
            null,
        )
    }

    fun clearPending() {
        prefs.edit()
            .remove("pending_user")
            .remove("pending_revision")
            .remove("pending_episode")
            .remove("pending_count")
            .remove("pending_alert")
            .commit()
    }

    suspend fun stop() = pendingLock.withLock {
        job?.cancel()
        clearPending()
        // This cancels every notification the app shows, not just the inbox and approval ones.
        NotificationManagerCompat.from(context).cancelAll()
    }

    suspend fun scheduleNotification() {
        job?.cancel()
        // Posts are spaced at least one second apart.
        val delay = (prefs.getLong("last_posted_at", 0L) + 1_000L - System.currentTimeMillis())
            .coerceIn(0L, 1_000L)
        // For example, a last post 400 ms ago gives 600 ms; no earlier post gives a negative
        // value, clamped to 0. The immediate path runs inside the caller's lock, and Mutex is not
        // reentrant, so only the delayed coroutine takes the lock itself.
        if (delay == 0L) {
            postDecisionNotification()
            return
        }
        job = scope.launch {
            delay(delay)
            pendingLock.withLock { postDecisionNotification() }
        }
    }

    suspend fun postDecisionNotification() {
        // The snapshot is cleared after each post, so a repeated call without a new update posts
        // nothing.
        val pendingQueue = loadPending() ?: return
        val notificationHelper = NotificationManagerCompat.from(context)
        val user = awaitUser()
        if (user != pendingQueue.userId) {
            clearPending()
            notificationHelper.cancel("agent-decision-inbox", 0)
            return
        }
        if (!phoneFactorRegistrar.isWanted()) {
            clearPending()
            notificationHelper.cancel("agent-decision-inbox", 0)
            return
        }
        // Without the permission the snapshot is kept, so a later call can still post it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        val openApp = Intent(context, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("kind", "agent_approval_queue")
            .putExtra("user_id", pendingQueue.userId)
        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras on each post.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            openApp,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val count = pendingQueue.pendingCount
        val contentText = if (count == 1L) "1 decision waiting on Home" else "${NumberFormatter.format(count)} decisions waiting on Home"
        val notification = NotificationCompat.Builder(context, "agent_decisions")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Decisions need you")
            .setContentText(contentText)
            .setContentIntent(pendingIntent)
            .setNumber(count.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setSilent(prefs.getBoolean("pending_alert", false).not())
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()
        notificationHelper.notify("agent-decision-inbox", 0, notification)
        // This timestamp is what scheduleNotification uses to keep posts one second apart.
        prefs.edit().putLong("last_posted_at", System.currentTimeMillis()).commit()
        clearPending()
    }
}
