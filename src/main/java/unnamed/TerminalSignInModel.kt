/*
 * Holds the terminal sign-in form as a StateFlow. The two change handlers edit a field and clear
 * any error, approve checks a snapshot of the form and runs the approval call inside launch, and
 * reset returns every field to its default. submitting is set before the call and cleared after
 * either a success or an ApiException.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** Approves a terminal (CLI) sign-in from this signed-in phone with the terminal's user code. */
class TerminalSignInModel(private val coordinator: SignInCoordinator) : BaseHolder() {
    private val stateFlow = MutableStateFlow(TerminalSignInState())
    val state: StateFlow<TerminalSignInState> = stateFlow.asStateFlow()

    fun onSessionIdChange(sessionId: String) = stateFlow.update { it.copy(sessionId = sessionId, error = null) }

    fun onUserCodeChange(userCode: String) = stateFlow.update { it.copy(userCode = userCode, error = null) }

    fun approve() {
        val form = stateFlow.value
        // A code of " ABCD1234 " trims to 8 characters and passes. While submitting is set,
        // further taps return here, so only one approval runs at a time.
        if (form.submitting || form.sessionId.isBlank() || form.userCode.trim().length < 8) return
        stateFlow.update { it.copy(submitting = true, error = null) }
        launch {
            try {
                val answer = coordinator.approveCliSignIn(form.sessionId.trim(), form.userCode.trim())
                stateFlow.update {
                    // A blank returned code means there is nothing to type back, so
                    // awaitingBrowser is set instead.
                    it.copy(submitting = false, returnCode = answer.code, awaitingBrowser = answer.code.isBlank())
                }
            } catch (e: ApiException) {
                val error = e.errorInfo
                // An empty server message is replaced by the text for its status code. Only
                // ApiException is caught here.
                stateFlow.update {
                    it.copy(
                        submitting = false,
                        error = error.copy(message = error.message.ifEmpty { ApiErrorMessages.errorMessageForStatus(error.statusCode) }),
                    )
                }
            }
        }
    }

    fun reset() = stateFlow.update { TerminalSignInState() }
}
