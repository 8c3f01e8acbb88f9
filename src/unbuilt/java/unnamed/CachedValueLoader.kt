/*
 * Keeps a single cached entry for whatever key keyHolder currently holds, and exposes it as a flow
 * that recomputes whenever the key, the cache slot or the data source's updates emit. startLoad
 * marks the slot as fetching and launches dataSource.runLoad, whose result comes back through
 * publish. refresh and fetch run FetchBlock on the data source dispatcher to fill an empty slot or
 * to publish a transformed value. Every write checks that the key and stamp are still current, and
 * all shared fields are guarded by lock.
 */
package unnamed

import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CachedValueLoader(
    private val dataSource: DataSource,
    private val keyHolder: KeyHolder,
    private val options: LoadOptions,
    private val scope: CoroutineScope,
    private val merge: Merger,
) {
    private val clock: Clock = Clock.systemUTC()

    /**
     * The slot starts with a null key, so entryFor returns an empty CacheEntry for every real key
     * until something writes a slot.
     */
    private val state = MutableStateFlow(
        CacheSlot(
            key = null,
            stamp = null,
            entry = CacheEntry(),
        ),
    )

    private val lock = Any()
    /**
     * inFlight remembers the latest launched load and its key so startLoad can hand back a running
     * job instead of launching a duplicate.
     */
    private var inFlight: InFlightLoad? = null
    private var stamp: Stamp? = null
    /**
     * activeCount counts current flow collectors; pending records a load that was requested while
     * the count was zero.
     */
    private var activeCount = 0
    private var pending = false

    val flow: Flow<CacheEntry> =
        combine(keyHolder, state, dataSource.updates) { key, _, _ ->
            synchronized(lock) {
                // The state value passed in is ignored; its emission only triggers a recompute,
                // and entryFor reads the slot again under the lock.
                if (key == null) CacheEntry() else entryFor(key)
            }
        }.onStart {
            // A load requested while nobody was collecting runs once a collector arrives.
            val loadPending = synchronized(lock) {
                // Reading and clearing pending under the lock means only one arriving collector
                // starts the deferred load.
                activeCount++
                pending.also { pending = false }
            }
            if (loadPending) {
                startLoad()
            }
        }.onCompletion {
            synchronized(lock) {
                // Once the last collector leaves, load goes back to deferring through pending
                // instead of starting work.
                activeCount--
            }
        }

    val keyWatcher: Job =
        scope.launch {
            // A null key cancels the running load and drops any deferred request; a non-null key
            // calls refresh, which returns early if the entry already has a value.
            keyHolder.collect { key ->
                if (key == null) {
                    synchronized(lock) {
                        inFlight?.job?.cancel()
                        pending = false
                    }
                } else {
                    refresh()
                }
            }
        }

    fun load(): Job {
        val key = keyHolder.state.value
        val requestedStamp = dataSource.currentStamp()
        val activeLoad = synchronized(lock) {
            if (activeCount == 0) {
                pending = true
                return CompletableDeferred<Unit>().apply {
                    complete(Unit)
                }
            }

            // A finished job becomes null here, so the elvis falls through to startLoad, which is
            // called after the lock has been released.
            inFlight?.job?.takeIf { it.isActive }
        } ?: return startLoad()

        // Wait for the running load, then fill in anything still missing for the same key.
        return scope.launch {
            activeLoad.join()
            // The follow-up refresh runs only if neither the key nor the data source stamp changed
            // while waiting.
            if (keyHolder.state.value == key && dataSource.isCurrent(requestedStamp)) {
                refresh()
            }
        }
    }

    suspend fun refresh(): Unit {
        val key = keyHolder.state.value
            ?: return
        val refreshStamp = dataSource.currentStamp()
        synchronized(lock) {
            // An entry that already has a value skips the fetch entirely.
            if (entryFor(key).hasValue()) {
                return
            }
        }
        val result =
            withContext(dataSource.dispatcher) {
                FetchBlock(dataSource, key, refreshStamp, options)
            } ?: return
        synchronized(lock) {
            // Checked again after the suspension, because the key, the stamp or the slot may have
            // changed while FetchBlock ran.
            if (keyHolder.state.value == key && dataSource.isCurrent(refreshStamp) && !entryFor(key).hasValue()) {
                state.value =
                    CacheSlot(
                        key = key,
                        stamp = refreshStamp,
                        entry = entryFrom(result, fresh = entryFor(key).isFetching, error = entryFor(key).error),
                    )
            }
        }
    }

    suspend fun fetch(transform: ValueTransform): Unit {
        val key = keyHolder.state.value
            ?: return
        val requestSnapshot = dataSource.currentStamp()
        val fetchResult =
            withContext(dataSource.dispatcher) {
                FetchBlock(dataSource, key, requestSnapshot, options)
            } ?: return
        // The new stamp keeps the request's id and generation but takes the fetched timestamp.
        val transformedSnapshot = Stamp(requestSnapshot.id, fetchResult.timestampMillis, requestSnapshot.generation)
        val transformedValue = transform.map(fetchResult.value)
        val transformedResult =
            withContext(dataSource.dispatcher) {
                PublishBlock(dataSource, key, transformedSnapshot, options, transformedValue)
            } ?: return

        // Published against the stamp the request started with.
        synchronized(lock) {
            // The result is published against requestSnapshot, so publish drops it if the data
            // source has moved past that stamp.
            val previous = entryFor(key)
            publish(
                key,
                requestSnapshot,
                entryFrom(
                    transformedResult,
                    fresh = previous.isFetching,
                    error = previous.error,
                ),
            )
        }
    }

    fun startLoad(): Job =
        synchronized(lock) {
            val key =
                keyHolder.state.value
                    ?: return@synchronized CompletableDeferred<Unit>().apply {
                        complete(Unit)
                    }
            val existingLoad = inFlight
            // A call for the same key while its job is still active returns that job; a different
            // key or a finished job starts a new load.
            if (existingLoad != null && existingLoad.key == key && existingLoad.job.isActive) {
                return@synchronized existingLoad.job
            }

            val loadStamp = dataSource.currentStamp()
            stamp = loadStamp
            // The slot is marked as fetching before the job launches, so collectors see the flag
            // right away.
            state.value =
                CacheSlot(
                    key = key,
                    stamp = loadStamp,
                    entry =
                        entryFor(key).copy(
                            isFetching = true,
                        ),
                )
            val onLoaded: suspend (LoadResult) -> Unit = { result ->
                publish(key, loadStamp, entryFrom(result, fresh = false, error = null))
            }
            // The job is launched while holding both this loader's lock and dataSource.lock.
            val job = synchronized(dataSource.lock) {
                dataSource.scope.launch {
                    dataSource.runLoad(loadStamp, onLoaded)
                }
            }
            inFlight = InFlightLoad(key = key, job = job)
            job
        }

    fun publish(
        key: CacheKey,
        stamp: Stamp,
        entry: CacheEntry,
    ) {
        synchronized(lock) {
            // Stale results are dropped silently: nothing is written unless the key matches and
            // the stamp is current.
            if (keyHolder.state.value == key && dataSource.isCurrent(stamp)) {
                state.value =
                    CacheSlot(
                        key = key,
                        stamp = stamp,
                        entry =
                            entry.copy(
                                age = entry.fetchedAt?.let { timestamp -> Duration.between(timestamp, clock.instant()).coerceAtLeast(Duration.ZERO) },
                            ),
                    )
            }
        }
    }

    fun entryFor(key: CacheKey): CacheEntry {
        val slot = state.value
        val slotStamp = slot.stamp
        // A slot for a different key, or one whose stamp is no longer current, yields an empty
        // CacheEntry instead of its stored entry.
        return when {
            slot.key != key -> null
            // A slot without a stamp never goes out of date.
            slotStamp == null || dataSource.isCurrent(slotStamp) -> slot.entry
            else -> null
        } ?: CacheEntry()
    }

    fun entryFrom(
        result: LoadResult,
        fresh: Boolean,
        error: ErrorCallback?,
    ): CacheEntry {
        // For example, a timestampMillis one second before clock.instant() gives an age of one
        // second.
        val fetchedAt: Instant? = Instant.ofEpochMilli(result.timestampMillis)
        return CacheEntry(
            result.value,
            fetchedAt,
            fetchedAt?.let { timestamp ->
                Duration.between(timestamp, clock.instant()).coerceAtLeast(Duration.ZERO)
            },
            fresh,
            error,
        )
    }
}
