/*
 * Holds a value and reports it once to a collector when collection ends, marking itself closed
 * first.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ItemCollector(
    val items: List<*>,
    initialValue: Any?,
    val config: ScopeConfig,
    dispatcher: Dispatcher,
    val collector: (ValueUpdate) -> Unit,
    job: Job3,
) : ValueHolder2 {
    val state: MutableValue = mutableValueOf(initialValue)
    /**
     * Set to false before the collector runs, so code reading it during the callback sees the
     * holder closed.
     */
    var open = true

    suspend fun collectItems() {
        try {
            for (item in items) {
                item as Step
            }
        } finally {
            // Reports the final value together with whether the calling coroutine is still active.
            val active = coroutineContext.isActive
            open = false
            collector(ValueUpdate(state.value, active))
        }
    }

    override val value: Any? get() = state.value
}
