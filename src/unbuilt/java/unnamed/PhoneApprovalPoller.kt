/*
 * Runs one of five suspend routines, chosen by kind: joining an earlier job and then streaming
 * session updates, opening a session into the UI state, running a motion under the controller's
 * mutex, polling a phone sign-in approval until a deadline, or tracking a press until release.
 * Each public constructor packs its arguments into the Any? slots and value in its own order. The
 * matching branch casts them back, so a constructor and its branch must change together.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

// One suspend block per kind; the constructor used decides which block invoke runs.
class PhoneApprovalPoller private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val value: Long,
) {
    /**
     * Kind 1 stores controller, source and loader in first to third and the session id in value.
     */
    constructor(
        controller: SessionController,
        source: SessionSource?,
        loader: SessionLoader?,
        sessionId: Long,
    ) : this(1, controller, source, loader, null, sessionId)

    /**
     * Kind 2 stores target first and controller third, which is not its parameter order.
     */
    constructor(
        controller: MotionController,
        target: MotionTarget,
        spec: MotionSpec,
        amount: Long,
    ) : this(2, target, spec, controller, null, amount)

    constructor(
        previousJob: Job?,
        state: SessionUiState,
        controller: SessionController,
        source: SessionSource,
    ) : this(0, controller, source, state, previousJob, 0L)

    constructor(
        loginState: LoginUiState,
        viewModel: AuthViewModel,
    ) : this(3, loginState, viewModel, null, null, 0L)

    /**
     * Kind 4 has no numbered branch and runs through else; the press position travels in value.
     */
    constructor(
        pressScope: PressGestureScope,
        node: PressTrackingNode,
        position: Long,
        interactionSource: MutableInteractionSource,
    ) : this(4, node, interactionSource, pressScope, null, position)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val controller = first as SessionController
                (fourth as Job?)?.join()
                val sessionId = (third as SessionUiState).id
                val runner = SessionRunner(controller.environment)
                try {
                    val source = second as SessionSource
                    runner.start { controller.collectUpdates(source, sessionId, runner) }
                } catch (e: ApiException) {
                    controller.onSessionError(e, sessionId)
                }
            }
            1 -> {
                val controller = first as SessionController
                val source = second as SessionSource?
                val loader = third as SessionLoader?
                val sessionId = value
                val uiState = controller.uiState
                // The gate is awaited before any controller field is written.
                controller.startupGate.await()
                controller.pendingRecord = null
                controller.isRestoring = false
                if (source != null && loader != null) {
                    // Returns early only when both source and loader exist and the loader refuses
                    // the source; pendingRecord and isRestoring are already reset by then.
                    if (!loader.canOpen(source)) return
                }
                controller.activeSource = source
                // Builds a new state instead of copying, so fields not passed here take their
                // constructor defaults; a null current title becomes an empty title.
                uiState.update {
                    val title = controller.titleSource.current() ?: ""
                    SessionUiState(
                        id = sessionId,
                        title = title,
                        preview = loader?.previewFor(sessionId),
                    )
                }
                controller.pendingEvents.clear()
                controller.markActive(sessionId)
                // A null record ends the block here, so rememberKey is skipped.
                val record = controller.loadRecord(sessionId, true) ?: return
                if (record.hasError) {
                    uiState.update { it.copy(isLoading = false) }
                    controller.setStatus(sessionId, FailedStatus(record.errorMessage))
                } else {
                    // result is null when source or loader is missing or open returns null; for
                    // example, a session started with no loader always ends in the empty state.
                    val result = if (source == null) {
                        null
                    } else if (loader == null) {
                        null
                    } else {
                        loader.open(record, source)
                    }
                    if (result == null) {
                        uiState.update { it.copy(isLoading = false) }
                        controller.showEmptyState()
                    } else {
                        val content = result.content
                        // Appends one entry keyed opening-<sessionId> holding the first content
                        // part's text; first() throws if parts is empty.
                        uiState.update { state ->
                            val preview = loader?.previewFor(sessionId)
                            val input = InputState()
                            state.copy(
                                isLoading = false,
                                entries = state.entries + ListEntry(
                                    "opening-$sessionId",
                                    (content.parts.first() as ContentPart).text,
                                ),
                                input = input,
                                isOpening = true,
                                preview = preview,
                            )
                        }
                        // finishOpening runs once the returned job completes, whether it ends
                        // normally, fails or is cancelled.
                        controller.setStatus(sessionId, OpenedStatus(content))
                            .invokeOnCompletion { controller.finishOpening(result) }
                    }
                }
                controller.rememberKey(record.key)
            }
            2 -> {
                val controller = third as MotionController
                val signal = controller.signal
                val job = scope.coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    // isRunning is set before mutate, so it already reads true while the motion
                    // waits on the mutex; finally clears it on every exit.
                    controller.isRunning = true
                    val target = first as MotionTarget
                    val spec = second as MotionSpec
                    val amount = value
                    controller.mutex.mutate(MutatePriority.Default) {
                        controller.runMotion(target, spec, amount, job)
                    }
                    signal.fire()
                } catch (e: CancellationException) {
                    // The cancellation is kept so release receives it, then rethrown so the
                    // coroutine still ends cancelled; on success or any other exception release
                    // gets null.
                    cancellation = e
                    throw e
                } finally {
                    controller.isRunning = false
                    signal.release(cancellation)
                    controller.isPending = false
                }
            }
            3 -> {
                val loginState = first as LoginUiState
                val viewModel = second as AuthViewModel
                val coordinator = viewModel.coordinator
                val uiState = viewModel.uiState
                val request = loginState.signInRequest()
                try {
                    val challenge = coordinator.startPhoneApproval(request)
                    uiState.update { it.copy(challengeCode = challenge.code) }
                    val expiry: Instant? = parseInstant(challenge.expiresAt)
                    // Falls back to 180000 ms, three minutes from now, when parseInstant yields
                    // null; with the 2000 ms delay this allows about 90 status checks.
                    val deadline = expiry?.toEpochMilli() ?: (System.currentTimeMillis() + 180000L)
                    while (System.currentTimeMillis() < deadline) {
                        delay(2000L)
                        val terminal = try {
                            coordinator.fetchSessionState(challenge.id)
                        } catch (e: ApiException) {
                            // This error type means the request is gone; any other failure is retried.
                            if (e.error.type == ApiErrorType.EXPIRED) break
                            continue
                        }
                        // On approval, completeSignIn finishes the sign-in and the routine returns
                        // without changing uiState here.
                        if (terminal == "approved") {
                            coordinator.completeSignIn(
                                request,
                                PhoneApproval(challenge.id),
                                loginState.rememberDevice,
                            )
                            return
                        }
                        if (terminal == "denied") {
                            uiState.update {
                                it.copy(
                                    isWaiting = false,
                                    challengeCode = null,
                                    error = ApiError(message = "The sign-in was denied on your phone"),
                                )
                            }
                            return
                        }
                    }
                    // Reached when the deadline passes or an EXPIRED error breaks the loop; both
                    // cases show as an expired request.
                    uiState.update {
                        it.copy(
                            isWaiting = false,
                            challengeCode = null,
                            error = ApiError(
                                message = "The request expired before your phone answered",
                                hint = "Ask your phone again, or enter a recovery code.",
                            ),
                        )
                    }
                } catch (e: ApiException) {
                    // Catches ApiException from starting the approval or from completing sign-in,
                    // while errors from fetchSessionState are handled inside the loop.
                    uiState.update { state ->
                        val error = e.error
                        var message = error.message
                        // An empty message is replaced by messageFor for the error's reason.
                        if (message.length == 0) {
                            message = messageFor(error.reason)
                        }
                        state.copy(
                            isWaiting = false,
                            challengeCode = null,
                            error = error.copy(message = message),
                        )
                    }
                }
            }
            else -> {
                val node = first as PressTrackingNode
                val interactionSource = second as MutableInteractionSource
                val position = value
                // startPress runs in its own coroutine, so waiting for release begins without
                // waiting for startPress.
                scope.launch { node.startPress(position, interactionSource) }
                val pressScope = third as PressGestureScope
                // true means the pointer was released and false means the gesture was cancelled,
                // which picks Release or Cancel below.
                val released = pressScope.tryAwaitRelease()
                val press = node.currentPress
                // If no press has been recorded yet, nothing is emitted, but currentPress is still
                // cleared.
                if (press != null) {
                    val interaction: Interaction =
                        if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                    interactionSource.emit(interaction)
                }
                node.currentPress = null
            }
        }
    }
}
