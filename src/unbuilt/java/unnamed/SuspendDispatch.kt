/*
 * Routes a resumed value to one of nineteen branches selected by caseIndex: cases 0 to 17 plus a
 * default for every other index, each acting on the object held in captured. Each branch casts
 * captured, and usually the value, to the types that case expects. Most branches reset or update
 * state owned by a view model or controller: they cancel jobs, bump a generation counter, replace
 * a UI state value, and restart loading only when a key is present. Other branches forward to
 * Android input method calls. handleRequest and handlePhase hold the logic for cases 2 and 14.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Routes each value handed to [resume] to the handler chosen by [caseIndex],
 * acting on the object held in [captured].
 */
class SuspendDispatch(
    val caseIndex: Int,
    val captured: Any?,
) : Resumable {

    /** Once no request is pending, finishes an ongoing load and marks the state as ready. */
    suspend fun handleRequest(request: LoadRequest?) {
        // The cast fails with ClassCastException unless captured is a ViewModelState, so this
        // method only works on an instance built for case 2.
        val owner = captured as ViewModelState
        val phase = owner.phase
        // Both conditions must hold. A non-null request, or any phase other than LoadingState,
        // leaves the loader and the phase untouched.
        if (request == null && phase.value is LoadingState) {
            owner.loader.load()
            // ReadyState is written only after load() returns, so anyone observing phase still
            // sees LoadingState while the load runs.
            phase.value = ReadyState
        }
    }

    /** Starts or stops the repository to follow the given load state. */
    suspend fun handlePhase(state: LoadState): Any? {
        val owner = captured as HandleStateOwner
        val repository = owner.repository
        val machine = owner.machine
        // The result for LoadingState is whatever repository.start() returns. ReadyState and
        // FailedState yield Unit.
        return when (state) {
            is LoadingState -> {
                // The machine is activated before the repository starts, and on the Ready path it
                // is deactivated before the repository stops.
                machine.activate()
                repository.start()
            }

            is ReadyState -> {
                machine.deactivate()
                repository.stop()
                val holder = owner.holder
                // Leaving the ready path clears the holder's pending value and sets settlement
                // back to Idle, so no earlier settlement carries over.
                holder.pending.set(null)
                holder.settlement.value = SettlementState.Idle
                Unit
            }

            is FailedState -> Unit
        }
    }

    /**
     * caseIndex and captured must agree; a mismatched pair throws ClassCastException at the first
     * cast. Cases 0, 1, 7, 9, 10 and 17 ignore value. Cases 2, 4, 5 and 14 return what their call
     * returns, and the rest return Unit.
     */
    override suspend fun resume(value: Any?): Any? =
        when (caseIndex) {
            0 ->
                run {
                    val session = captured as StylusSession
                    // Below SDK 34 this case does nothing and returns Unit.
                    if (Build.VERSION.SDK_INT >= 34) {
                        session.inputMethod().startStylusHandwriting(session.view as View)
                    }
                    Unit
                }

            1 ->
                run {
                    val session = captured as StylusSession
                    session.endSession()
                    Unit
                }

            // A null request is allowed here, and handleRequest acts only in that case.
            2 -> handleRequest(value as LoadRequest?)

            3 ->
                run {
                    // The key may be null. Then the cache is cleared but no refresh starts.
                    val query = (value as InFlightLoad).key as String?
                    val state = captured as CacheState
                    state.refreshJob?.cancel()
                    state.generation += 1
                    // Each item job is cancelled before the map is cleared, so no cancelled job
                    // stays reachable through itemJobs.
                    for (job in state.itemJobs.values) {
                        job.cancel()
                    }
                    state.itemJobs.clear()
                    state.loadedKeys.clear()
                    // After this step the page state is a fresh PageState and no loaded keys
                    // remain, whether or not a refresh follows.
                    state.pageState.value = PageState()
                    if (query != null) {
                        state.refreshJob?.cancel()
                        state.generation += 1
                        state.refresh(true)
                    }
                    Unit
                }

            4 ->
                run {
                    // The key must be a Number, and any fraction is truncated by toInt().
                    val target = ((value as InFlightLoad).key as Number).toInt()
                    val source = captured as PagedSource
                    val last = source.visibleWindow().visibleItems.lastOrNull()
                    // When nothing is visible, lastIndex falls back to 0.
                    val lastIndex = last?.index ?: 0
                    // Scroll back once the last visible item is near the requested position.
                    if (target > 0 && lastIndex >= target - 2) {
                        // Example: target 10 with last visible index 8 gives 8 >= 8, so it scrolls
                        // to 9. With index 7 nothing happens. A target of 0 never scrolls, and a
                        // target of 1 always scrolls to 0.
                        source.scrollTo(target - 1)
                    } else {
                        Unit
                    }
                }

            5 ->
                run {
                    val event = value as HandledEvent
                    val handler = captured as EventHandler
                    // The handler receives the raw continuation. If handle returns
                    // COROUTINE_SUSPENDED, this coroutine waits until the handler resumes it.
                    // Otherwise the returned value becomes the result right away.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        handler.handle(continuation, event)
                    }
                }

            6 ->
                run {
                    val info = value as CursorAnchorInfo
                    val session = (captured as CursorSession).session
                    // The anchor info is passed on unchanged for the session's view.
                    session.cursorInputMethod().updateCursorAnchorInfo(session.view as View, info)
                    Unit
                }

            7 ->
                run {
                    val controller = captured as SyncController
                    // A closed connection skips the sync entirely. Any other state forces a sync
                    // with true.
                    if (controller.connection.currentState() !is ClosedState) {
                        controller.sync(true)
                    }
                    Unit
                }

            8 ->
                run {
                    val event = value as DeployEvent
                    val viewModel = captured as DeployViewModel
                    when (event) {
                        is DeployStarted -> {
                            val target = event.target
                            // Only phase, status and target change here. copy keeps every other
                            // field of the current state.
                            viewModel.state.update { current ->
                                current.copy(
                                    phase = DeployPhase.Settled,
                                    status = DeployStatus.Running,
                                    target = target,
                                )
                            }
                        }

                        is DeployUpdate -> {
                            val message = event.message
                            val eventName = message.type
                            val details = message.details
                            // An event name missing from the map gives null, and the update below
                            // then keeps the current status.
                            val mappedStatus = DeployStatuses.byEventName[eventName]
                            val label = details.label ?: ""
                            var name = details.name
                            val email = details.email
                            val username = details.username
                            val nickname = details.nickname
                            val lastName = details.lastName
                            val firstName = details.firstName
                            // Pick the first non-empty display name, falling back to the event name.
                            if (firstName.length > 0 && lastName.length > 0) {
                                // Only a full first-plus-last pair or a first name alone counts
                                // here. With an empty first name, a last name is ignored and the
                                // chain moves on to nickname.
                                name = "$firstName $lastName"
                            } else if (firstName.length > 0) {
                                name = firstName
                            } else if (nickname.length > 0) {
                                name = nickname
                            } else if (username.length > 0) {
                                name = username
                            } else if (email.length > 0) {
                                name = email
                            } else if (label.length > 0) {
                                name = label
                            } else if (name.length <= 0) {
                                // Example: all sources empty, details.name empty and eventName
                                // "a_b" gives the name "a b".
                                name = eventName.replace('_', ' ')
                            }
                            viewModel.state.update { current ->
                                val status = mappedStatus ?: current.status
                                // name can only be empty here when eventName was also empty, and
                                // in that case the previous display name stays.
                                val displayName = if (name.length == 0) current.displayName else name
                                // fallbackProgress is used only when progress is null.
                                val progress = details.progress ?: details.fallbackProgress
                                // A new error is built only for deploy_failed. Any other event
                                // keeps the current error, so an earlier failure stays visible
                                // through later updates.
                                val error = if (eventName == "deploy_failed") {
                                    var reason = details.errorMessage ?: ""
                                    if (reason.length == 0) {
                                        // errorReason is consulted only when errorMessage is null
                                        // or empty. If both are missing, the reason is empty.
                                        reason = details.errorReason ?: ""
                                    }
                                    val failure = AppError(
                                        message = reason,
                                        kind = ErrorKind.DeployFailed,
                                        detail = details.errorDetail,
                                    )
                                    var text = failure.message
                                    if (text.length == 0) {
                                        // The text comes from statusCode only when the failure
                                        // message is empty. when takes the first matching branch,
                                        // so 503 hits the 502, 503 branch before the 500..599
                                        // range, while 500 falls into the range.
                                        text = when (failure.statusCode) {
                                            401 -> "Your sign-in has ended. Sign in again to continue."
                                            403 -> "Your account isn't allowed to do this."
                                            404, 410 -> "This couldn't be found. It may have been deleted."
                                            408, 504 -> "Corvana took too long to answer. Try again."
                                            429 -> "Too many requests at once. Wait a moment, then try again."
                                            502, 503 -> "Corvana is briefly unavailable. Try again in a moment."
                                            in 500..599 -> "Something went wrong on Corvana's side. Try again in a moment."
                                            else -> "Corvana couldn't do this. Try again, or update the app if it keeps happening."
                                        }
                                    }
                                    // Only the message is replaced. Kind and detail stay as built
                                    // above.
                                    failure.copy(message = text)
                                } else {
                                    current.error
                                }
                                current.copy(
                                    status = status,
                                    displayName = displayName,
                                    progress = progress,
                                    error = error,
                                )
                            }
                        }
                    }
                }

            9 ->
                run {
                    val viewState = captured as ViewState
                    viewState.uiState.value = ViewEmpty()
                    viewState.primaryEntry = CacheEntry()
                    viewState.secondaryEntry = CacheEntry()
                    // reload() runs only after the UI state shows empty and both cache entries
                    // have been replaced.
                    viewState.reload()
                    Unit
                }

            10 ->
                run {
                    val selectionState = captured as SelectionState
                    val current = selectionState.selection.value
                    // A new SelectionValue is built from only the current category and ordering,
                    // then passed to select.
                    selectionState.select(
                        SelectionValue(category = current.category, ordering = current.ordering)
                    )
                    Unit
                }

            11 ->
                run {
                    // Any Number is accepted and stored as a Float.
                    val level = (value as Number).toFloat()
                    (captured as ProgressState).level.set(level)
                    Unit
                }

            12 ->
                run {
                    val entry = value as CacheEntry
                    val uiState = (captured as FormState).uiState
                    val field = entry.data as Field?
                    if (entry.isLoaded() && field != null) {
                        // Once the state is sourced, subtitle and detail keep their current
                        // values. hint and note always take the field's values.
                        uiState.update { state ->
                            state.copy(
                                source = entry,
                                title = field.title,
                                subtitle = if (state.isSourced()) state.subtitle else field.subtitle,
                                detail = if (state.isSourced()) state.detail else field.detail,
                                hint = field.subtitle,
                                note = field.detail,
                            )
                        }
                    } else {
                        uiState.value = FormUiState(source = entry)
                    }
                    Unit
                }

            13 ->
                run {
                    val key = (value as InFlightLoad).key as CacheKey?
                    val state = captured as SyncState
                    state.generation += 1
                    for (job in state.jobs.values) {
                        job.cancel()
                    }
                    // Every job is cancelled before the map is cleared, then pending, the poll job
                    // and the load job are dropped.
                    state.jobs.clear()
                    state.pending.clear()
                    state.pollJob?.cancel()
                    state.loadJob?.cancel()
                    val config = state.uiState.value.config
                    // Only config survives the reset. Every other UI field returns to its
                    // SyncValue default.
                    state.uiState.value = SyncValue(config = config)
                    if (key != null) {
                        // A null key leaves the state reset with no refresh.
                        state.refresh(true, false)
                    }
                    Unit
                }

            14 -> handlePhase(value as LoadState)

            15 ->
                run {
                    val query = (value as InFlightLoad).key as String?
                    val controller = captured as HoldController
                    controller.watchJob?.cancel()
                    controller.timerJob?.cancel()
                    controller.syncJob?.cancel()
                    controller.generation += 1
                    // Falls back to LoadPhase.Held when there is no last load or its payload is
                    // null.
                    val phase = (controller.lastLoad?.payload as LoadPhase?) ?: LoadPhase.Held
                    controller.uiState.value = HoldUiState(phase = phase)
                    if (query != null) {
                        // A null query leaves the controller reset but not started.
                        controller.start(true)
                    }
                    Unit
                }

            16 ->
                run {
                    val key = (value as InFlightLoad).key as CacheKey?
                    val controller = captured as FeedController
                    controller.stopPolling()
                    controller.pollJob?.cancel()
                    // generation is bumped after polling stops and the poll job is cancelled, and
                    // it is read again after loadPage(0). pollUpdates therefore receives the new
                    // value.
                    controller.generation += 1
                    controller.uiState.value = FeedUiState()
                    if (key != null) {
                        controller.loadPage(0)
                        val generation = controller.generation
                        // Polling is launched in viewModelScope, so this case returns Unit without
                        // waiting for it.
                        controller.viewModelScope.launch {
                            controller.pollUpdates(generation)
                        }
                    }
                    Unit
                }

            // Only the saving flag is cleared here, and value is ignored.
            17 ->
                run {
                    (captured as EditorState).isSaving.value = false
                    Unit
                }

            else ->
                run {
                    // The default branch handles every caseIndex outside 0 to 17, negative indices
                    // included.
                    val entry = value as CacheEntry
                    val controls = (captured as PanelState).controls
                    controls.update { state ->
                        val ready = entry.isReady()
                        // When the data is null, items becomes an empty list rather than null.
                        val items = (entry.data as PageData?)?.items ?: emptyList()
                        state.copy(
                            ready = ready,
                            items = items,
                            key = entry.key,
                            entry = entry,
                        )
                    }
                    Unit
                }
        }
}
