/*
 * Coroutine body that collects session events in the given scope. With kind 0 it uses
 * collectLatest, which cancels the previous handler when a newer event arrives; any other kind
 * collects every event in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ScopedCollectCoroutine(
    val events: EventFlow,
    val session: SessionHandle,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> events.collectLatest(SessionEventHandler(scope, session, null))
            else -> (events as EventFlowImpl).collect(SessionEventCollector(scope, session, null, 0))
        }
    }
}
