/*
 * One class implements many two-argument suspend lambdas; the variant fixed at construction
 * decides which body invokeSuspend runs. A call to apply first makes a fresh instance through
 * create, copying variant and the captured values, then starts that copy's invokeSuspend with a
 * success result. Most bodies are small state machines on state: label 0 does the setup and sets
 * the next label before a suspending call, and a later resume enters the matching branch, where
 * throwOnFailure rethrows the call's failure. Many bodies turn ApiException into an error value
 * written into a state flow through a compare-and-set retry loop.
 */
package unnamed

import android.content.ClipData
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The variants of SuspendTask (src/main/java) over other versions' owners and members found
 * nowhere; variant 19 (the message field's changes handed to its observer) is built. A part moves
 * its variants into SuspendTask.kt once they compile.
 */
/**
 * Several suspend lambdas merged into one class; [variant] selects the body that runs.
 */
class SuspendTask : SuspendLambda, BinaryOperation {
    /**
     * Fixed at construction and copied by create, so every instance made from this one runs the
     * same body.
     */
    @JvmField
    val variant: Int

    /**
     * First captured value. For variants 6, 7, 16 and 17, create puts the invocation input here
     * instead. Variants 6 and 7 write the scope back before suspending, 16 and 17 set it to null,
     * and 18 sets it to WorkspaceList.Companion.
     */
    @JvmField
    var receiver: Any? = null

    // Resume label of the state machine; variant 15 uses it to carry a query index instead.
    @JvmField
    var state: Int = 0

    /**
     * Second captured value; no body reassigns it, so it is the same on every resume.
     */
    @JvmField
    val argument: Any?

    constructor(
        index: Int,
        source: CatalogClient,
        continuation: Continuation<*>?,
        event: String
    ) : super(2, continuation) {
        // The index rides in state, so this instance is read only by variant 15, which runs
        // straight through and never branches on state as a label.
        variant = 15
        receiver = source
        state = index
        argument = event
    }

    /**
     * Leaves receiver null. For 6, 7, 16 and 17, create fills it with the invocation input right
     * after; for 18 the body sets it.
     */
    constructor(
        receiver: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        argument = receiver
    }

    /**
     * The general form; create's default branch uses it to copy receiver and argument unchanged.
     */
    constructor(
        store: Any?,
        signal: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        receiver = store
        argument = signal
    }

    /**
     * Variant 27. It scrolls the list to the last index of the captured snapshot's items: with 5
     * items it asks for index 4. An empty list gives -1, which is passed on unchanged.
     */
    private fun retryLastItem(value: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(value)
                val store = receiver as ListLayoutState
                val snapshot = argument as SessionSnapshot
                val lastIndex = snapshot.items.size - 1
                // The label is set before the call so that, if the scroll suspends, the resume
                // takes branch 1 instead of running the setup again.
                state = 1
                if (ListLayoutState.scrollToItem(store, lastIndex, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A resume after the scroll only rethrows its failure, then falls through to return
            // Unit.
            1 -> CoroutineHelpers.throwOnFailure(value)
            else -> {
                // Any other label means the instance was resumed without having been started
                // through invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 28. It turns the selection start into an offset in the laid-out text, gets that
     * offset's bounds from the layout, and asks the captured requester to bring those bounds into
     * view.
     */
    private fun applyEditAtOffset(value: Any?): Any? {
        when (state) {
            0 -> {
                CoroutineHelpers.throwOnFailure(value)
                val store = receiver as ExpiringCache
                val mapping = store.offsetMapping
                // The start offset is taken from the upper 32 bits of the packed selection value;
                // the lower half is dropped by the shift.
                val selectionStart = store.currentValue().selection shr 32
                val line = mapping.mapOffset(selectionStart.toInt())
                // The !! throws NullPointerException when there is no layout holder or it has no
                // layout result, so this body needs a finished layout.
                val builder = store.layoutHolder?.layoutResult()!!
                val layout = builder.layout
                // The mapped offset is coerced between 0 and the text length before boundsOf reads
                // it. With a text of length 10, a mapped offset of 12 becomes 10 and -1 becomes 0.
                val annotated = layout.boundsOf(Ranges.coerceIn(line, 0, layout.input.text.content.length))
                val click = argument as ViewRequester
                state = 1
                if (click.bringIntoView(annotated, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineHelpers.throwOnFailure(value)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Variant 22. It publishes the captured workspace's id through the repository. An
     * ApiException, thrown at once or delivered on resume, is handed to showError and ends the
     * body. On success it updates the store's state, then posts a PUBLISHED chat event.
     */
    private fun refreshPublishedState(value: Any?): Any? {
        val event = argument as WorkspaceState
        val deps = receiver as WorkspaceStore
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the publish result is not read; only its failure matters, and an
            // ApiException is shown and swallowed.
            try {
                CoroutineHelpers.throwOnFailure(value)
            } catch (e: ApiException) {
                deps.showError(e)
                return Unit
            }
        } else {
            CoroutineHelpers.throwOnFailure(value)
            // The label is set inside the try, so a publish that throws at once still ends here
            // with showError and Unit.
            val published = try {
                val repository = deps.repository
                val chatEvents = event.id
                state = 1
                repository.publish(chatEvents, true, this)
            } catch (e: ApiException) {
                deps.showError(e)
                return Unit
            }
            if (published === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The loop re-reads the current value and retries until compareAndSet wins. Because the
        // copy is rebuilt from the latest value on each pass, a write made by another caller
        // between read and set is not lost.
        val flow = deps.state
        do {
            val current = flow.value as WorkspaceState
        } while (!flow.compareAndSet(
                current,
                WorkspaceState.copy(
                    current, 0L, null, null, null, null, null, null, null, true, 0, false, null,
                    WorkspaceStore.finishPublishing(current.publishing), null, true, null, false, null, null, null,
                    0L, 0L, 0L, 0L, false, false, null, null, false, null, null, null, false, null, null, null,
                    null, null, null, null, -20737, 511
                )
            )
        )
        // These fields come from the captured argument, that is the workspace as it was at launch,
        // not from the value just written to the flow.
        val chatEvents = event.id
        val chatIds = event.title
        val chatMeta = event.summary
        val eventId: Long = event.id
        deps.postEvent(
            chatEvents,
            WrappedChatEvent(ChatEvent(chatIds, chatMeta, EventKind.PUBLISHED, eventId, null, null, 240))
        )
        return Unit
    }

    /**
     * Variant 23. It builds a retrying request for the item whose id is path and collects it into
     * a DelayedStart. When that finishes, the body returns Unit. An ApiException, thrown at once
     * or on resume, is kept in error and turned into an error shown on that checklist item.
     */
    private fun upsertChecklistItem(value: Any?): Any? {
        val path = argument as String
        val store = receiver as WorkspaceStore
        var error: ApiException? = null
        if (state == 0) {
            CoroutineHelpers.throwOnFailure(value)
            // The backoff is built from the store's retry settings and given to RetryTask with the
            // request, so retry timing follows that configuration.
            val backoff = RetryBackoff(store.retryConfig)
            // These re-read receiver and argument, so target is the same store and itemId the same
            // path.
            val target = receiver as WorkspaceStore
            val itemId = argument as String
            val request = JsonSuspendLambda(18, target, itemId)
            try {
                val retryTask = RetryTask(backoff, request, target, itemId, null, 2)
                val launchBlock = SuspendLambdaDispatcher(4, LaunchBlock(retryTask, null, 7))
                val delayedStart = DelayedStart(0, store, path)
                state = 1
                if (launchBlock.collect(delayedStart, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // A collection that finishes at once returns here and leaves the item untouched;
                // only the error path below writes to it.
                return Unit
            } catch (e: ApiException) {
                error = e
            }
        } else {
            // Label 1 is the only resume point; any other label fails as a resume before invoke.
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineHelpers.throwOnFailure(value)
                return Unit
            } catch (e: ApiException) {
                error = e
            }
        }
        // Reached only after one of the two catches set error. The item is found by id equal to
        // path in the current state; if none matches, a new item with that id is built.
        val existing = (store.state.value as WorkspaceState).items
            .firstOrNull { (it as ChecklistItem).id == path } as ChecklistItem?
        val item = existing ?: ChecklistItem(argument as String, null, null, null, 126)
        // The !! holds here because both routes that reach this line assigned error in a catch.
        val info = error!!.info
        val message = info.message
        // An empty server message is replaced by ErrorMessages.forCode for the error's code before
        // the error is stored on the item. The item is upserted, so an existing entry is replaced
        // and a missing one is added.
        store.upsertItem(
            ChecklistItem.copy(
                item,
                false,
                false,
                ErrorInfo.copy(info, if (message.length == 0) ErrorMessages.forCode(info.code) else message, null, 0, 2046),
                null,
                107
            )
        )
        return Unit
    }

    /**
     * Variant 24. It sends a CliApproveRequest built from the captured session id and user code,
     * running the call with the IO dispatcher. A response writes its message into the store's
     * state; an ApiException writes an error instead.
     */
    private fun saveDraftResult(value: Any?): Any? {
        val store = receiver as CliApproveStore
        var failure: ApiException? = null
        // Starting from value lets the resumed path use the resumed result as the response without
        // another assignment.
        var response: Any? = value
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                CoroutineHelpers.throwOnFailure(value)
            } catch (e: ApiException) {
                failure = e
            }
        } else {
            CoroutineHelpers.throwOnFailure(value)
            try {
                val repository = store.repository
                val snapshot = argument as Source
                val sessionId = snapshot.sessionId
                val userCode = snapshot.userCode
                state = 1
                val api = repository.services.approvals
                val request = CliApproveRequest(sessionId, userCode)
                // Returns the decoded response, or the suspension marker when the IO work
                // suspends. In the second case the response arrives later as value on a resume.
                response = CoroutineOps.withContext(IoDispatcher.instance, LambdaExecutor(api, request, null, 3), this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: ApiException) {
                failure = e
            }
        }
        // failure is null on both the direct and the resumed success paths, so both share this
        // write.
        if (failure == null) {
            try {
                val approval = response as CliApproveResponse
                val flow = store.state
                do {
                    val current = flow.value as Source
                    val message = approval.message
                } while (!flow.compareAndSet(
                        current,
                        Source.copy(current, null, null, false, null, message, message.length == 0, 11)
                    )
                )
                return Unit
            } catch (e: ApiException) {
                failure = e
            }
        }
        // Reached only after a catch set failure, so the !! holds.
        val error = failure!!
        val flow = store.state
        do {
            val current = flow.value as Source
            val info = error.info
            // The fallback text is chosen again on each retry from the same error, so every
            // attempt writes the same message.
            var message = info.message
            if (message.length == 0) {
                message = ErrorMessages.forCode(info.code)
            }
        } while (!flow.compareAndSet(
                current,
                Source.copy(current, null, null, false, ErrorInfo.copy(info, message, null, 0, 2046), null, false, 51)
            )
        )
        return Unit
    }

    /**
     * Variant 26. It animates the spring by minus its current value, so the offset ends at zero: a
     * current value of 24f gives animateBy(-24f). Then it hides the view and runs the captured
     * Runnable.
     */
    private fun finishFadeOut(value: Any?): Any? {
        val fade = receiver as Fade
        val result = Unit
        when (state != 0) {
            true -> {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineHelpers.throwOnFailure(value)
            }
            false -> {
                CoroutineHelpers.throwOnFailure(value)
                val spring = fade.offset
                state = 1
                if (spring.animateBy(0f - spring.current, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Runs once the animation has ended, directly or after a resume. Visibility is cleared
        // before the callback, so the callback sees the hidden state.
        fade.visibility.state.value = false
        (argument as Runnable).run()
        return result
    }

    /**
     * Each call builds a new instance through create, so one lambda can be invoked many times
     * without the runs sharing state labels.
     */
    override fun apply(input: Any?, completion: Any?): Any? {
        val task = create(completion as Continuation<*>, input) as SuspendTask
        return when (variant) {
            // These bodies never complete normally.
            3, 6, 8, 9 -> {
                // For these variants the caller always gets the suspension marker, whatever the
                // first run of the body returned.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds the instance one invocation runs. Variants 6, 7, 16 and 17 keep argument and take the
     * invocation input as receiver. Variant 15 carries its index and query over. Variant 18 keeps
     * only argument. Every other variant copies both captured values.
     */
    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant) {
            6, 7, 16, 17 -> {
                val task = SuspendTask(argument, continuation, variant)
                task.receiver = value
                task
            }
            // The index in state is passed on, so each invocation queries with the index the
            // lambda was built with.
            15 -> SuspendTask(state, receiver as CatalogClient, continuation, argument as String)
            18 -> SuspendTask(argument, continuation, 18)
            else -> SuspendTask(receiver, argument, continuation, variant)
        }
    }

    /**
     * Picks the body by variant. Every body checks the resume label and rethrows a pending failure
     * before doing its work.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val value = CoroutineHelpers.raw(outcome)
        // The coroutine context is read once; variants 5, 7 and 9 use it to find the frame clock.
        val frameContext = callContext
        when (variant) {
            // Variant 0 emits the captured start interaction into the sink; variant 1 below does
            // the same with an end interaction.
            0 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val sink = receiver as InteractionSink
                    val interaction = argument as InteractionStart
                    state = 1
                    if (sink.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            1 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val sink = receiver as InteractionSink
                    val interaction = argument as InteractionEnd
                    state = 1
                    if (sink.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Variant 2. It loads a flag through the model's loader. The result, or an error, is
            // applied only while the selection still has the key captured at launch, so a load
            // that finishes after the selection moved on changes nothing.
            2 -> {
                val key = argument as ItemKey
                val model = receiver as DetailViewModel
                val selection = model.selection
                var failure: ApiException? = null
                // Starting from value makes the resumed result become the loaded value.
                var loaded: Any? = value
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(value)
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    try {
                        val loader = model.loader
                        state = 1
                        loaded = loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val result = loaded as FlagResult
                        // If the lambda was launched for key A and the selection changed to B
                        // before the load returned, the flag is dropped.
                        if ((selection.flow.value as SelectionState).key == key) {
                            val flagState = model.flagState
                            flagState.updateState(null, result.flag)
                        }
                        return Unit
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // Errors follow the same key check, so a failed stale load shows no error.
                if ((selection.flow.value as SelectionState).key == key) {
                    val errorState = model.errorState
                    // failure is set here, because the only way past the success block is a catch.
                    val info = failure!!.info
                    val message = info.message
                    val shown = ErrorInfo.copy(
                        info,
                        if (message.length == 0) ErrorMessages.forCode(info.code) else message,
                        null,
                        0,
                        2046
                    )
                    errorState.updateState(null, shown)
                }
                return Unit
            }
            // Variant 3. It collects the sync source's flow into a GrantCollector built for the
            // captured store. The line after the collect is reached only if the collection ends.
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val source = (receiver as GrantSync).source
                    val collector = GrantCollector(argument as GrantStore, 1)
                    state = 1
                    if (source.flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A collection that ends leads to nothingReturned; apply reports this variant to
                // its caller as suspended in any case.
                Failures.nothingReturned()
                return null
            }
            // Variant 4. It flings the scroll node with the velocity component along its axis. The
            // velocity is negated first when the node is reversed. For a reversed vertical node, a
            // velocity of (0, 300) gives a fling amount of -300.
            4 -> {
                val node = receiver as ScrollNode
                var result: Any? = Unit
                if (state != 0) {
                    // Labels 1 and 2 are both accepted as resumes, although this body only ever
                    // sets 1.
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        CoroutineHelpers.throwOnFailure(value)
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val velocity = (argument as VelocityHolder).packed
                    val scaled = Velocities.scale(if (node.isReversed()) -1.0f else 1.0f, velocity)
                    val amount =
                        if (node.orientation == ScrollAxis.Vertical) Velocities.yOf(scaled) else Velocities.xOf(scaled)
                    state = 1
                    if (node.fling(amount, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Variant 5. It waits for one frame, then collects the node's interactions into a
            // collector bound to the press tracker. If the node has no interactions, it returns
            // Unit after the frame.
            5 -> {
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 is the resume after the collection. Reaching it calls
                        // nothingReturned, or reports a bad resume for any other label.
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            CoroutineHelpers.throwOnFailure(value)
                            Failures.nothingReturned()
                        }
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val action = FrameAction(21)
                    state = 1
                    if (FrameClocks.of(frameContext).awaitFrame(FrameMillisAdapter(action, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val interactions = (receiver as InteractionSourceNode).interactions() ?: return Unit
                val collector = InteractionCollector(0, argument as PressTracker)
                // The label is set before the collect, so the collection's end resumes at label 2.
                // The body reports suspension whatever collect returned.
                state = 2
                EventStreamImpl.collect(interactions as EventStreamImpl, collector, this)
                return COROUTINE_SUSPENDED
            }
            // Variant 6. It installs an ActiveSession in the host slot, retaining the slot's owner
            // first. Then it waits on a cancellable waiter that nothing here resumes. The
            // cancellation handler, built from the scope and host, runs when the wait is
            // cancelled.
            6 -> {
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val scope = receiver as SessionScope
                    val host = argument as SessionHost
                    // The scope, which create took from the invocation input, is kept in the field
                    // across the suspension.
                    receiver = scope
                    state = 1
                    val waiter = CancellableWaiter(1, ContinuationHelpers.intercepted(this))
                    // Cancellability is set up before the session is stored and the handler
                    // registered, so a cancellation that comes after registration reaches
                    // SessionCancelHandler.
                    waiter.initCancellability()
                    val slot = host.slot
                    val owner = slot.owner
                    // The owner is retained before the session that refers to it becomes visible
                    // through slot.current.
                    owner.retain()
                    val session = ActiveSession(slot, owner)
                    slot.current.set(session)
                    waiter.invokeOnCancellation(SessionCancelHandler(0, scope, host))
                    if (waiter.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Failures.nothingReturned()
                return null
            }
            // Variant 7. While the scope is active, it waits for each frame and moves the popup
            // when its anchor's on-screen position changed. A resume at label 1 does the check for
            // the frame just awaited, then re-enters the loop.
            7 -> {
                val scope: TaskScope
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as TaskScope
                    CoroutineHelpers.throwOnFailure(value)
                    val popup = argument as PopupLayout
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow) {
                        // The location buffer still holds the last known position;
                        // getLocationOnScreen overwrites it. Old (100, 200) and new (100, 240)
                        // differ, so the popup's position is updated.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    scope = receiver as TaskScope
                }
                // Re-checks the anchor position on every frame while the scope is active.
                while (true) {
                    // An inactive scope ends the loop normally with Unit; this is the only normal
                    // exit.
                    if (!Scopes.isActive(scope)) {
                        return Unit
                    }
                    val action = FrameAction(23)
                    receiver = scope
                    state = 1
                    // When the context holds an element under frameKey, unsupported is called and
                    // the loop is left, so the body returns null.
                    if (frameContext.get(ContextKeys.frameKey) != null) {
                        FrameErrors.unsupported()
                        break
                    }
                    if (FrameClocks.of(frameContext).awaitFrame(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val popup = argument as PopupLayout
                    val location = popup.locationBuffer
                    // A detached popup is skipped for this frame and its buffer stays unchanged
                    // until it is attached again.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            // Variant 8. It collects the captured flow into a PressCollector for the tracker. It
            // reports suspension without checking collect's result, and apply also hands the
            // marker to the caller.
            8 -> {
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        CoroutineHelpers.throwOnFailure(value)
                        Failures.nothingReturned()
                    }
                    return null
                }
                CoroutineHelpers.throwOnFailure(value)
                val flow = receiver as InteractionFlow
                val tracker = argument as PressTracker
                val collector = PressCollector(tracker)
                state = 1
                flow.collect(collector, this)
                return COROUTINE_SUSPENDED
            }
            // Variant 9. Like variant 5, it waits for a frame and then collects. Here the receiver
            // itself is the stream, the collector is built with 1, and the collect result is
            // checked.
            9 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(value)
                        Failures.nothingReturned()
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val action = FrameAction(25)
                    state = 1
                    if (FrameClocks.of(frameContext).awaitFrame(FrameMillisAdapter(action, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val stream = receiver as EventStream
                val collector = InteractionCollector(1, argument as PressTracker)
                state = 2
                if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Failures.nothingReturned()
                return null
            }
            // Variant 10. It stores the captured string in the settings DataStore through a
            // SaveValue transform. An IOException thrown at the start or delivered on resume still
            // ends with Unit.
            10 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        try {
                            CoroutineHelpers.throwOnFailure(value)
                        } catch (e: IOException) {
                            // A failed write is ignored.
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    try {
                        val context = (receiver as SettingsStore).context
                        val store = DataStores.of(context)
                        val transform = SaveValue(argument as String, null, 0)
                        state = 1
                        if (CoroutineHelpers.editStore(store, transform, this) === COROUTINE_SUSPENDED) {
                            result = COROUTINE_SUSPENDED
                        }
                    } catch (e: IOException) {
                        // A failed write is ignored.
                    }
                }
                return result
            }
            // Variant 11. It asks the model's grants to forget the captured grant. If a grant
            // comes back, the state gets the message "<label> may ask again.", so a grant labelled
            // Camera gives "Camera may ask again." If null comes back, the state is left alone.
            11 -> {
                val model = receiver as PermissionsViewModel
                val forgotten: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                    // On resume the resumed value is the forgotten grant, and it is handled the
                    // same way as a direct return.
                    forgotten = value
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val grants = model.grants
                    val request = argument as Grant
                    state = 1
                    forgotten = grants.forget(request, this)
                    if (forgotten === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val grant = forgotten as Grant?
                if (grant != null) {
                    val flow = model.state
                    do {
                        val current = flow.value
                    } while (!flow.compareAndSet(
                            current,
                            PermissionsState.copy(
                                current as PermissionsState, false, false, null, null, null, null, null, null,
                                grant.label + " may ask again.", null, null, false, null, null, false, null, null, null,
                                false, false, null, null, false, null, null, false, null, null, null, null,
                                1073741567
                            )
                        )
                    )
                }
                return Unit
            }
            // Variant 12. It removes the approval with the captured id. On success it drops that
            // id from the listed approvals; on ApiException it stores an error. The cleanup of the
            // pending id is done once on each of the three outcomes.
            12 -> {
                val id = argument as String
                val model = receiver as PermissionsViewModel
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 0 a pending failure is rethrown outside the try, so it skips the
                // cleanup. On resume the rethrow happens inside the try, so an ApiException from
                // the removal reaches the error branch.
                if (state == 0) {
                    CoroutineHelpers.throwOnFailure(value)
                }
                // The pending id is cleared on success, on failure and when an exception escapes.
                try {
                    try {
                        if (state != 0) {
                            CoroutineHelpers.throwOnFailure(value)
                        } else {
                            val grants = model.grants
                            state = 1
                            if (grants.remove(id, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val flow = model.state
                        do {
                            val current = flow.value as PermissionsState
                            // Keeps every approval whose id differs. With approvals a and b and id
                            // a, only b remains.
                            val remaining = current.approvals.filter { (it as Approval).id != id }
                        } while (!flow.compareAndSet(
                                current,
                                PermissionsState.copy(
                                    current, false, false, null, null, remaining, null, null, null, null, null,
                                    null, false, null, null, false, null, null, null, false, false, null,
                                    null, false, null, null, false, null, null, null, null, 1073741807
                                )
                            )
                        )
                    } catch (e: ApiException) {
                        // The message fallback matches the other error paths: empty text becomes
                        // ErrorMessages.forCode for the code.
                        val flow = model.state
                        do {
                            val current = flow.value as PermissionsState
                            val info = e.info
                            var message = info.message
                            if (message.length == 0) {
                                message = ErrorMessages.forCode(info.code)
                            }
                        } while (!flow.compareAndSet(
                                current,
                                PermissionsState.copy(
                                    current, false, false, null, null, null, ErrorInfo.copy(info, message, null, 0, 2046),
                                    null, null, null, null, null, false, null, null, false, null, null, null, false,
                                    false, null, null, false, null, null, false, null, null, null, null, 1073741791
                                )
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Any other throwable, including one raised while writing the error state,
                    // still clears the pending id before it is rethrown.
                    val flow = model.state
                    do {
                        val current = flow.value as PermissionsState
                    } while (!flow.compareAndSet(
                            current,
                            PermissionsState.copy(
                                current, false, false, null, null, null, null, current.pendingIds - id, null, null, null,
                                null, false, null, null, false, null, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, null, 1073741759
                            )
                        )
                    )
                    throw e
                }
                // Reached after a success or a handled ApiException. It clears the pending id with
                // the same update used by the throwable path.
                val flow = model.state
                do {
                    val current = flow.value as PermissionsState
                } while (!flow.compareAndSet(
                        current,
                        PermissionsState.copy(
                            current, false, false, null, null, null, null, current.pendingIds - id, null, null,
                            null, null, false, null, null, false, null, null, null, false, false, null,
                            null, false, null, null, false, null, null, null, null, 1073741759
                        )
                    )
                )
                return Unit
            }
            // Variant 13. It acquires the input guard with PreventUserInput only while the modal
            // is showing. Afterwards it releases the guard if the guard is held and the modal has
            // closed.
            13 -> {
                val modal = receiver as ModalState
                val guard = argument as InputGuard
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    if (modal.isShowing()) {
                        state = 1
                        if (guard.acquire(GuardPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs after a completed acquire, or right away when the modal was not showing at
                // the start. A guard that is held while the modal still shows stays held.
                if (guard.isHeld() && !modal.isShowing()) {
                    guard.release()
                }
                return Unit
            }
            // Variant 14 delivers the captured payload to the target and finishes when the
            // delivery does.
            14 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val target = receiver as DeliveryTarget
                    val payload = argument as Payload
                    state = 1
                    if (Deliveries.deliver(target, payload, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Variant 15 has no labels. It builds a workspace query from the index in state and
            // the captured text, runs the HTTP call on the calling thread, and decodes the
            // response as a CatalogResponse.
            15 -> {
                CoroutineHelpers.throwOnFailure(value)
                val catalog = receiver as CatalogClient
                val endpoint = catalog.endpoint
                val route = ApiRoute.CatalogWorkspaces
                val params = arrayOf<QueryParam>()
                val index = state
                val query = argument as String
                val request = Requests.build(endpoint, route, params, null, WorkspaceQuery(index, query, 0), 4)
                val wrapped = HttpRequest(request)
                val client = catalog.httpClient
                val call = HttpCall(client, wrapped)
                val response = try {
                    call.execute()
                } catch (e: IOException) {
                    // An IOException from the call is turned into the exception ErrorMessages.wrap
                    // returns, and that exception is thrown.
                    throw ErrorMessages.wrap(e)
                }
                return Requests.decode(response, CatalogResponse.Companion.serializer())
            }
            // Variant 16 lets the source produce into the sink. The field is cleared before the
            // call, so the instance no longer refers to the sink while it is suspended. Variant 17
            // does the same with a value source and a collector.
            16 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val sink = receiver as StreamSink
                    val source = argument as StreamSource
                    receiver = null
                    state = 1
                    if (source.produce(sink, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            17 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val collector = receiver as ValueCollector
                    val source = argument as ValueSource
                    receiver = null
                    state = 1
                    if (source.emitTo(collector, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
            // Variant 18. It asks the catalog client for a page of workspaces, with 50 and a null
            // cursor, and returns the page's items and cursor as a WorkspaceList.
            18 -> {
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                    // On resume the resumed value is the page, which goes through the same
                    // conversion as a direct return.
                    loaded = value
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val catalog = (argument as WorkspaceRepository).clients.catalog
                    receiver = WorkspaceList.Companion
                    state = 1
                    loaded = CatalogClient.listWorkspaces(catalog, 50, null, this, 30)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val page = loaded as PageResult
                return WorkspaceList(page.items, page.cursor)
            }
            // Variant 20. It asks the repository to review the captured release. A review for that
            // same release is stored in the workspace state. A review for another release stores
            // an error asking for a new review. An ApiException stores its own error.
            20 -> {
                val release = argument as Release
                val store = receiver as WorkspaceStore
                val flow = store.state
                var failure: ApiException? = null
                var reviewed: Any? = value
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineHelpers.throwOnFailure(value)
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    try {
                        val repository = store.repository
                        state = 1
                        reviewed = repository.review(release, this)
                        if (reviewed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val review = reviewed as ReleaseReview
                        // Comparing the release with the captured one catches a release that
                        // changed during the call. If v2 was sent but v3 came back, the review is
                        // not stored.
                        if (review.release == release) {
                            do {
                                val current = flow.value as WorkspaceState
                            } while (!flow.compareAndSet(
                                    current,
                                    WorkspaceState.copy(
                                        current, 0L, null, null, null, null, null, null, null, false, 0, false,
                                        null, null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L,
                                        false, false, null, null, false, null, review, null, false, null, null, null,
                                        null, null, null, null, -1073741825, 510
                                    )
                                )
                            )
                            return Unit
                        }
                        do {
                            val current = flow.value
                        } while (!flow.compareAndSet(
                                current,
                                WorkspaceState.copy(
                                    current as WorkspaceState, 0L, null, null, null, null, null, null, null, false, 0,
                                    false, null, null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L,
                                    false, false, null, null, false, null, null, null, false,
                                    ErrorInfo(
                                        0, 2046, null,
                                        "This release changed. A new review is required before approval.", null, null,
                                        null, null, null, null
                                    ),
                                    null, null, null, null, null, null, -1, 508
                                )
                            )
                        )
                        return Unit
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // The !! holds because the only way past the success block is a catch that sets
                // failure.
                val error = failure!!
                do {
                    val current = flow.value as WorkspaceState
                    val info = error.info
                    var message = info.message
                    if (message.length == 0) {
                        message = ErrorMessages.forCode(info.code)
                    }
                } while (!flow.compareAndSet(
                        current,
                        WorkspaceState.copy(
                            current, 0L, null, null, null, null, null, null, null, false, 0, false, null, null,
                            null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null,
                            false, null, null, null, false, ErrorInfo.copy(info, message, null, 0, 2046), null, null,
                            null, null, null, null, -1, 508
                        )
                    )
                )
                return Unit
            }
            // Variant 21. It forgets the captured grant through the store. When a grant comes
            // back, each checklist item whose approval's grant has that grant's id is rewritten
            // with the "may ask again." message. Items with no approval or grant are kept as they
            // are.
            21 -> {
                val store = receiver as WorkspaceStore
                val forgotten: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(value)
                    forgotten = value
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val grants = store.grants
                    val request = argument as Grant
                    state = 1
                    forgotten = grants.forget(request, this)
                    if (forgotten === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val grant = forgotten as Grant?
                if (grant != null) {
                    val flow = store.state
                    do {
                        val current = flow.value as WorkspaceState
                        // The item list is rebuilt on each retry of the loop, so it always starts
                        // from the latest state.
                        val items = current.items.map { entry ->
                            var item = entry as ChecklistItem
                            val grantId = item.approval?.grant?.id
                            if (grantId == grant.id) {
                                item = ChecklistItem.copy(item, false, false, null, grant.label + " may ask again.", 63)
                            }
                            item
                        }
                    } while (!flow.compareAndSet(
                            current,
                            WorkspaceState.copy(
                                current, 0L, null, null, null, null, null, null, null, false, 0, false, null,
                                null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false,
                                null, items, false, null, null, null, false, null, null, null, null, null, null,
                                null, -134217729, 511
                            )
                        )
                    )
                }
                return Unit
            }
            // Variants 22, 23, 24, 26, 27 and 28 run in their own methods, which keep the same
            // label rules.
            22 -> return refreshPublishedState(value)
            23 -> return upsertChecklistItem(value)
            24 -> return saveDraftResult(value)
            // Variant 25. It puts the captured text on the clipboard as plain text labelled
            // sampleapp. setPrimaryClip is a plain call, so the body returns Unit in the same run.
            25 -> {
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val writer = receiver as ClipboardWriter
                    val data = ClipData.newPlainText("sampleapp", argument as String)
                    state = 1
                    (writer as ClipboardHost).activity.clipboardManager().setPrimaryClip(data)
                }
                return result
            }
            26 -> return finishFadeOut(value)
            27 -> return retryLastItem(value)
            28 -> return applyEditAtOffset(value)
            else -> {
                // Every variant not listed above lands here. It runs tap detection in the pointer
                // scope, with a TapHandler built from the captured cache, until Gestures.detect
                // returns or suspends.
                var result: Any? = Unit
                if (state != 0) {
                    if (state == 1) {
                        CoroutineHelpers.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(value)
                    val scope = receiver as PointerScope
                    val cache = argument as ExpiringCache
                    val handler = TapHandler(cache, 1)
                    state = 1
                    if (Gestures.detect(scope, null, handler, this, 7) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            }
        }
    }
}
