/*
 * Passes the timeout and settings to the workspace repository's updateSettings in one suspend
 * call.
 */
package unnamed

class RepositoryFetchSuspend(
    private val owner: WorkspaceStore,
    private val timeoutMillis: Long,
    private val request: Settings,
) {
    suspend fun transform() {
        owner.repository.updateSettings(timeoutMillis, request)
    }
}
