/*
 * Keeps at most one launched job in jobHolder, and kind picks which cancellation exception stops
 * the previous job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Cancels and awaits the job started for the previous value, then launches one for the new value.
class JobLauncher(
    val jobHolder: ResultHolder,
    val scope: CoroutineScope,
    val block: (Any?, Any?) -> Any?,
    val kind: Int,
) : ContentInvoker {
    /**
     * Joining before launching means the old block has finished, cleanup included, before the new
     * one starts, so the two never run at once.
     */
    override suspend fun invoke(params: Any?) {
        when (kind) {
            0 -> {
                // A null job means nothing ran before, so the new job is launched straight away.
                val job = jobHolder.job as Job?
                if (job != null) {
                    job.cancel(AnchoredDragCancellationException())
                    job.join()
                }
                jobHolder.job = scope.launch(block = LaunchBlock(block, params, scope, null, 0))
            }
            else -> {
                val job = jobHolder.job as Job?
                if (job != null) {
                    job.cancel(DragCancellationException())
                    job.join()
                }
                jobHolder.job = scope.launch(block = LaunchBlock(block, params, scope, null, 1))
            }
        }
    }
}
