/*
 * Runs one of eight small coroutine bodies, chosen by caseIndex, behind a single two-argument
 * suspend lambda: an approval challenge, an approvals fetch, a follow request, a dialog search, an
 * agent update, a presenter animation, a press release or cancel, and a confirm-then-delete screen
 * action. Each instance carries an owner, two untyped arguments and a flag whose meaning depends
 * on the case. create rebuilds a fresh instance from those fields, and apply runs that copy from
 * the start. invokeSuspend is a resumable state machine: label records which suspension point the
 * body is waiting on, so a resume jumps back into the matching branch. Several cases write their
 * outcome or an ApiException into a state flow through compare-and-set retry loops.
 */
package unnamed

import java.util.HashSet
import kotlin.jvm.internal.Intrinsics

/**
 * The private constructor stores the case number and the three payload slots; the public
 * constructors below decide which value goes into owner, firstArg and secondArg, and create must
 * read them back with the same casts or a ClassCastException follows.
 */
class ContinuationTask private constructor(val caseIndex: Int, var owner: Any?, val firstArg: Any?, val flag: Boolean, val secondArg: Any?, completion: Continuation<*>) : SuspendLambda(2, completion),
    BinaryOperation {

    /**
     * Case 5: the presenter is the owner, the motion spec is firstArg and the callback, run after
     * the animation, is secondArg.
     */
    constructor(presenter: Presenter, flag: Boolean, spec: MotionSpec, callback: Callback, completion: Continuation<*>) :
        this(5, presenter, spec, flag, callback, completion)

    /**
     * Case 1: query becomes firstArg and accountId becomes secondArg; the order is swapped
     * relative to the parameter list.
     */
    constructor(handler: EventHandler, query: String, accountId: String, flag: Boolean, completion: Continuation<*>) :
        this(1, handler, query, flag, accountId, completion)

    /**
     * Case 6 leaves owner null on purpose; invokeSuspend fills it only while an emit is suspended,
     * so it can find the holder again.
     */
    constructor(holder: StateHolder, flag: Boolean, sink: InteractionSink?, completion: Continuation<*>) :
        this(6, null, holder, flag, sink, completion)

    /**
     * Case 2 stores the request in firstArg and the transformer in secondArg, the reverse of the
     * parameter order.
     */
    constructor(viewModel: FollowViewModel, transformer: Transformer, request: FollowRequest, flag: Boolean, completion: Continuation<*>) :
        this(2, viewModel, request, flag, transformer, completion)

    /**
     * General form used for cases 0, 4 and 7, where the caller passes caseIndex explicitly.
     */
    constructor(viewModel: ViewModelBase, firstArg: Any?, flag: Boolean, secondArg: Any?, completion: Continuation<*>, caseIndex: Int) :
        this(caseIndex, viewModel, firstArg, flag, secondArg, completion)

    /**
     * Same slots as the previous constructor, with the flag first and a String firstArg; used for
     * cases 3 and 7.
     */
    constructor(flag: Boolean, viewModel: ViewModelBase, firstArg: String, secondArg: Any?, completion: Continuation<*>, caseIndex: Int) :
        this(caseIndex, viewModel, firstArg, flag, secondArg, completion)

    /**
     * Entry point for the two-argument call: it never runs this instance directly but builds a
     * fresh copy via create and starts it at label 0 with Unit, so one instance can be invoked
     * repeatedly without reusing a half-finished label.
     */
    override fun apply(scope: Any?, continuation: Any?): Any? {
        val task = create(continuation as Continuation<*>, scope) as ContinuationTask
        return task.invokeSuspend(Result.success<Any?>(Unit))
    }

    /**
     * Rebuilds an instance with the same case and payload but a new completion. The casts must
     * match the slots each constructor filled; case 6 reads the holder from firstArg because owner
     * is null there, and any caseIndex above 6 is rebuilt as case 7.
     */
    override fun create(completion: Continuation<*>, scope: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> ContinuationTask(owner as EventHandler, firstArg as PhoneProofChallenge, flag, secondArg as Transformer, completion, 0)
            1 -> ContinuationTask(owner as EventHandler, firstArg as String, secondArg as String, flag, completion)
            2 -> ContinuationTask(owner as FollowViewModel, secondArg as Transformer, firstArg as FollowRequest, flag, completion)
            3 -> ContinuationTask(flag, owner as FollowViewModel, firstArg as String, secondArg as String, completion, 3)
            4 -> ContinuationTask(owner as AgentViewModel, firstArg as String, flag, secondArg as Int?, completion, 4)
            5 -> ContinuationTask(owner as Presenter, flag, firstArg as MotionSpec, secondArg as Callback, completion)
            6 -> ContinuationTask(firstArg as StateHolder, flag, secondArg as InteractionSink?, completion)
            else -> ContinuationTask(flag, owner as ScreenViewModel, firstArg as String, secondArg as Callback, completion, 7)
        }
    }

    /**
     * 0 means not started; 1 and 2 name the suspension point the body is waiting on. It is set
     * before each suspending call so a resume lands in the right branch.
     */
    var label: Int = 0

    /**
     * Each case checks label first: 0 runs from the top, a known non-zero label continues after
     * its suspension point, and any other label reports a resume-before-invoke error and returns
     * null. Returning COROUTINE_SUSPENDED hands control back until the awaited call resumes this
     * continuation.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // result holds the resumed value or failure; every branch passes it through throwOnFailure
        // before use, so a failed suspending call surfaces here as an exception.
        val result = CoroutineHelpers.raw(outcome)
        when (caseIndex) {
            // Case 0 runs a phone proof challenge through challengeHandler, maps each
            // ChallengeResult kind to an approvals state update, and on success reloads via the
            // handler (label 2).
            0 -> {
                val handler = owner as EventHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    // Label 2 means the reload after a successful challenge has finished, so there
                    // is nothing left to do but end.
                    if (label != 1) {
                        if (label == 2) {
                            ThrowHelpers.throwOnFailure(result)
                            return Unit
                        }
                        // Reached only when label holds a value this case never assigns.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowHelpers.throwOnFailure(result)
                    outcome = result
                } else {
                    ThrowHelpers.throwOnFailure(result)
                    label = 1
                    // Label is set to 1 before the call, so if handle suspends, the resume
                    // re-enters at the label 1 branch with the ChallengeResult.
                    outcome = handler.challengeHandler.handle(firstArg as PhoneProofChallenge, flag, secondArg as Transformer, this)
                    if (outcome === suspended) { return suspended }
                }
                // Success is compared by equality against a single ChallengeSuccess value, while
                // the error kinds are matched by type and carry data.
                val challengeResult = outcome as ChallengeResult
                if (!Intrinsics.areEqual(challengeResult, ChallengeSuccess)) {
                    // Cancellation updates the state without attaching any error.
                    if (Intrinsics.areEqual(challengeResult, ChallengeCancelled)) {
                        val state = handler.state
                        while (true) {
                            val value = state.value
                            // The compare-and-set loop rereads the current value and retries until
                            // no other writer changed it in between, so concurrent updates to
                            // handler.state are not lost; each later loop works the same way.
                            if (state.compareAndSet(value,
                                    ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, false, null, null, false, null, null, null, false, false, null, null,
                                    false, null, null, false, null, null, null, null, 1073739775))) break
                        }
                    } else if (challengeResult is ChallengeDenied) {
                        // Denied, invalid and failure results all copy challengeResult.error into
                        // the state with identical arguments.
                        val state = handler.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, false, challengeResult.error, null, false, null, null, null, false, false, null,
                                    null, false, null, null, false, null, null, null, null, 1073735679))) break
                        }
                    } else if (challengeResult is ChallengeInvalid) {
                        val state = handler.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, false, challengeResult.error, null, false, null, null, null, false, false, null,
                                    null, false, null, null, false, null, null, null, null, 1073735679))) break
                        }
                    } else if (challengeResult is ChallengeFailure) {
                        val state = handler.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, false, challengeResult.error, null, false, null, null, null, false, false, null,
                                    null, false, null, null, false, null, null, null, null, 1073735679))) break
                        }
                    } else if (challengeResult is ChallengeFailureMessage) {
                        // Message-only results have no ApiError, so one is built from the message
                        // text for the state.
                        val state = handler.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, false,
                                    ApiError(0, 2046, null, challengeResult.message, null, null, null, null, null, null), null,
                                    false, null, null, null, false, false, null, null, false, null, null, false,
                                    null, null, null, null, 1073735679))) break
                        }
                    } else {
                        // Any other result type ends the case through noWhenBranchMatched.
                        if (challengeResult !is ChallengeErrorMessage) {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        val state = handler.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value,
                                    ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null,
                                    null, false,
                                    ApiError(0, 2046, null, challengeResult.message, null, null, null, null, null, null), null,
                                    false, null, null, null, false, false, null, null, false, null, null, false,
                                    null, null, null, null, 1073735679))) break
                        }
                    }
                } else {
                    // On success the pending challenge navigation is cleared before the state is
                    // updated and the list is reloaded.
                    handler.navigation.challenge.set(null)
                    val state = handler.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ApprovalsUiState.copyWith(value as ApprovalsUiState, false, false, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, false, false, null, null, false, null,
                                null, false, null, null, null, null, 1073738751))) break
                    }
                    // Label 2 is set before reload so a suspended reload resumes into the finished
                    // branch above.
                    label = 2
                    if (handler.reload(this) === suspended) { return suspended }
                }
                // Reached when reload completes without suspending, or for any non-success result.
                return Unit
            }
            // Case 1 fetches approvals for the query in firstArg and merges them into the
            // approvals list, but only if the signed-in account still matches the accountId
            // captured in secondArg.
            1 -> {
                val handler = owner as EventHandler
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                // Stores the request error in the approvals state.
                fun showError(exception: ApiException): Any? {
                    val state2 = handler.state
                    while (true) {
                        val current = state2.value
                        val cur = current as ApprovalsUiState
                        val error = exception.error
                        var message = error.message
                        // An empty server message is replaced by a text derived from the error
                        // code; the same fallback appears in every error path in this file.
                        if (message.length == 0) {
                            message = ErrorMessages.describe(error.code)
                        }
                        if (state2.compareAndSet(current,
                                ApprovalsUiState.copyWith(cur, false, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, false, null, null, null, false, false, ApiError.copyWith(error, message, null, 0, 2046), null,
                                false, null, null, false, null, null, null, null, 1072168959))) {
                            return Unit
                        }
                    }
                }

                // Holds either the list returned directly by fetchApprovals or the value delivered
                // on resume at label 1.
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A fetch that failed while suspended is rethrown by throwOnFailure and caught
                    // here, so it ends in showError like a synchronous failure.
                    try {
                        ThrowHelpers.throwOnFailure(result)
                        fetched = result
                    } catch (e: ApiException) {
                        return showError(e)
                    }
                } else {
                    ThrowHelpers.throwOnFailure(result)
                    try {
                        val repository = handler.repository
                        label = 1
                        // Only ApiException is turned into UI state; any other exception from the
                        // fetch propagates out of the coroutine.
                        fetched = ApprovalQueries.fetchApprovals(repository.api.client, null, firstArg as String, this, 3)
                        if (fetched === suspended) { return suspended }
                    } catch (e: ApiException) {
                        return showError(e)
                    }
                }
                try {
                    val list = fetched as List<*>
                    // The session check runs after the fetch returns, so results are dropped if
                    // the user signed out or switched accounts while the request was in flight.
                    val state = handler.session.account.status.value as? SignedInState
                    if (!Intrinsics.areEqual(state?.profile?.id, secondArg as String?)) return Unit
                    val state2 = handler.state
                    while (true) {
                        val current = state2.value
                        val cur = current as ApprovalsUiState
                        // The flag chooses refresh or append: true starts from an empty list,
                        // false keeps the current items. Example: current [a, b], fetched [b2, c,
                        // d(pending)] with b2 sharing b's id; appending gives filtered [b2, c],
                        // combined [a, b, b2, c], deduplicated [a, b, c].
                        val acc = if (flag) EmptyItems.INSTANCE else cur.items
                        val filtered = ArrayList<ChangeEvent>()
                        for (item in list) {
                            val ev = item as ChangeEvent
                            // Items whose status equals "pending" are left out of the merged list,
                            // though they still count toward list.size below.
                            if (!Intrinsics.areEqual(ev.status, "pending")) filtered.add(ev)
                        }
                        // Existing items come before new ones, so when ids collide in append mode
                        // the already shown entry wins over the fetched one.
                        val combined = CollectionJoiner.concat(acc, filtered)
                        // Keeps the first entry for each id.
                        val set = HashSet<Any?>()
                        val dedup = ArrayList<ChangeEvent>()
                        for (item in combined) {
                            val ev = item as ChangeEvent
                            if (set.add(ev.id)) dedup.add(ev)
                        }
                        // The id taken from the raw fetched list, not the filtered one, is stored
                        // alongside the merge; a size of exactly 50 is stored as a boolean with
                        // it, so a page of 50 with pending items removed still counts as full.
                        val latest = CollectionJoiner.edgeOrNull(list) as ChangeEvent?
                        val updated = state2.compareAndSet(current,
                                ApprovalsUiState.copyWith(cur, false, false, null, null, null, null, null, null, null, null,
                                null, false, null, null, false, null, dedup, latest?.id, list.size == 50, false,
                                null, null, false, null, null, false, null, null, null, null, 1072758783))
                        // On a lost race the whole merge is recomputed from the new state value
                        // rather than reusing the old result.
                        if (updated) return Unit
                    }
                } catch (e: ApiException) {
                    return showError(e)
                }
            }
            // Case 2 authenticates with the transformer in secondArg, submits the FollowRequest in
            // firstArg when access is granted, and always clears the busy flag through
            // finishRequest once the body ends, with or without an exception.
            2 -> {
                val viewModel = owner as FollowViewModel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                // Clears the busy flag, however the request ended.
                fun finishRequest() {
                    val state = viewModel.state
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                FollowUiState.copyWith(value as FollowUiState, null, null, null, null, null, null, null, false, null, 767))) break
                    }
                }

                // The label is validated before the try blocks so an invalid resume returns
                // without running finishRequest.
                if (label == 0) {
                    ThrowHelpers.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        // granted stays true for the submit path and the label 2 resume, and turns
                        // false for skipped or failed authentication, which skips the confirmation
                        // cleanup below.
                        var granted = true
                        if (label == 2) {
                            ThrowHelpers.throwOnFailure(result)
                        } else {
                            val outcome: Any?
                            if (label == 1) {
                                ThrowHelpers.throwOnFailure(result)
                                outcome = result
                            } else {
                                label = 1
                                // Suspending here leaves finishRequest uncalled, because returning
                                // COROUTINE_SUSPENDED is not an exception and the request is still
                                // running.
                                outcome = viewModel.authenticator.authenticate(secondArg as Transformer, this)
                                if (outcome === suspended) { return suspended }
                            }
                            val authResult = outcome as AuthResult
                            // Only AuthGranted leads to submit; the label is set to 2 first so the
                            // resume skips authentication.
                            if (Intrinsics.areEqual(authResult, AuthGranted)) {
                                label = 2
                                if (viewModel.repository.submit(firstArg as FollowRequest, flag, this) === suspended) { return suspended }
                            } else {
                                // A skipped authentication leaves the state alone apart from the
                                // busy flag cleared at the end.
                                granted = false
                                if (!Intrinsics.areEqual(authResult, AuthSkipped)) {
                                    // An unexpected AuthResult throws; the outer Throwable handler
                                    // still clears the busy flag before rethrowing.
                                    if (authResult !is AuthFailed) {
                                        throw UnmatchedBranchException()
                                    }
                                    val state = viewModel.state
                                    while (true) {
                                        val value = state.value
                                        val uiState = value as FollowUiState
                                        val error = ApiError(0, 2046, null, authResult.message, null, null, null, null, null, null)
                                        if (state.compareAndSet(value,
                                                FollowUiState.copyWith(uiState, null, null, null, null, null, null, null, false, error, 511))) break
                                    }
                                }
                            }
                        }
                        // After a successful submit the confirmation navigation is cleared and the
                        // state is updated without an error.
                        if (granted) {
                            viewModel.navigation.confirmation.set(null)
                            val state = viewModel.state
                            while (true) {
                                val value = state.value
                                if (state.compareAndSet(value,
                                        FollowUiState.copyWith(value as FollowUiState, null, null, null, null, null, null, null, false, null, 895))) break
                            }
                        }
                    } catch (e: ApiException) {
                        // Some API errors also discard the stored authenticator credential, so the
                        // next attempt must authenticate again.
                        if (ErrorChecks.requiresReset(e)) {
                            viewModel.authenticator.credential = null
                        }
                        val state = viewModel.state
                        while (true) {
                            val value = state.value
                            val uiState = value as FollowUiState
                            val error = e.error
                            var message = error.message
                            if (message.length == 0) {
                                message = ErrorMessages.describe(error.code)
                            }
                            if (state.compareAndSet(value,
                                    FollowUiState.copyWith(uiState, null, null, null, null, null, null, null, false,
                                    ApiError.copyWith(error, message, null, 0, 2046), 511))) break
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable not handled above, including cancellation, still clears the
                    // busy flag before propagating.
                    finishRequest()
                    throw e
                }
                // Normal completion path, reached after success, skip, auth failure or a handled
                // ApiException.
                finishRequest()
                return Unit
            }
            // Case 3 lives in a separate method with its own labels 0 to 2.
            3 -> return invokeSuspendWithOwner(result)
            // Case 4 only forwards the String, flag and optional Int to the agent repository's
            // update and waits for it; errors are not caught here.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowHelpers.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwOnFailure(result)
                    val repository = (owner as AgentViewModel).repository
                    label = 1
                    // Label 1 marks the wait on update; the resume just rechecks the result and
                    // returns Unit.
                    if (repository.update(firstArg as String, flag, secondArg as Int?, this) === suspended) { return suspended }
                }
                return Unit
            }
            // Case 5 animates the presenter and runs the callback afterward.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ThrowHelpers.throwOnFailure(result)
                } else {
                    ThrowHelpers.throwOnFailure(result)
                    val presenter = owner as Presenter
                    // The flag picks the end value: true animates to 1, false to 0.
                    val target = if (flag) 1f else 0f
                    val spec = firstArg as MotionSpec
                    label = 1
                    // The callback runs only after the animation returns, whether it finished
                    // right away or resumed at label 1; if the animation fails, throwOnFailure
                    // throws and the callback is skipped.
                    if (Presenter.animate(presenter, target, spec, this, 12) === suspended) { return suspended }
                }
                (secondArg as Callback).run()
                return Unit
            }
            // Case 6 finishes a press: if the holder contains a PressEvent, it emits a release
            // (flag true) or cancel (flag false) to the optional sink and then empties the holder.
            6 -> {
                var holder = firstArg as StateHolder
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // The local holder starts from firstArg and is replaced from owner on resume,
                // because only owner was written before the suspension.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Clearing happens after the emit completes, so the press stays visible in the
                    // holder while the event is being delivered.
                    holder = owner as StateHolder
                    ThrowHelpers.throwOnFailure(result)
                    holder.value = null
                } else {
                    ThrowHelpers.throwOnFailure(result)
                    // With no pending press there is nothing to finish and the holder is left
                    // untouched.
                    val press = holder.value as PressEvent?
                    if (press != null) {
                        val sink = secondArg as InteractionSink?
                        val event: InteractionEvent = if (flag) ReleaseEvent(press) else CancelEvent(press)
                        // A null sink skips the emit, but the holder is still cleared.
                        if (sink != null) {
                            // The holder is kept so it can be cleared after resuming.
                            owner = holder
                            label = 1
                            if (sink.emit(event, this) === suspended) { return suspended }
                        }
                        // Reached when emit returns without suspending, or when there is no sink.
                        holder.value = null
                    }
                }
                return Unit
            }
            else -> {
                // Case 7 removes the item identified by the key in firstArg: with flag false it
                // calls delete directly, with flag true it asks confirmations first; the callback
                // in secondArg runs only when the action counts as confirmed.
                val key = firstArg as String
                val viewModel = owner as ScreenViewModel
                val state = viewModel.state
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                // Stores the request error in the screen state.
                fun showError(exception: ApiException): Any? {
                    while (true) {
                        val value = state.value
                        val screenState = value as ScreenUiState
                        val error = exception.error
                        var message = error.message
                        if (message.length == 0) {
                            message = ErrorMessages.describe(error.code)
                        }
                        if (state.compareAndSet(value,
                                ScreenUiState.copyWith(screenState, false, null, "", ApiError.copyWith(error, message, null, 0, 2046), null, false, 51))) {
                            return Unit
                        }
                    }
                }

                // Defaults to true, so the direct delete path and its label 2 resume count as
                // confirmed.
                var confirmed = true
                if (label == 0) {
                    ThrowHelpers.throwOnFailure(result)
                    try {
                        // Label 2 marks a suspended delete and label 1 a suspended confirmation;
                        // each resume branch below handles only its own label.
                        if (!flag) {
                            val repository = viewModel.repository
                            label = 2
                            if (repository.delete(key, this) === suspended) { return suspended }
                        } else {
                            val confirmations = viewModel.confirmations
                            // The DeferredAction built from the view model and key is handed to
                            // the confirmations request along with the key; whether it runs on
                            // approval is decided inside that request.
                            val action = DeferredAction(viewModel, key, null, 17)
                            label = 1
                            // The answer is read as a Boolean, so a declined confirmation sets
                            // confirmed to false.
                            val answer = confirmations.request(key, action, this)
                            if (answer === suspended) { return suspended }
                            confirmed = answer as Boolean
                        }
                    } catch (e: ApiException) {
                        return showError(e)
                    }
                } else if (label == 1) {
                    try {
                        ThrowHelpers.throwOnFailure(result)
                        // The resumed value of a suspended confirmation must likewise be a
                        // Boolean.
                        confirmed = result as Boolean
                    } catch (e: ApiException) {
                        return showError(e)
                    }
                } else if (label == 2) {
                    try {
                        ThrowHelpers.throwOnFailure(result)
                    } catch (e: ApiException) {
                        return showError(e)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The state is updated in every successful path, storing the inverse of
                    // confirmed, so a declined confirmation is recorded there.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value,
                                ScreenUiState.copyWith(value as ScreenUiState, false, null, "", null, null, !confirmed, 27))) break
                    }
                    // The callback is skipped when the user declines; an ApiException thrown by it
                    // is caught and shown like a request error.
                    if (confirmed) {
                        (secondArg as Callback).run()
                    }
                } catch (e: ApiException) {
                    return showError(e)
                }
                return Unit
            }
        }
    }

    // Case 3: marks the open dialog as loading, fetches the results and stores them in the dialog;
    // waits 300 ms first unless the flag is set.
    private fun invokeSuspendWithOwner(result: Any?): Any? {
        // The owner is read as a FollowViewModel and its state flow is captured once for all loops
        // in this method.
        val viewModel = owner as FollowViewModel
        val state = viewModel.state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        // Stores the request error in the open dialog.
        fun showError(exception: ApiException): Any? {
            // When no dialog is open, the error is dropped: the updated dialog stays null and only
            // the outer state is rewritten.
            while (true) {
                val value = state.value
                val uiState = value as FollowUiState
                val dialog = uiState.dialog
                val updated = if (dialog != null) {
                    val error = exception.error
                    var message = error.message
                    if (message.length == 0) {
                        message = ErrorMessages.describe(error.code)
                    }
                    DialogState.copyWith(dialog, null, null, null, null, null, null, null, null, null, false,
                            ApiError.copyWith(error, message, null, 0, 2046), false, null, false, 59391)
                } else {
                    null
                }
                if (state.compareAndSet(value,
                        FollowUiState.copyWith(uiState, null, null, null, null, null, updated, null, false, null, 959))) {
                    return Unit
                }
            }
        }

        // Either the list returned directly by fetch or the value delivered on resume at label 2.
        val fetched: Any?
        if (label == 2) {
            try {
                ThrowHelpers.throwOnFailure(result)
                fetched = result
            } catch (e: ApiException) {
                return showError(e)
            }
        } else {
            // Labels 0 and 1 both lead to the loading update and the fetch; only label 2 skips
            // straight to storing the results.
            if (label == 0) {
                ThrowHelpers.throwOnFailure(result)
                // The 300 ms wait happens only when the flag is false; it is outside the
                // ApiException handling and resumes at label 1.
                if (!flag) {
                    label = 1
                    if (Delays.delay(300L, this) === suspended) { return suspended }
                }
            } else if (label == 1) {
                ThrowHelpers.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The loading mark is written before the fetch starts, and it is skipped when no
            // dialog is open.
            while (true) {
                val value = state.value
                val uiState = value as FollowUiState
                val dialog = uiState.dialog
                if (state.compareAndSet(value,
                        FollowUiState.copyWith(uiState, null, null, null, null, null,
                        if (dialog != null)
                            DialogState.copyWith(dialog, null, null, null, null, null, null, null, null, null, true, null, false,
                            null, false, 59391) else null, null, false, null, 959))) break
            }
            // Setting label 2 first means a suspended fetch resumes into the top branch, where a
            // failed fetch is routed through showError.
            try {
                val repository = viewModel.repository
                val first = firstArg as String
                val second = secondArg as String
                label = 2
                fetched = repository.fetch(first, second, this)
                if (fetched === suspended) { return suspended }
            } catch (e: ApiException) {
                return showError(e)
            }
        }
        try {
            val list = fetched as List<*>
            while (true) {
                val value = state.value
                val uiState = value as FollowUiState
                val dialog = uiState.dialog
                // Results are stored only while the dialog has no filter; with a filter set, an
                // empty list is stored instead. For example, a fetch that returns three items
                // while dialog.filter is non-null leaves the dialog with no items.
                if (state.compareAndSet(value,
                        FollowUiState.copyWith(uiState, null, null, null, null, null,
                        if (dialog != null)
                            DialogState.copyWith(dialog, null, null, null, null, null, null, null, null,
                            if (dialog.filter == null) list else EmptyItems.INSTANCE,
                            false, null, false, null, false, 62463) else null, null, false, null, 959))) {
                    return Unit
                }
            }
        } catch (e: ApiException) {
            return showError(e)
        }
    }
}
