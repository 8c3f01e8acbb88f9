package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The activity view model's tasks that the root screen's callbacks launch: kind 6 signs out (from
 * the lock screen or the session error screen); the session follow-up then unregisters this phone
 * and stops the decision inbox.
 */
class AgentTaskLambda(
    private val viewModel: AgentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> viewModel.repository.signOut()
            else -> throw IllegalArgumentException("AgentTaskLambda kind $kind")
        }
    }
}
