/*
 * Suspend lambda run in a coroutine scope. It calls runPrimary when mode is 0 and runSecondary for
 * any other mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeLambda(
    val owner: ResumeTarget,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.runPrimary()
            else -> owner.runSecondary()
        }
    }
}
