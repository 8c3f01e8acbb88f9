/*
 * Runs one update-install step, chosen by kind, when invoked as a suspend lambda. Kinds 0 and 3
 * refresh the release; kind 1 refreshes only when nothing is cached, then verifies with true; kind
 * 2 verifies with false; any other kind resumes a pending install.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionMonitor(private val kind: Int, private val monitor: UpdateInstallManager) : suspend (CoroutineScope) -> Unit {
    constructor(monitor: UpdateInstallManager, completion: Continuation<*>?, kind: Int) : this(kind, monitor)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> monitor.installPipeline.refreshRelease()
            1 -> {
                if (monitor.installPipeline.cachedRelease == null) {
                    monitor.installPipeline.refreshRelease()
                }
                monitor.installPipeline.verifyCachedRelease(true)
            }
            2 -> monitor.installPipeline.verifyCachedRelease(false)
            3 -> monitor.installPipeline.refreshRelease()
            else -> {
                monitor.resumePendingInstall()
            }
        }
    }
}
