package unnamed

import ai.talromex.mobile.data.update.UpdateCheckJob
import android.app.job.JobParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work of UpdateCheckJob (kind 26): one update check, after which the job is finished. A job
 * that the system stopped is cancelled and not finished here.
 */
class JobTask(
    val job: UpdateCheckJob,
    val params: JobParameters,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            26 -> {
                SessionMonitor(0, job.updateRepository).run()
                job.jobFinished(params, false)
            }
            else -> throw IllegalArgumentException("JobTask kind $kind")
        }
    }
}
