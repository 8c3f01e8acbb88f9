package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/*
 * The steps of a ValueRefresher, under the names it builds them by (each takes its captured
 * values, then an unused continuation slot and, where the shrunk build merged several, a kind).
 */

/** Kind 5: reads the key's snapshot from the cache while [request] is current. */
class FetchCall(
    private val store: SnapshotFileCache,
    private val request: RequestId,
    private val key: RefreshKey,
    private val policy: Policy<*>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> FetchResult? {
    override suspend fun invoke(scope: CoroutineScope): FetchResult? =
        if (store.isCurrent(request)) store.readSnapshot(key, policy) else null
}

/** Kind 4: writes [value] as the key's snapshot; null when [request] is no longer current. */
class StoreCall(
    private val store: SnapshotFileCache,
    private val request: RequestId,
    private val key: RefreshKey,
    private val policy: Policy<*>,
    private val value: Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> FetchResult? {
    override suspend fun invoke(scope: CoroutineScope): FetchResult? = store.writeSnapshot(request, key, policy, value)
}

/**
 * Kind 18 (running job, refresher, key, request): waits for the running refresh, then, while
 * neither the key nor the cache changed, loads what is still missing for the key. Kind 19 (cache, request, step): runs the step while the
 * request is current in the cache.
 */
class ChainedCall private constructor(private val kind: Int, private val args: Array<Any?>) :
    suspend (CoroutineScope) -> Unit {
    constructor(running: Job, refresher: ValueRefresher, key: RefreshKey?, request: RequestId, completion: Any?, kind: Int) :
        this(kind, arrayOf(running, refresher, key, request))

    constructor(store: SnapshotFileCache, request: RequestId, step: RefreshCall, completion: Any?, kind: Int) :
        this(kind, arrayOf(store, request, step))

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> {
                (args[0] as Job).join()
                val refresher = args[1] as ValueRefresher
                if (refresher.source.value == args[2] && refresher.store.isCurrent(args[3] as RequestId)) refresher.loadInitial()
            }
            else -> if ((args[0] as SnapshotFileCache).isCurrent(args[1] as RequestId)) (args[2] as RefreshCall).invoke(scope)
        }
    }
}

/**
 * Kind 21: fetches the key's value, stores it as the key's snapshot and shows it; a failure is
 * shown beside the value already there. Either way the refresh ends.
 */
class RefreshCall(
    private val refresher: ValueRefresher,
    private val key: RefreshKey,
    private val request: RequestId,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = refresher.store
        try {
            val value = refresher.fetch(key)
            val stored = withContext(store.dispatcher, StoreCall(store, request, key, refresher.policy, value, null, 4)) ?: return
            refresher.publish(key, request, refresher.toLoaded(stored, false, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = (e as? ApiException)?.request ?: ErrorInfo(message = e.message ?: e.toString())
            val current = synchronized(refresher.lock) { refresher.loadedFor(key) }
            refresher.publish(key, request, Loaded(current.value, current.fetchedAt, current.age, false, failure))
        }
    }
}

/**
 * Kind 21: follows the selected key. No key cancels the running refresh and drops a deferred one;
 * a key gets its stored snapshot loaded.
 */
class ObserveCall(private val refresher: ValueRefresher, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.source.collect { key ->
            if (key == null) {
                synchronized(refresher.lock) {
                    refresher.pendingJob?.job?.cancel()
                    refresher.closed = false
                }
            } else {
                refresher.loadInitial()
            }
        }
    }
}

/** A new collector is counted as a user, and runs the refresh that was asked for while there was none. */
class RefreshOnStart(private val refresher: ValueRefresher, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val deferred = synchronized(refresher.lock) {
            refresher.activeCount += 1
            refresher.closed.also { refresher.closed = false }
        }
        if (deferred) refresher.startRefresh()
    }
}

/** The combined key, state and cache generation give what the refresher shows for the key. */
class CombineTransform(private val refresher: ValueRefresher, completion: Any?) {
    fun apply(key: RefreshKey?): Loaded<*>? =
        if (key == null) null else synchronized(refresher.lock) { refresher.loadedFor(key) }
}

/** Kind 3: a collector that stops is no longer counted as a user. */
class EmitAction(private val refresher: ValueRefresher, completion: Any?, kind: Int) {
    fun apply() {
        synchronized(refresher.lock) { refresher.activeCount -= 1 }
    }
}

/** The upstream with [RefreshOnStart] run first for each collector. */
class OnStartFlow(action: RefreshOnStart, upstream: Flow<*>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow = (upstream as Flow<Any?>).onStart { action.invoke(this) }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/**
 * What a ValueRefresher shows, by kind: 2 combines its key, state and cache generation through a
 * [CombineTransform]; 0 runs an [EmitAction] when a collector stops.
 */
class OperatorFlow(kind: Int, upstream: Any, action: Any) : Flow<Loaded<*>?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Loaded<*>?> = when (kind) {
        2 -> {
            val flows = upstream as Array<Flow<*>>
            combine(flows.toList()) { values -> (action as CombineTransform).apply(values[0] as RefreshKey?) }
                .distinctUntilChanged()
        }
        else -> (upstream as Flow<Loaded<*>?>).onCompletion { (action as EmitAction).apply() }
    }

    override suspend fun collect(collector: FlowCollector<Loaded<*>?>) = flow.collect(collector)
}
