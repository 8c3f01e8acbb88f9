/*
 * Routes values emitted by flows to many different owners. emit switches on the integer kind,
 * casts target to the type that kind expects and updates that owner's state, so kind and target
 * must be paired at construction or the cast throws ClassCastException. Kinds 2, 8 and 14 hand off
 * to runSuspending, processRequest and collectFlow. Any kind outside 0 to 17 falls to the
 * ScreenViewModel branch. Several branches cancel running jobs and reset state before starting new
 * work, and processRequest runs refreshes one at a time through the controller's syncLock.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CoroutineTaskHandler(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Signs out only when no args arrive while the state is SessionSignedIn. It first suspends
     * until the account tracker finishes signing out, and only then sets authState to
     * SessionSignedOut. Non-null args or any other state change nothing.
     */
    suspend fun runSuspending(args: ItemArgs?) {
        val handler = target as SignInCoordinator
        val authState = handler.authState
        if (args == null && authState.value is SessionSignedIn) {
            handler.accountTracker.awaitSignOut()
            authState.value = SessionSignedOut
        }
    }

    /**
     * Copies the session state onto the view model. Signing in registers and refreshes the
     * preference queue. Signing out undoes both and clears the pending request and message state.
     * SessionPending changes nothing.
     */
    suspend fun collectFlow(state: SessionState2) {
        val vm = target as AgentViewModel
        val preferences = vm.preferences
        val registrar = vm.navigator
        when (state) {
            is SessionSignedIn -> {
                registrar.registerIfWanted()
                preferences.refreshQueue()
            }
            is SessionSignedOut -> {
                registrar.unregister()
                preferences.stop()
                vm.session.pendingRequest.value = null
                vm.session.messageState.value = IdleMessage
            }
            is SessionPending -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Rebuilds the home state for key and compares against pendingJob to drop duplicate and stale
     * work; a null key clears the state without fetching.
     */
    suspend fun processRequest(key: RefreshKey?) {
        val controller = target as HomeSyncController
        val lock = controller.syncLock
        // The lock is taken before try, so the finally block releases it on every early return and
        // on exceptions, and only one refresh body runs at a time.
        lock.lock()
        try {
            val job = if (key != null) {
                PendingJob(key, controller.remoteSource.revision())
            } else {
                null
            }
            // The same key is already being served by a job that is still current.
            if (job?.key == controller.pendingJob?.key) {
                // A matching key returns early only if the existing job is still current. Two null
                // keys also match, but a null pendingJob fails this check, so the clearing path
                // below still runs.
                val current = controller.pendingJob
                if (current != null && controller.isCurrentJob(current)) {
                    return
                }
            }
            // The snapshot and drafts are reset before any fetch, so the old home state is not
            // left showing for the new key.
            controller.mutableSnapshot.value = HomeRefreshing()
            controller.pendingJob = job
            controller.homeState = HomeDrafts()
            if (job == null) {
                return
            }
            val fetched = controller.fetchHomeState(job)
            // fetchHomeState suspends. If a later request replaced the job in the meantime, this
            // result is dropped without touching state.
            if (!controller.isCurrentJob(job)) {
                return
            }
            val resolved = fetched.resolveTransfer(job.key.workspaceId)
            // When the resolved state could not be applied, the fetched state is kept and shown as a draft.
            val publishDraft = fetched != resolved && !controller.applyResult(job, resolved)
            // If resolveTransfer changes nothing, resolved equals fetched and applyResult is never
            // called.
            val homeState = if (publishDraft) fetched else resolved
            controller.homeState = homeState
            val workspace = homeState.getWorkspace(job.key.workspaceId)
            // A workspace still Creating is shown as CreateUnconfirmed, while homeState itself
            // keeps Creating.
            val shown = if (workspace.stage == CreationStage.Creating) {
                workspace.copy(stage = CreationStage.CreateUnconfirmed)
            } else {
                workspace
            }
            // Only a job that is still current publishes its snapshot, whose third argument marks
            // the fetched state as a draft.
            if (controller.isCurrentJob(job)) {
                controller.mutableSnapshot.value = HomeRefreshing(shown, null, publishDraft)
            }
        } finally {
            lock.unlock()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val session = target as TextInputSession
                // Below SDK 34 this kind does nothing. The emitted value is ignored here and in
                // kind 1.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputMethodManager().startStylusHandwriting(session.view as View)
                }
            }
            1 -> (target as TextInputSession).cancelPending()
            2 -> runSuspending(value as ItemArgs?)
            3 -> {
                // Example: page 5 with a first visible index of 3 passes 3 >= 3 and fetches page
                // 4, while index 2 does not. An empty list counts as index 0, so page 2 fetches
                // page 1. Page 0 never fetches.
                val page = ((value as Pair<*, *>).first as Number).toInt()
                val listState = target as ListLayoutState
                val items = listState.state().items
                val first = items.firstOrNull() as ItemInfo?
                val firstIndex = if (first != null) first.index else 0
                // Load the previous page once the list is scrolled close to its start.
                if (page > 0 && firstIndex >= page - 2) listState.fetchPage(page - 1)
            }
            4 -> {
                val event = value as StepEvent
                (target as StepRunner).run(event)
            }
            5 -> {
                val info = value as CursorAnchorInfo
                val session = (target as CursorAnchorMonitor).session
                session.inputMethod().updateCursorAnchorInfo(session.view as View, info)
            }
            6 -> {
                val refresher = target as StatusRefresher
                // Forces a refresh unless the status is already LoadingStatus, so emissions during
                // a load add no extra requests.
                if (refresher.status.current() !is LoadingStatus) refresher.refresh(true)
            }
            7 -> {
                val event = value as DeployEvent
                val viewModel = target as DeployViewModel
                // A loaded deployment settles the screen and clears any notice. A received event
                // updates phase, step, percent and error. Any other event throws.
                if (event is DeploymentLoaded) {
                    viewModel.state.update {
                        it.copy(
                            stage = DeployStage.Settled,
                            notice = null,
                            phase = DeployPhase.Running,
                            deployment = event.deployment
                        )
                    }
                } else if (event is DeployEventReceived) {
                    val received = event.event
                    val eventType = received.eventType
                    val data = received.data
                    // Event types missing from the map give null, and the phase then stays as it
                    // was.
                    val phase = DeployEventTypes.EVENT_TYPES[eventType]
                    val component = data.component ?: ""
                    var name = data.step
                    val service = data.service
                    val file = data.file
                    val image = data.image
                    val status = data.status
                    val displayName = data.displayName
                    // Pick the most specific label the event carries, falling back to its type.
                    name = if (displayName.length > 0 && status.length > 0) displayName + " " + status else if (displayName.length > 0) displayName else if (image.length > 0) image else if (file.length > 0) file else if (service.length > 0) service else if (component.length > 0) component else if (name.length > 0) name else eventType.replace('_', ' ')
                    // Example: displayName "api" with status "ready" gives "api ready". With every
                    // field empty, type "image_pull" gives "image pull".
                    viewModel.state.update {
                        val newPhase = phase ?: it.phase
                        // name ends empty only when every field and eventType are empty, and then
                        // the previous step is kept.
                        val newStep = if (name.length == 0) it.step else name
                        // data.percent wins over overallPercent. When both are null, the previous
                        // percent is overwritten with null.
                        val percent = data.percent ?: data.overallPercent

                        val error: ErrorInfo?
                        if (eventType == "deploy_failed") {
                            var message = data.error ?: ""
                            // The message falls back from error to statusMessage. If both are
                            // empty or null, the copy below picks a text by statusCode.
                            if (message.length == 0) {
                                message = data.statusMessage ?: ""
                            }
                            val failure = ErrorInfo(
                                0, 2036, ErrorKind.DeployFailed, message, null, data.suggestion, null, null, null, null
                            )
                            val failureMessage = failure.message
                            // The cases are checked in order, so 502 and 503 get their own text
                            // before the 500..599 range catches other server codes. Codes outside
                            // every listed case get the generic text.
                            error = failure.copy(message = failureMessage.ifEmpty {
                                when (failure.statusCode) {
                                    401 -> "Your sign-in has ended. Sign in again to continue."
                                    403 -> "Your account isn't allowed to do this."
                                    404, 410 -> "This couldn't be found. It may have been deleted."
                                    408, 504 -> "Lumenfold took too long to answer. Try again."
                                    429 -> "Too many requests at once. Wait a moment, then try again."
                                    502, 503 -> "Lumenfold is briefly unavailable. Try again in a moment."
                                    in 500..599 -> "Something went wrong on Lumenfold's side. Try again in a moment."
                                    else -> "Lumenfold couldn't do this. Try again, or update the app if it keeps happening."
                                }
                            })
                        } else {
                            error = it.error
                        }
                        it.copy(
                            phase = newPhase,
                            step = newStep,
                            percent = percent,
                            error = error
                        )
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            8 -> processRequest(value as RefreshKey?)
            9 -> {
                // Builds the list state directly from the load result. A null page gives an empty
                // list and a null timestamp, and refreshing is true only for a loaded result that
                // is refreshing.
                val l = value as Loaded<*>
                val state = (target as JobHolder).state
                val page = l.value as ItemPage?
                val list = page?.items ?: emptyList()
                val timestamp = page?.timestamp
                val failure = l.failure
                val loading = l.isRefreshing()
                val refreshing = l.isLoaded() && l.refreshing
                state.value = JobListState(loading, refreshing, list, timestamp, failure, l)
            }
            10 -> {
                val ledger = target as LedgerViewModel
                val current = ledger.state.value
                // Replaces the UI state with a fresh one that keeps only the current filter and
                // range.
                ledger.setUiState(LedgerUiState(filter = current.filter, range = current.range))
            }
            11 -> {
                val scale = value as Number
                (target as AnimationScaleProvider).scaleState.setScale(scale.toFloat())
            }
            12 -> {
                val l = value as Loaded<*>
                val state = (target as ProfileViewModel).state
                val label = l.value as Label?
                if (l.isLoaded() && label != null) {
                    state.update {
                        // Keep names the user is still editing.
                        val nameChanged = it.hasNameChanges()
                        // savedName and savedLastname always take the loaded values, even when the
                        // edited names are kept.
                        it.copy(
                            snapshot = l,
                            email = label.email,
                            name = if (nameChanged) it.name else label.name,
                            lastname = if (nameChanged) it.lastname else label.lastname,
                            savedName = label.name,
                            savedLastname = label.lastname
                        )
                    }
                } else {
                    state.value = ProfileUiState(snapshot = l)
                }
            }
            13 -> {
                val key = (value as Pair<*, *>).first as RefreshKey?
                val model = target as ViewStateModel
                // Bumps the version, then cancels every slot job before clearing the map, since
                // clearing first would lose the jobs that need cancelling.
                model.requestVersion++
                val jobs = model.jobsByIndex
                for (job in jobs.values) {
                    job.cancel()
                }
                jobs.clear()
                model.orderedSlots.clear()
                model.pendingJob?.cancel()
                model.activeJob?.cancel()
                // With a null key, the screen stays in an empty ScreenState with no reload.
                model.stateFlow.value = ScreenState()
                if (key != null) {
                    model.refreshSlots(true, false)
                }
            }
            14 -> collectFlow(value as SessionState2)
            15 -> {
                val query = (value as Pair<*, *>).first as String?
                val inventory = target as InventoryViewModel
                inventory.loadJob?.cancel()
                inventory.pendingAction?.cancel()
                inventory.pendingRefresh?.cancel()
                // The reset status falls back to Held when there is no active filter or its second
                // value is null.
                inventory.generation++
                inventory.stateFlow.value = ReservationState(
                    status = (inventory.activeFilter?.second as ReservationStatus?) ?: ReservationStatus.Held
                )
                // Only a non-null query reloads pages; null leaves the reset state in place.
                if (query != null) {
                    inventory.reloadPages(true)
                }
            }
            16 -> {
                val key = (value as Pair<*, *>).first as RefreshKey?
                val profile = target as ProfileState
                profile.cancelActive()
                val state = profile.state
                profile.loadJob?.cancel()
                profile.pendingJob?.cancel()
                profile.requestVersion++
                val resume = (state.value as ProfileData).pending && profile.pendingTarget != null
                state.value = ProfileData()
                if (key != null) {
                    profile.load(0)
                    // Read after the increment above, so the launched coroutine carries the new
                    // version.
                    val version = profile.requestVersion
                    profile.viewModelScope.launch(block = ProfileCoroutine(profile, version, null, 1))
                    if (resume) {
                        profile.resumePending()
                    }
                }
            }
            17 -> {
                val owner = target as ImeOwner
                // Clears the focus request whatever value was emitted.
                owner.focusRequested.value = false
            }
            else -> {
                // Every kind not matched above, including negative ones, updates ScreenViewModel.
                // A null page gives an empty entry list.
                val l = value as Loaded<*>
                val uiState = (target as ScreenViewModel).uiState
                uiState.update {
                    it.copy(
                        loading = l.isRefreshing(),
                        entries = (l.value as ItemPage?)?.items ?: emptyList(),
                        error = l.failure,
                        snapshot = l
                    )
                }
            }
        }
    }
}
