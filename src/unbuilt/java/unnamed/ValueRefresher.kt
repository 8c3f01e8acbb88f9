package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValueRefresher(
    val store: SnapshotFileCache,
    val source: StateView,
    val policy: Policy,
    val scope: CoroutineScope,
    val block: (Any?, Any?) -> Any?,
) {
    var pendingJob: NameMapping? = null
    var lastWindow: RequestId? = null
    var activeCount: Int = 0
    var closed: Boolean = false
    val clock: Clock = Clock.systemUTC()
    val state = MutableStateFlow(SessionState2(null, null, Loaded()))
    val lock = Any()

    val flow: OperatorFlow = OperatorFlow(
        0,
        OnStartFlow(
            RefreshOnStart(this, null),
            OperatorFlow(2, arrayOf<Flow<*>>(source, state, store.updates), CombineTransform(this, null)),
        ),
        EmitAction(this, null, 3),
    )
    val observerJob: Job = scope.launch(block = ObserveCall(this, null, 21))

    suspend fun transformAndStore(transform: AnswerTransform) {
        val key = source.current.value ?: return
        val request = store.newRequestId()
        val fetched = withContext(store.context, FetchCall(store, request, key, policy, null, 5)) ?: return
        // Keeps the request's id and generation but takes the fetch time from the fetched value.
        val stamped = RequestId(request.id, fetched.timestampMillis, request.generation)
        val converted = transform(fetched.answer)
        val stored = withContext(store.context, StoreCall(store, stamped, key, policy, converted, null, 4)) ?: return
        synchronized(lock) {
            // Refreshing flag and error info carry over from the current state for this key.
            val current = loadedFor(key)
            publish(key, request, toLoaded(stored, current.refreshing, current.errorInfo))
        }
    }

    fun loadedFor(key: RefreshKey): Loaded {
        val current = state.value
        val windowId = current.windowId
        // Existing state counts only for the same key, and only while its window is unset or still
        // current.
        val matching = if (current.request == key && (windowId == null || store.isCurrent(windowId))) current else null
        return matching?.loaded ?: Loaded()
    }

    // Chains onto a still running refresh; with no active users the refresher closes instead.
    fun refresh(): Job {
        val key = source.current.value
        val request = store.newRequestId()
        val running = synchronized(lock) {
            // With no active users the refresher closes and returns an already completed job.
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

    fun toLoaded(fetched: FetchResult, refreshing: Boolean, errorInfo: ErrorInfo?): Loaded {
        val fetchedAt = Instant.ofEpochMilli(fetched.timestampMillis)
        val answer = fetched.answer
        return Loaded(answer, fetchedAt, ageSince(fetchedAt), refreshing, errorInfo)
    }

    fun publish(key: RefreshKey, request: RequestId, loaded: Loaded) {
        synchronized(lock) {
            // Results for a key that is no longer selected, or for a superseded request, are
            // dropped.
            if (source.current.value == key && store.isCurrent(request)) {
                // Age is recomputed at publish time, not taken from when the value was loaded.
                state.value = SessionState2(key, request, loaded.copy(duration = ageSince(loaded.fetchedAt)))
            }
        }
    }

    fun startRefresh(): Job {
        synchronized(lock) {
            val key = source.current.value
            if (key == null) {
                return Job().apply { complete() }
            }
            val pending = pendingJob
            // A refresh still running for the same key is reused rather than started twice.
            if (pending != null && pending.key == key && pending.job.isActive) {
                return pending.job
            }
            val request = store.newRequestId()
            lastWindow = request
            state.value = SessionState2(key, request, loadedFor(key).copy(refreshing = true))
            val refreshCall = RefreshCall(this, key, request, null, 21)
            // Launched while holding the store's lock as well as this one.
            val job = synchronized(store.lock) {
                store.scope.launch(block = ChainedCall(store, request, refreshCall, null, 19))
            }
            pendingJob = NameMapping(key, job)
            return job
        }
    }

    suspend fun loadInitial() {
        val key = source.current.value ?: return
        val request = store.newRequestId()
        // A loaded answer skips the fetch entirely.
        val hasAnswer = synchronized(lock) { loadedFor(key).hasAnswer() }
        if (hasAnswer) {
            return
        }
        val fetched = withContext(store.context, FetchCall(store, request, key, policy, null, 5)) ?: return
        synchronized(lock) {
            // Checked again after the fetch, since the key, the request or the answer may have
            // changed meanwhile.
            if (source.current.value == key && store.isCurrent(request) && !loadedFor(key).hasAnswer()) {
                state.value = SessionState2(key, request, toLoaded(fetched, true, loadedFor(key).errorInfo))
            }
        }
    }

    // Time elapsed since the given instant, never negative.
    private fun ageSince(instant: Instant?): Duration? =
        instant?.let { Duration.between(it, clock.instant()).coerceAtLeast(Duration.ZERO) }
}
