/*
 * Suspending function whose receiver is ignored and whose kind selects one of three steps. Kind 0
 * initializes the service. Kind 1 waits for the initializer's completion signal, then collects
 * conflated session updates, so only the newest update is handled while the collector is busy. Any
 * other kind returns a cached result if there is one, otherwise it refreshes and loads a snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

/**
 * Service startup and sync steps, selected by [kind].
 */
class StreamSyncCoroutine(
    val service: ServiceHolder,
    val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                service.initialize()
                return Unit
            }
            1 -> {
                (service.initializer.completion as CompletionSignal).await()
                // Wait for initialization, then follow the latest session updates
                service.session().updates.conflate().collect(UpdateCollector(6, service))
                return Unit
            }
            else -> {
                val results = service.results
                // A result that is already cached is returned as is, without calling refresh.
                if (results.current() is CachedResult) {
                    return results.current()
                }
                // Any Throwable from refresh is returned as FailedResult(e, -1) rather than
                // thrown, but errors from loadSnapshot still propagate.
                try {
                    service.refresh()
                } catch (e: Throwable) {
                    return FailedResult(e, -1)
                }
                return service.loadSnapshot(false)
            }
        }
    }
}
