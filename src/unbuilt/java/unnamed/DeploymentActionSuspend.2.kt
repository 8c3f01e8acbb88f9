/*
 * Runs the actions behind one deployment: stopping it, loading its details, preparing the stop
 * preview, and three streaming sessions for logs, attach and events. Each action calls the
 * repository or a StreamSession and writes its outcome into viewModelState.state through update,
 * so an ApiException ends up as state rather than being thrown. Details, runtime status and the
 * stop preview are fetched on Dispatchers.IO. The streaming actions start a StreamSession on
 * viewModelState.scope and hand it to the matching collect call.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The rest of DeploymentActionSuspend: its actions of another version (stop with a StopResult,
 * details, logs, attach and events through StreamSession, the stop preview), which read a
 * deployment state of another shape (isLoading, details, stopDialog, needsContainer, ...).
 */
class DeploymentActionSuspend(
    private val viewModelState: ViewModelState2,
    private val deploymentId: String,
) {
    /**
     * Maps the StopResult onto state and closes the stop dialog in every outcome, failure
     * included. Stopped and AlreadyStopped both drop the deployment and clear resourcesNotRunning,
     * and differ only in the confirmation text. StoppedSomeResources keeps the current deployment,
     * if any, and refreshes its phase and message from the returned status.
     */
    suspend fun stop() {
        val state = viewModelState.state
        try {
            val repository = viewModelState.repository
            val result = repository.stopDeployment(deploymentId)
            state.update {
                it.run {
                    when (result) {
                        StopResult.Stopped ->
                            copy(
                                deployment = null,
                                stopConfirmation = "Stopped the deployment.",
                                stopDialog = null,
                                resourcesNotRunning = emptyMap(),
                            )

                        StopResult.AlreadyStopped ->
                            copy(
                                deployment = null,
                                stopConfirmation = "Nothing was running.",
                                stopDialog = null,
                                resourcesNotRunning = emptyMap(),
                            )

                        is StopResult.StoppedSomeResources ->
                            copy(
                                deployment = deployment?.copy(
                                    phase = result.status.phase,
                                    message = result.status.condition.message,
                                ),
                                stopConfirmation = "Stopping the deployment.",
                                stopDialog = null,
                            )
                    }
                }
            }
        } catch (error: ApiException) {
            // The error keeps its other fields, but its message is replaced by messageOf, so an
            // empty server message gets a status-based text.
            state.update {
                it.copy(
                    error = error.error.copy(message = messageOf(error.error)),
                    stopDialog = null,
                )
            }
        }
    }

    /**
     * Loads in two steps: the details first, then the runtime status only when the details name a
     * runtime. isLoading is cleared on every path, but onDetailsLoaded runs only if the details
     * fetch succeeded, because that failure returns early.
     */
    suspend fun loadDetails() {
        val repository = viewModelState.repository
        val state = viewModelState.state
        val details = try {
            val deployments = repository.api.deployments
            withContext(Dispatchers.IO) { deployments.fetchDetails(deploymentId) }
        } catch (error: ApiException) {
            state.update {
                it.copy(isLoading = false, error = error.error.copy(message = messageOf(error.error)))
            }
            return
        }
        // The details are published before the status request, so they can show while isLoading is
        // still true.
        state.update { it.copy(details = details) }
        // A null details result also takes the else branch, which clears the deployment.
        if (details?.runtimeId != null) {
            try {
                val runtime = repository.api.runtime
                val status = withContext(Dispatchers.IO) { runtime.status(deploymentId) }
                state.update { it.copy(isLoading = false, deployment = status, error = null) }
            } catch (error: ApiException) {
                state.update {
                    it.copy(isLoading = false, error = error.error.copy(message = messageOf(error.error)))
                }
            }
        } else {
            state.update { it.copy(isLoading = false, deployment = null) }
        }
        viewModelState.onDetailsLoaded(deploymentId)
    }

    /**
     * Streams logs until the session ends, with onLogsClosed as the close callback. A failure
     * shows its text in stopConfirmation and turns off isFollowingLogs.
     */
    suspend fun followLogs() {
        val session = StreamSession(viewModelState.scope)
        try {
            session.run({ viewModelState.onLogsClosed() }) {
                viewModelState.collectLogs(deploymentId, session)
            }
        } catch (error: ApiException) {
            viewModelState.state.update {
                it.copy(stopConfirmation = messageOf(error.error), isFollowingLogs = false)
            }
        }
    }

    /**
     * Opens the stop dialog with the fetched preview. preparingStop is cleared on both success and
     * failure.
     */
    suspend fun prepareStop() {
        val state = viewModelState.state
        try {
            val runtime = viewModelState.repository.api.runtime
            val preview = withContext(Dispatchers.IO) { runtime.stopPreview(deploymentId) }
            state.update { it.copy(stopDialog = StopDialog(preview, false), preparingStop = false) }
        } catch (error: ApiException) {
            state.update {
                it.copy(error = error.error.copy(message = messageOf(error.error)), preparingStop = false)
            }
        }
    }

    /**
     * Unlike the logs and events sessions, this one is given no close callback.
     */
    suspend fun attach() {
        val session = StreamSession(viewModelState.scope)
        try {
            session.run {
                viewModelState.collectAttach(deploymentId, session)
            }
        } catch (error: ApiException) {
            viewModelState.state.update {
                val apiError = error.error
                // A missing container choice is shown as a prompt rather than as a message.
                if (apiError.code == ApiErrorCode.CONTAINER_REQUIRED && apiError.details.containsKey("container_id")) {
                    it.copy(needsContainer = true)
                } else {
                    // With no server message, the text is chosen from the HTTP status. The checks
                    // run top to bottom, so 502 and 503 match before the 500..599 range. For
                    // example, 503 gives the unavailable text, 500 the general server text, and
                    // 400 falls to the else text.
                    var message = apiError.message
                    if (message.isEmpty()) {
                        val status = apiError.status
                        message = when {
                            status == 401 -> "Your sign-in has ended. Sign in again to continue."
                            status == 403 -> "Your account isn't allowed to do this."
                            status == 404 || status == 410 -> "This couldn't be found. It may have been deleted."
                            status == 408 || status == 504 -> "Acme took too long to answer. Try again."
                            status == 429 -> "Too many requests at once. Wait a moment, then try again."
                            status == 502 || status == 503 -> "Acme is briefly unavailable. Try again in a moment."
                            status in 500..599 -> "Something went wrong on Acme's side. Try again in a moment."
                            else -> "Acme couldn't do this. Try again, or update the app if it keeps happening."
                        }
                    }
                    // The text goes into stopConfirmation, the same field stop uses for its
                    // success messages.
                    it.copy(stopConfirmation = message)
                }
            }
        }
    }

    /**
     * Streams events with onEventsClosed as the close callback. On failure, both isFollowingEvents
     * and eventsConnected are reset and the message is shown.
     */
    suspend fun followEvents() {
        val session = StreamSession(viewModelState.scope)
        try {
            session.run({ viewModelState.onEventsClosed() }) {
                viewModelState.collectEvents(deploymentId, session)
            }
        } catch (error: ApiException) {
            viewModelState.state.update {
                it.copy(
                    isFollowingEvents = false,
                    eventsConnected = false,
                    stopConfirmation = messageOf(error.error),
                )
            }
        }
    }
}
