/*
 * Reads updates from an unbounded channel handed to a launched ControllerTask, applies each to the
 * owner and turns the way the stream ends into a SyncOutcome. SyncDone returns completion at once;
 * a gap, a closed channel or a failure ends the loop, after which the producer job is cancelled
 * and showPrepend tells whether any update was applied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class RetryingCollector(
	val source: SyncSource,
	val owner: SyncController,
	val delayMillis: Long,
) {
	suspend fun collect(scope: CoroutineScope): SyncOutcome {
		val collector = Channel<SyncUpdate>(Int.MAX_VALUE)
		val job = scope.launch(block = ControllerTask(owner, delayMillis, source, collector, null, 4))
		var endReason: SyncEndReason? = null
		// becomes true once at least one update has been applied
		var received = false
		var failure: ApiException? = null
		while (true) {
			val next = collector.receiveCatching()
			val result = next.getOrNull()
			if (result?.event is SyncDone) {
				if (source is LiveSyncSource) {
					owner.awaitDelay(delayMillis)
				}
				job.cancel()
				return SyncOutcome(
					data = SyncCompleted,
					showPrepend = false
				)
			}
			// A null result means the channel is closed: an ApiException cause becomes the
			// failure, and without one the end counts as Finished only if progress reached
			// Complete or Stopped, otherwise Cut.
			if (result == null) {
				failure = next.exceptionOrNull() as? ApiException
				if (failure == null) {
					val status = owner.snapshot.value.progress.status
					endReason = if (status != SyncStatus.Complete && status != SyncStatus.Stopped) {
						SyncEndReason.Cut
					} else {
						SyncEndReason.Finished
					}
				}
				break
			}
			val interruption = result.event as? SyncInterrupted
			// On a live source, a user interruption with a positive retryAfter waits delayMillis,
			// not retryAfter, before the update is applied.
			if (source is LiveSyncSource && interruption != null && interruption.reason == "user" && interruption.retryAfter > 0L) {
				owner.awaitDelay(delayMillis)
			}
			received = true
			owner.applyUpdate(
				result,
				requestToGap = true
			)
			if (result.event is SyncGap) {
				endReason = SyncEndReason.Gap
				break
			}
		}
		job.cancel()
		val outcome = if (failure != null) SyncFailed(failure) else SyncEnded(endReason ?: SyncEndReason.Cut)
		return SyncOutcome(
			data = outcome,
			showPrepend = received
		)
	}
}
