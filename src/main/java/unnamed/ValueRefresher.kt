/*
 * Keeps a state flow of loaded data for whichever key the source flow currently holds, fetching
 * and storing through the snapshot cache on the cache's dispatcher. Every write path takes a fresh
 * snapshot id from the store, does its work, then publishes under lock only if the key is
 * unchanged and the store still treats that id as current, so late results for an old key are
 * dropped. startRefresh keeps at most one pending refresh per key, and refresh chains onto it.
 * lock guards pendingJob, activeCount, closed and every state update.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValueRefresher(
    cache: SnapshotFileCache,
    accountSlug: StateFlow<RefreshKey?>,
    val policy: Policy<*>,
    val scope: CoroutineScope,
    val fetch: suspend (RefreshKey) -> Any?,
) {
    val store = cache
    val source = accountSlug
    var pendingJob: RunningRefresh? = null
    var lastWindow: RequestId? = null
    var activeCount: Int = 0
    var closed: Boolean = false
    val clock: Clock = Clock.systemUTC()
    val state = MutableStateFlow(RefreshState(null, null, Loaded()))
    val lock = Any()

    /**
     * Combines the key source, the published state and the store's write scope into one flow, with
     * a start action in front of it and an emit step after it.
     */
    val flow: OperatorFlow = OperatorFlow(
        0,
        OnStartFlow(
            RefreshOnStart(this, null),
            OperatorFlow(2, arrayOf<Flow<*>>(source, state, store.writeScope), CombineTransform(this, null)),
        ),
        EmitAction(this, null, 3),
    )
    /**
     * Observation starts as soon as the refresher is built, in the given scope.
     */
    val observerJob: Job = scope.launch(block = ObserveCall(this, null, 21))

    suspend fun transformAndStore(transform: AnswerTransform) {
        val key = source.value ?: return
        val request = store.nextSnapshotId()
        val fetched = withContext(store.dispatcher, FetchCall(store, request, key, policy, null, 5)) ?: return
        // Rebuilds the request id with the fetched timestamp, keeping its generation and id, so
        // the stored record carries the time the answer was fetched.
        val stamped = RequestId(request.generation, fetched.timestampMillis, request.id)
        val converted = transform(fetched.answer)
        val stored = withContext(store.dispatcher, StoreCall(store, stamped, key, policy, converted, null, 4)) ?: return
        // Only the answer and its time are replaced; the current refreshing flag and error carry
        // over, and publish still drops the result if the key changed meanwhile.
        synchronized(lock) {
            val current = loadedFor(key)
            publish(key, request, toLoaded(stored, current.refreshing, current.errorInfo))
        }
    }

    fun loadedFor(key: RefreshKey): Loaded<*> {
        val current = state.value
        val windowId = current.windowId
        // Current state counts only when it was made for this key and its window is unset or still
        // current in the store; for example, state built for key A, asked for key B, yields an
        // empty Loaded with no answer and refreshing false.
        val matching = if (current.request == key && (windowId == null || store.isCurrent(windowId))) current else null
        return matching?.loaded ?: Loaded()
    }

    // Chains onto a still running refresh; with no active users the refresher closes instead.
    fun refresh(): Job {
        val key = source.value
        val request = store.nextSnapshotId()
        val running = synchronized(lock) {
            if (activeCount == 0) {
                closed = true
                return Job().apply { complete() }
            }
            pendingJob?.job?.takeIf { it.isActive }
        }
        if (running == null) {
            return startRefresh()
        }
        return scope.launch(block = ChainedCall(running, this, key, request, null, 18))
    }

    fun toLoaded(fetched: FetchResult, refreshing: Boolean, errorInfo: ErrorInfo?): Loaded<*> {
        // Age runs from fetch time to now on the UTC clock, so an answer fetched 5 s ago gets an
        // age of 5 s.
        val fetchedAt = Instant.ofEpochMilli(fetched.timestampMillis)
        val answer = fetched.answer
        return Loaded(answer, fetchedAt, ageSince(fetchedAt), refreshing, errorInfo)
    }

    fun publish(key: RefreshKey, request: RequestId, loaded: Loaded<*>) {
        synchronized(lock) {
            if (source.value == key && store.isCurrent(request)) {
                // Age is computed again at publish time, so it includes any delay between building
                // the value and publishing it.
                state.value = RefreshState(key, request, loaded.copy(duration = ageSince(loaded.fetchedAt)))
            }
        }
    }

    fun startRefresh(): Job {
        synchronized(lock) {
            val key = source.value
            if (key == null) {
                return Job().apply { complete() }
            }
            val pending = pendingJob
            // A second call for the same key while its job is active returns that job rather than
            // starting another.
            if (pending != null && pending.key == key && pending.job.isActive) {
                return pending.job
            }
            val request = store.nextSnapshotId()
            lastWindow = request
            // Marks the existing answer as refreshing, so observers keep the old value while the
            // new one loads.
            state.value = RefreshState(key, request, loadedFor(key).copy(refreshing = true))
            val refreshCall = RefreshCall(this, key, request, null, 21)
            // store.lock is taken while lock is held; other code taking both must keep this order.
            val job = synchronized(store.lock) {
                store.flushJob.launch(block = ChainedCall(store, request, refreshCall, null, 19))
            }
            pendingJob = RunningRefresh(key, job)
            return job
        }
    }

    suspend fun loadInitial() {
        val key = source.value ?: return
        val request = store.nextSnapshotId()
        // Returns early when an answer is already there, so the initial load never replaces one.
        val hasAnswer = synchronized(lock) { loadedFor(key).hasAnswer() }
        if (hasAnswer) {
            return
        }
        val fetched = withContext(store.dispatcher, FetchCall(store, request, key, policy, null, 5)) ?: return
        synchronized(lock) {
            // Checks again after the fetch, because a refresh or transform may have published an
            // answer or changed the key while it ran.
            if (source.value == key && store.isCurrent(request) && !loadedFor(key).hasAnswer()) {
                state.value = RefreshState(key, request, toLoaded(fetched, loadedFor(key).refreshing, loadedFor(key).errorInfo))
            }
        }
    }

    // Time elapsed since the given instant, never negative.
    private fun ageSince(instant: Instant?): Duration? =
        instant?.let { Duration.between(it, clock.instant()).coerceAtLeast(Duration.ZERO) }
}

// Loaded (a Java class) as this file reads it: empty, copied with a new age or refreshing flag, its failure, whether it has an answer.
private fun Loaded(): Loaded<Any?> = Loaded(null, null, null, false, null)

/**
 * Each argument defaults to the receiver's own field, so a call that names one argument changes
 * only that one.
 */
private fun Loaded<*>.copy(duration: Duration? = age, refreshing: Boolean = this.refreshing, errorInfo: ErrorInfo? = failure): Loaded<*> =
    Loaded(value, fetchedAt, duration, refreshing, errorInfo)

internal val Loaded<*>.errorInfo: ErrorInfo? get() = failure

private fun Loaded<*>.hasAnswer(): Boolean = isLoaded
