/*
 * Keeps the latest value from every flow in tasks and passes the full array to combiner once each
 * slot has been filled. Each flow is collected in its own coroutine, which sends index-tagged
 * values into a shared channel. The last coroutine to finish closes the channel, and that ends the
 * receive loop.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ParallelTaskAwaiter(
    private val collector: FlowCollector<Any?>,
    private val combiner: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val tasks: Array<Flow<Any?>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val n = tasks.size
        if (n == 0) return
        val results = arrayOfNulls<Any?>(n)
        // ABSENT_VALUE marks unfilled slots, so missing drops only on the first write to each
        // index.
        results.fill(ABSENT_VALUE, 0, n)
        val channel = Channel<IndexedValue<Any?>>(n)
        val remaining = AtomicInteger(n)
        for (i in 0 until n) {
            scope.launch {
                try {
                    tasks[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    if (remaining.decrementAndGet() == 0) channel.close()
                }
            }
        }
        val versions = ByteArray(n)
        var missing = n
        var tick: Byte = 0
        while (true) {
            tick++
            var update = channel.receiveCatching().getOrNull() ?: break
            // Drain what is already buffered, but stop once a task reports twice in the same round.
            while (true) {
                val idx = update.index
                val prev = results[idx]
                results[idx] = update.value
                if (prev === ABSENT_VALUE) missing--
                if (versions[idx] == tick) break
                versions[idx] = tick
                update = channel.tryReceive().getOrNull() ?: break
            }
            if (missing == 0) {
                combiner(collector, results)
            }
        }
    }
}
