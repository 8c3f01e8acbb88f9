package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs the actions for one deployment. API failures are caught and written into the shared state
 * instead of being thrown. Launched as a suspend block (k72), kind picks the action: 4 refreshes
 * the deployment (DeploymentStateUpdater on deployment.created). The other actions of its version
 * wait in DeploymentActionSuspend.2.kt.
 */
class DeploymentActionSuspend(
    private val viewModelState: ViewModelState2,
    private val deploymentId: String,
) : k72 {
    private var kind = 4

    constructor(viewModelState: ViewModelState2, backendId: String, completion: Continuation<*>?, kind: Int) : this(viewModelState, backendId) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        (suspend { if (kind == 4) refreshStatus() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun refreshStatus() {
        val state = viewModelState.stateFlow
        try {
            val status = withContext(Dispatchers.IO) { viewModelState.repository.deployment(deploymentId) }
            state.update { DeploymentUiState.`copy$default`(it, false, null, status, false, false, null, null, null, false, false, null, null, false, 0x3fb7) }
        } catch (error: ApiException) {
            // On failure, the current deployment and error are kept. Only a text is shown.
            state.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, messageOf(error.error), null, false, false, null, null, false, 0x3f7f) }
        }
    }

    // Falls back to a status-based text when the server sent no message.
    private fun messageOf(error: ErrorInfo): String {
        val message = error.message
        // Non-empty server text always wins over the status text.
        return if (message.isEmpty()) statusMessage(error.code) else message
    }
}
