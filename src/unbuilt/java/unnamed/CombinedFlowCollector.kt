/*
 * Combines several flows: each flow gets a launched CombineSourceJob that feeds an indexed
 * channel, and the latest value of each flow is kept in one array. The selector runs only after
 * every flow has produced at least one value. After that it runs once per receive round, not once
 * per value. Rounds are tracked with a byte epoch per flow, so one round drains buffered values
 * but takes at most one per flow. The loop ends when the channel can no longer be received from.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombinedFlowCollector<R>(
    private val context: FlowCollector<R>,
    private val selector: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    private val flows: Array<out Flow<Any?>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val size = flows.size
        // With no flows, the selector is never called.
        if (size == 0) return

        val latestValues = arrayOfNulls<Any?>(size)
        // The UNINITIALIZED marker tells a flow with no value yet apart from one that produced
        // null.
        latestValues.fill(UNINITIALIZED, 0, size)

        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch(block = CombineSourceJob(flows, i, nonClosed, resultChannel, null))
        }

        val lastReceivedEpoch = ByteArray(size)
        var remaining = size
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            // Drain what is already buffered, but at most one value per flow in each epoch.
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                // remaining drops only on a flow's first value, so it reaches zero once all flows
                // have emitted.
                if (previous === UNINITIALIZED) remaining--
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                // The same array object is passed on every call and is overwritten in later
                // rounds.
                selector(context, latestValues)
            }
        }
    }
}
