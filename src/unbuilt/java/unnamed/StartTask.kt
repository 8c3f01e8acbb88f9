/*
 * Runs one owner job picked by kind: 0 prepares the owner, then reports the current text and
 * offset to any change listener; 1 refreshes; 2 and every other value watch Compose snapshot state
 * as flows.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop

class StartTask(
    val kind: Int,
    val owner: TaskOwner,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            val entity = owner.textState
            owner.prepare()
            val eventBus = owner.changeListener
            if (eventBus != null) {
                eventBus.onTextChanged(entity.snapshot().text, entity.snapshot().offset)
            }
            return Unit
        }
        if (kind == 1) {
            owner.refresh()
            return Unit
        }
        if (kind == 2) {
            val fn = TaskOwnerFlow(owner, 5)
            // snapshotFlow emits again whenever state read by the reader changes, so the collect
            // below suspends until cancelled.
            val resources = snapshotFlow(fn)
            val expression = resources.distinctUntilChanged(TaskComparators.areEquivalent)
            // The first distinct value is skipped; only later changes are collected.
            expression.drop(1).collect(TaskCollector(owner, 0))
            return Unit
        }

        val fn = TaskOwnerFlow(owner, 4)
        val resources = snapshotFlow(fn)
        // Unlike kind 2, the first value is collected too; repeats are filtered by the key
        // FlowMapper(23) selects.
        val expression = resources.distinctUntilChangedBy(FlowMapper(23))
        expression.collect(TaskCollector(owner, 1))
        return Unit
    }
}
