package unnamed

import java.time.Duration
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * What the repositories build their stores from (ServiceProvider hands it to each): the snapshot
 * cache, the selected account, and the app scope the stores run their refreshes on.
 */
class StoreFactory(
    @JvmField val cache: SnapshotFileCache,
    @JvmField val appStore: AppStore,
    @JvmField val scope: CoroutineScope,
) {
    /** The last read of each key, with the account, workspace and parts it was read for. */
    private val kept = ConcurrentHashMap<CacheKey, kotlin.Pair<List<Any?>, Loaded<Any?>>>()
    private val reads = MutableStateFlow(0)

    /**
     * The value [fetch] reads for [key] and [parts]: the one kept from the last read of the same
     * parts in the account and workspace shown ([appStore]) shows at once, marked refreshing, then
     * the new read, or its failure beside the kept value; each [reload] reads it again.
     */
    fun load(key: CacheKey, parts: List<String>, fetch: suspend (Any?) -> Any?): Flow<Loaded<Any?>> = flow {
        reads.collect {
            val id = listOf(appStore.source.value, parts)
            val last = kept[key]?.takeIf { it.first == id }?.second ?: Loaded(31, false)
            emit(Loaded(last.value, last.fetchedAt, last.age, true, null))
            val read = try {
                Loaded(fetch(parts), Instant.now(), Duration.ZERO, false, null)
            } catch (e: ApiException) {
                Loaded(last.value, last.fetchedAt, last.age, false, e.errorInfo)
            }
            kept[key] = id to read
            emit(read)
        }
    }

    /** Reads each loaded value that is being collected again. */
    fun reload() {
        reads.value++
    }
}

/** What StoreFactory.load keeps a value under. */
class CacheKey(@JvmField val name: String)

/** The keys of the values StoreFactory.load keeps: REMOTE_VALUE is the fetcher's ledger page. */
class CacheCategory {
    companion object {
        @JvmField
        val REMOTE_VALUE = CacheKey("remote_value")
    }
}
