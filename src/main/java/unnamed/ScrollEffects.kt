package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The explore list's load-more effect: each time the list comes to show its last items, the
 * latest onEnd callback (a remembered, updated state) runs.
 */
class ScrollEffects(
    private val atEnd: ObservedState,
    private val onEnd: StateRef,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val kind: Int,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            snapshotFlow { atEnd.value == true }.filter { it }.collect { (onEnd.value as Action).run() }
        }
        return Unit
    }
}
