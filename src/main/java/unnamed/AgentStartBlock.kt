package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's onStart job (kind 5): back in the foreground, the approval inbox is read again
 * (DecisionInboxManager does nothing unless someone is signed in).
 */
class AgentStartBlock(
    private val viewModel: AgentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.preferences.refreshQueue()
    }
}
