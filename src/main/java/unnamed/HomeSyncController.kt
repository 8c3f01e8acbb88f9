/*
 * Keeps the home composer draft for each workspace in step with a persisted snapshot and with the
 * active key from the app store. An init collector reloads the stored drafts whenever the current
 * key changes. The mutating methods take syncLock, confirm that the job is current and the device
 * is online, and write the whole HomeDrafts map through applyResult. After that write succeeds
 * they publish a fresh HomeOpeningState. tryStartSend moves a draft to Sending and records its
 * session in inFlightRequests, so a repeated call for the same key and session returns null until
 * clearPendingRecord removes that entry.
 */
package unnamed

import java.io.IOException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class HomeSyncController(
    internal val repository: ChatRepository,
    private val appStore: AppStore,
    private val remoteSource: SnapshotFileCache,
    internal val settings: NetworkStateMonitor,
    private val scope: CoroutineScope,
) {
    /**
     * Serializes the key-change collector and every method that reads or replaces homeState,
     * pendingJob or the stored snapshot.
     */
    internal val syncLock = Mutex()

    internal val mutableSnapshot = MutableStateFlow(HomeOpeningState())
    private val snapshotFlow = mutableSnapshot.asStateFlow()

    /**
     * Maps each key to the session id whose send is in progress. An entry is added after the
     * Sending draft is stored and removed when clearPendingRecord succeeds.
     */
    private val inFlightRequests = ConcurrentHashMap<RefreshKey, Long>()
    /**
     * Holds the key and snapshot id from the latest currentKey emission, or null when no key is
     * active.
     */
    @Volatile @JvmField var pendingJob: PendingJob? = null
    private var homeState: HomeDrafts = HomeDrafts()

    init {
        // Follows the active key and loads the drafts stored for it.
        scope.launch {
            appStore.currentKey.collect { key ->
                syncLock.withLock {
                    // Each key change takes a new snapshot id. When the key is null, pendingJob is
                    // cleared but homeState and the published snapshot keep their old values.
                    val job = key?.let { PendingJob(it, remoteSource.nextSnapshotId()) }
                    pendingJob = job
                    if (job != null) {
                        homeState = fetchHomeState(job)
                        mutableSnapshot.value = HomeOpeningState(
                            draft = homeState.getWorkspace(job.key.id)
                        )
                    }
                }
            }
        }
    }

    /**
     * Both checks are repeated after suspension points, because the key or the snapshot id can
     * change while a read or write is running.
     */
    fun isCurrentJob(job: PendingJob): Boolean {
        return appStore.currentKey.value == job.key &&
                remoteSource.isCurrent(job.snapshotId)
    }

    suspend fun clearPendingRecord(
        sessionId: Long,
        connectionCheck: ConnectionCheck
    ) {
        syncLock.withLock {
            if (!connectionCheck.isOnline()) return
            val job = pendingJob?.takeIf(::isCurrentJob) ?: return
            val draft = findLocalRecord(sessionId) ?: return
            // Only visited is carried over. Text, stage, session and client id fall back to the
            // HomeDraft defaults.
            val cleared = HomeDraft(visited = draft.visited)
            if (updateState(job, cleared, null)) {
                inFlightRequests.remove(job.key)
            }
        }
    }

    /**
     * Combines the three flows and suspends until a SyncCheck reports isSettled, then returns its
     * outcome. Connectivity is sampled again on every emission from any of the flows.
     */
    suspend fun runSyncOnce(
        connectionCheck: ConnectionCheck
    ) = combine(
        snapshotFlow,
        appStore.currentKey,
        remoteSource.writeScope
    ) { state, current, loadToken ->
        SyncCheck(state, current, loadToken, connectionCheck.isOnline())
    }.first { it.isSettled }.outcome

    suspend fun openHome(
        key: RefreshKey,
        targetId: String
    ) {
        syncLock.withLock {
            // Ignores requests for a key that is no longer active.
            if (appStore.currentKey.value != key) return
            val job = PendingJob(key, remoteSource.nextSnapshotId())
            val stored = fetchHomeState(job)
            // The transfer is cleared only when it exactly matches this key and target.
            if (stored.transfer != DraftTransfer(key.id, targetId)) return
            val updated = stored.copy(transfer = null)
            if (!applyResult(job, updated)) return
            // The write used a fresh job, so memory is replaced only if pendingJob still points at
            // the same key.
            if (pendingJob?.key == key) homeState = updated
        }
    }

    suspend fun tryStartSend(
        session: ChatSession,
        connectionCheck: ConnectionCheck
    ): SendResult? {
        syncLock.withLock {
            if (!connectionCheck.isOnline()) return null
            val job = pendingJob?.takeIf(::isCurrentJob) ?: return null
            val draft = findLocalRecord(session.id) ?: return null
            // Only Ready drafts, or Sending drafts being retried, may start a send.
            if (draft.stage != ModelState.Ready && draft.stage != ModelState.Sending) return null
            // Blocks a second send when this session is already in flight, a turn is running, or
            // the text already appears as a user message.
            if (inFlightRequests[job.key] == session.id || session.turnRunning || containsUserEntry(session, draft)) return null

            // Reusing an existing clientMessageId keeps the same id across retries.
            val clientMessageId = draft.clientMessageId ?: UUID.randomUUID().toString()
            val sending = draft.copy(
                stage = ModelState.Sending,
                clientMessageId = clientMessageId
            )

            // When sending is disabled, the function returns before anything is written.
            if (!settings.sendEnabled.value) return null
            if (!updateState(job, sending, null)) return null
            inFlightRequests[job.key] = session.id

            val request = PostRequest(
                session.provider,
                session.model,
                listOf(
                    StreamMessage(
                        sending.text,
                        sending.clientMessageId
                    )
                ),
                session.id
            )
            return SendResult(request, job.key)
        }
    }

    fun findLocalRecord(sessionId: Long): HomeDraft? {
        val draft = mutableSnapshot.value.draft
        return draft.takeIf {
            // Returns the published draft only when it belongs to this session and the pending job
            // is still current.
            it.sessionId == sessionId && pendingJob.let { job -> job != null && isCurrentJob(job) }
        }
    }

    suspend fun applyResult(
        job: PendingJob,
        drafts: HomeDrafts
    ): Boolean {
        // Succeeds only when writeSnapshot returns non-null and the job is still current after the
        // write. An IOException flags saveFailed on the published state if the job is current;
        // other exceptions propagate to the caller.
        val snapshotId = remoteSource.nextSnapshotId()
        if (!isCurrentJob(job)) return false

        try {
            val written = withContext(remoteSource.xref) {
                remoteSource.writeSnapshot(snapshotId, job.key, homeOpeningSpec, drafts)
            }
            if (written == null) return false
            return isCurrentJob(job)
        } catch (e: IOException) {
            if (isCurrentJob(job)) {
                mutableSnapshot.value = mutableSnapshot.value.copy(
                    saveFailed = true
                )
            }
            return false
        }
    }

    suspend fun fetchHomeState(job: PendingJob): HomeDrafts {
        val snapshot = withContext(remoteSource.xref) {
            remoteSource.readSnapshot(job.snapshotId, job.key, homeOpeningSpec)
        }
        // A missing snapshot is treated as an empty HomeDrafts.
        return snapshot?.data ?: HomeDrafts()
    }

    suspend fun handleHttpError(
        sessionId: Long,
        ex: ApiException,
        connectionCheck: ConnectionCheck
    ) {
        // Only 403 and 404 responses reset the draft; other codes return without taking the lock.
        if (ex.statusCode != 403 && ex.statusCode != 404) return

        syncLock.withLock {
            if (!connectionCheck.isOnline()) return
            val job = pendingJob?.takeIf(::isCurrentJob) ?: return
            val draft = findLocalRecord(sessionId) ?: return
            // Keeps the text and visited fields, and returns every other field to its default.
            val reset = HomeDraft(text = draft.text, visited = draft.visited)
            updateState(job, reset, null)
        }
    }

    suspend fun updateState(
        job: PendingJob,
        draft: HomeDraft,
        error: ErrorInfo?
    ): Boolean {
        val workspaceId = job.key.id
        // The singleton map is replaced by a LinkedHashMap copy on the next update, so it is never
        // modified in place.
        val newMap = if (homeState.workspaces.isEmpty()) {
            Collections.singletonMap(workspaceId, draft)
        } else {
            LinkedHashMap(homeState.workspaces).apply { put(workspaceId, draft) }
        }

        val updated = homeState.copy(workspaces = newMap).resolveTransfer(workspaceId)

        if (!applyResult(job, updated)) return false

        homeState = updated
        val resolved = updated.getWorkspace(workspaceId)
        // The composer is refreshed whenever the stored text differs from the one submitted.
        val bumpRevision = if (resolved.text != draft.text) 1 else 0

        // A successful write clears saveFailed and replaces any earlier error with the one given.
        mutableSnapshot.value = HomeOpeningState(
            draft = resolved,
            error = error,
            saveFailed = false,
            composerRevision = mutableSnapshot.value.composerRevision + bumpRevision
        )
        return true
    }

    /**
     * Records a DraftTransfer from the current workspace to targetId when the draft is untouched,
     * then runs the action. Afterwards, on uiDispatcher, the transfer is resolved in memory. The
     * function returns false, without running the action, only when writing the transfer fails.
     */
    suspend fun tryOpenSession(
        targetId: String,
        action: Action
    ): Boolean {
        var transferredKey: RefreshKey? = null
        val shouldProceed = syncLock.withLock {
            // With no current job, or with the target already active, the action runs without any
            // transfer.
            val job = pendingJob?.takeIf(::isCurrentJob) ?: return@withLock true
            if (job.key.id == targetId) return@withLock true

            val draft = mutableSnapshot.value.draft
            if (draft.stage != ModelState.NoModel || draft.sessionId != null || draft.text.m0()) {
                return@withLock true
            }

            transferredKey = job.key
            val updated = homeState.copy(transfer = DraftTransfer(job.key.id, targetId))
            if (!applyResult(job, updated)) return@withLock false
            homeState = updated
            true
        }
        if (!shouldProceed) return false
        try {
            action.perform()
        } finally {
            transferredKey?.let { key ->
                withContext(uiDispatcher) {
                    syncLock.withLock {
                        // A fresh snapshot id is used so that only the key being active is
                        // checked; if the key has changed, homeState is left alone.
                        if (!isCurrentJob(PendingJob(key, remoteSource.nextSnapshotId()))) return@withLock
                        homeState = homeState.resolveTransfer(targetId)
                    }
                }
            }
        }
        return true
    }

    companion object {
        private val homeOpeningSpec = Policy<HomeDrafts>(
            snapshotKind = "home-opening",
            formatVersion = 1,
            serializer = HomeDrafts.Companion.serializer(),
            deleteSource = true
        )

        @JvmStatic
        fun containsUserEntry(
            session: ChatSession,
            draft: HomeDraft
        ): Boolean = session.messages.any {
            (it as JsonObject)["role"]?.jsonPrimitive?.content == "user" && it["content"]?.jsonPrimitive?.content == draft.text
        }
    }
}
