package unnamed

/**
 * What a [ValueRefresher] shows: the key it was loaded for ([request]), the cache id of the load
 * ([windowId], stale once the cache is invalidated), and the loaded value.
 */
data class RefreshState(val request: RefreshKey?, val windowId: RequestId?, val loaded: Loaded<*>)

/** The refresh a [ValueRefresher] is running, and the key it runs for. */
class RunningRefresh(val key: RefreshKey, val job: kotlinx.coroutines.Job)

/** A change that [ValueRefresher.transformAndStore] makes to the stored answer. */
typealias AnswerTransform = (Any?) -> Any?
