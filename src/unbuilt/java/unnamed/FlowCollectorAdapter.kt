/*
 * Flow collector that ignores each emitted value: with kind 0 it calls the repository's fetch, and
 * with any other kind it sets the repository's state flow to EmptyState.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    val source: ApprovalRepository,
    val kind: Int,
) : FlowCollector<Any?> {

    suspend fun collect() {
        source.fetch()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collect()
            else -> source.stateFlow.value = EmptyState()
        }
    }
}
