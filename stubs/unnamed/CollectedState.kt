package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stand-in for the Compose runtime's Flow.collectAsState: a snapshot state that, while remembered in
 * the composition, takes each value the flow emits (collected in the composition's effect context).
 */
class CollectedState(val flow: Flow<Any?>, initial: Any?, private val context: CoroutineContext) :
    ObservableValue(initial), StateListener {
    private var job: Job? = null

    override fun start() {
        job?.cancel()
        job = CoroutineScope(context).launch { flow.collect { value = it } }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }

    override fun close() {
        stop()
    }
}
