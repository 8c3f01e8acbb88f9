/*
 * Runs ten different suspend lambdas from one coroutine class, chosen per instance by caseIndex,
 * and each one is a resumable state machine keyed by label. A constructor stores the captured
 * inputs in the spill, captured and receiver fields. invoke calls create to build a fresh instance
 * carrying the same inputs plus the lambda argument, then starts it through invokeSuspend. Before
 * each suspension a case writes its live locals into the spill fields and sets label, and on
 * resume it reads them back from the same slots, so the slot a constructor or create fills must
 * match the slot the case reads. The cases cover value resolution and emission, event channel
 * draining, item actions, sign-in registration, chained value steps, guarded mutation, cached HTTP
 * fetching, guarded input, lifecycle-bound work and HTTP calls.
 */
package unnamed

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Intrinsics

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which one runs
 * and the spill fields keep its locals across suspensions.
 */
class SuspendTask2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is zero on the first run and is set to the next point
     * just before each suspending call. Any value a case does not expect makes that case raise an
     * illegal-state failure instead of resuming.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction, and invoke, create and invokeSuspend all branch on it. Values 0 to 8
     * pick a named case, and any other value picks the HTTP call case, which create builds with 9.
     */
    @JvmField val caseIndex: Int
    /**
     * The three spill slots, like receiver below, hold captured inputs at start and are then
     * overwritten with locals saved across suspension, so their type depends on both caseIndex and
     * label.
     */
    @JvmField var spill1: Any? = null
    @JvmField var spill2: Any? = null
    @JvmField var spill3: Any? = null
    /**
     * Set only by a constructor and never reassigned; create reads it to pass the same value on to
     * the new instance.
     */
    @JvmField val captured1: Any?
    @JvmField var receiver: Any? = null
    /**
     * Like captured1, it is fixed at construction and forwarded unchanged by create.
     */
    @JvmField val captured2: Any?

    constructor(
        viewModel: SignInViewModel?,
        state: SignInState?,
        onVerify: Function1?,
        id: String?,
        details: RegistrationData?,
        account: Account?,
        completion: Continuation<*>
    ) : super(2, completion) {
        // Sign-in registration case. Case 3 reads the view model and the id from spill1 and
        // spill2, the current state from spill3, the verification callback from captured1, the
        // registration details from receiver and the account from captured2.
        caseIndex = 3
        spill1 = viewModel
        spill3 = state
        captured1 = onVerify
        spill2 = id
        receiver = details
        captured2 = account
    }

    /**
     * Lifecycle case. The registry goes to spill3 and the target state to captured1, where
     * observeLifecycle reads them, with the scope in receiver and the block in captured2.
     */
    constructor(
        registry: LifecycleRegistry?,
        target: LifecycleState?,
        scope: CoroutineScope?,
        block: Function2?,
        completion: Continuation<*>
    ) : super(2, completion) {
        caseIndex = 8
        spill3 = registry
        captured1 = target
        receiver = scope
        captured2 = block
    }

    /**
     * Two-value form, used by create for cases 4 and 5; the spill slots stay null until create or
     * the running case fills them.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        captured1 = first
        captured2 = second
    }

    /**
     * Three-value form, used for case 0 and the HTTP call case. The first value lands in spill3
     * rather than spill1, which is where those cases read it.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        spill3 = first
        captured1 = second
        captured2 = third
    }

    /**
     * Four-value form, used for cases 1 and 6, filling spill2, spill3, captured1 and captured2 in
     * argument order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        spill2 = first
        spill3 = second
        captured1 = third
        captured2 = fourth
    }

    /**
     * Six-value form, used for cases 2 and 7, filling every slot except label.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        spill1 = first
        spill2 = second
        spill3 = third
        captured1 = fourth
        receiver = fifth
        captured2 = sixth
    }

    /**
     * Body of case 6. It writes the network response into the cache through the fetcher. If that
     * yields a snapshot, it serves the result from the snapshot's source and cached response;
     * otherwise it reads the whole response body into a buffer and serves that. Shared ObjectRef
     * cells in captured1 and spill2 carry the cached response and snapshot out to whoever built
     * this task. Returns a FetchResult tagged with the network data source, or null when the
     * buffered body is empty.
     */
    private fun fetchAndWrap(result: Any?): Any? {
        var value = result
        val responseRef = this.captured1 as ObjectRef
        val snapshotRef = this.spill2 as ObjectRef
        val fetcher = this.spill3 as HttpFetcher
        val response = this.receiver as NetworkResponse
        val label = this.label
        val dataSource = DataSource.NETWORK
        var contentType: String? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Returning from this block jumps to the buffer handling below, which is where a resume at
        // label 2 goes once its result is checked.
        run readBody@{
            val target: ObjectRef
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(value)
                        return@readBody
                    }
                    // A label other than 0, 1 or 2 means a resume without a prior start, and the
                    // method gives up with null.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming from label 1: the ref that receives the written snapshot was saved in
                // spill1 before suspending.
                target = this.spill1 as ObjectRef
                ResultChecks.throwOnFailure(value)
            } else {
                ResultChecks.throwOnFailure(value)
                val snapshot = snapshotRef.element as CacheSnapshot?
                val cachedResponse = responseRef.element as NetworkResponse?
                this.receiver = response
                // Response and snapshot ref are saved before suspending so that the label 1
                // resume, and the later body read, still have them.
                this.spill1 = snapshotRef
                this.label = 1
                value = fetcher.writeSnapshot(snapshot, cachedResponse, response, this)
                if (value === suspended) {
                    return suspended
                }
                // When the write completes at once, its value goes into the same ref the resumed
                // path restores.
                target = snapshotRef
            }
            // Publishes the written snapshot, possibly null, in the shared ref; the null check
            // below then chooses between the cache and the body.
            target.element = value
            // Runs once the write is done, on both the synchronous and the resumed path, before
            // either way of serving the result.
            HttpFetcher.releaseResponse(response)
            val snapshot = snapshotRef.element
            if (snapshot != null) {
                // Serve the freshly written cache entry.
                responseRef.element = fetcher.readCachedResponse(snapshot as CacheSnapshot)
                val current = snapshotRef.element
                val source = fetcher.openSource(current as CacheSnapshot)
                val url = fetcher.url
                val cached = responseRef.element as NetworkResponse?
                if (cached != null) {
                    val type = cached.contentType
                    if (type != null) {
                        // contentType stays null when there is no cached response or it has no
                        // content type, and mimeTypeOf then works from the URL alone.
                        contentType = type.asText()
                    }
                }
                val mimeType = HttpFetcher.mimeTypeOf(url, contentType)
                return FetchResult(source, mimeType, dataSource)
            }
            // No snapshot was produced, so the body is read straight from the network response. A
            // missing body ends the method with an illegal-state failure and null.
            val body = response.body
            if (body == null) {
                Failures.illegalState("body == null")
                return null
            }
            this.receiver = response
            // spill1 is cleared because the label 2 resume needs only the response from receiver.
            this.spill1 = null
            this.label = 2
            value = BodyReaders.readBuffer(body, this)
            if (value === suspended) {
                return suspended
            }
        }
        val buffer = value as Buffer
        // A non-empty buffer becomes an image source over the fetcher's file system. For example,
        // a zero-byte body skips this and the method returns null.
        if (buffer.size > 0L) {
            val fileSystem = fetcher.fileSystem()
            val source = BufferImageSource(buffer, fileSystem, null)
            val mimeType = HttpFetcher.mimeTypeOf(fetcher.url, response.contentType?.asText())
            return FetchResult(source, mimeType, dataSource)
        }
        return null
    }

    /**
     * Body of case 8. Unless the registry is already destroyed, it adds an observer built from the
     * target state's up and down events, the job and observer refs, the scope, a lock and the
     * block. It then suspends on a cancellable continuation until the observer resumes it. On both
     * normal and failing exit it cancels any job the observer stored and removes the observer,
     * then returns Unit or rethrows.
     */
    private fun observeLifecycle(result: Any?): Any? {
        val registry = this.spill3 as LifecycleRegistry
        val label = this.label
        val unit = Unit.INSTANCE
        lateinit var observerRef: ObjectRef
        lateinit var jobRef: ObjectRef
        run cleanUp@{
            lateinit var failure: Throwable
            run failed@{
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A destroyed registry ends the call at once with Unit, before any observer is
                    // added.
                    if (registry.state == LifecycleState.DESTROYED) {
                        return unit
                    }
                    // Fresh refs are made on each run. The observer can store a job in jobRef, and
                    // the cleanup reads both refs whichever way the wait ends.
                    jobRef = ObjectRef()
                    observerRef = ObjectRef()
                    val outcome: Any?
                    try {
                        val target = this.captured1 as LifecycleState
                        val scope = this.receiver as CoroutineScope?
                        val block = this.captured2 as Function2?
                        this.spill1 = jobRef
                        this.spill2 = observerRef
                        this.label = 1
                        // Wraps the intercepted continuation so the observer can resume it;
                        // initCancellability runs before the continuation is handed out.
                        val continuation = CancellableContinuation(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        // Event that moves the lifecycle up into the target state.
                        val ordinal = target.ordinal
                        // For example, target ordinal 3 gives ON_START here and ON_STOP below.
                        // Ordinal 2 gives ON_CREATE and ON_DESTROY, ordinal 4 gives ON_RESUME and
                        // ON_PAUSE, and any other ordinal gives null for both.
                        val upEvent = if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) null else LifecycleEvent.ON_RESUME
                            } else {
                                LifecycleEvent.ON_START
                            }
                        } else {
                            LifecycleEvent.ON_CREATE
                        }
                        // Event that moves the lifecycle down out of the target state.
                        val ordinal1 = target.ordinal
                        val downEvent = if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                if (ordinal1 != 4) null else LifecycleEvent.ON_PAUSE
                            } else {
                                LifecycleEvent.ON_STOP
                            }
                        } else {
                            LifecycleEvent.ON_DESTROY
                        }
                        // A fresh lock for this run, passed only to the observer.
                        val mutex = MutexLock()
                        val observer = LifecycleJobObserver(upEvent, jobRef, scope, downEvent, continuation, mutex, block)
                        observerRef.element = observer
                        registry.addObserver(observer)
                        // Returns the suspension marker unless the observer already resumed the
                        // continuation during registration.
                        outcome = continuation.getResult()
                    } catch (e: Throwable) {
                        failure = e
                        // Any throw while setting up or waiting skips to the failure cleanup
                        // below, which rethrows it.
                        return@failed
                    }
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    // Completed without suspending, so control goes straight to the normal
                    // cleanup.
                    return@cleanUp
                }
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming from label 1: the saved refs are restored, and a failed result is
                // routed to the failure cleanup.
                observerRef = this.spill2 as ObjectRef
                jobRef = this.spill1 as ObjectRef
                try {
                    ResultChecks.throwOnFailure(result)
                    return@cleanUp
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Failure cleanup cancels the job if the observer started one and detaches the
            // observer before rethrowing the failure.
            val job = jobRef.element as Job?
            if (job != null) {
                job.cancel(null)
            }
            val observer = observerRef.element as LifecycleObserver?
            if (observer != null) {
                registry.removeObserver(observer)
            }
            throw failure
        }
        // Normal exit performs the same cancellation and removal before returning Unit.
        val job = jobRef.element as Job?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.element as LifecycleObserver?
        if (observer != null) {
            registry.removeObserver(observer)
        }
        return unit
    }

    /**
     * Every branch casts the argument to the type its case expects, builds a fresh instance
     * through create with that argument, and starts it by passing Unit to invokeSuspend. Case 4
     * passes the argument without a cast.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val caseIndex = this.caseIndex
        val unit = Unit.INSTANCE
        when (caseIndex) {
            0 -> {
                val collector = value as ValueCollector?
                return (create(completion as Continuation<*>, collector) as SuspendTask2).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
            4 -> return (create(completion as Continuation<*>, value) as SuspendTask2).invokeSuspend(unit)
            5 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
            6 -> {
                val response = value as NetworkResponse?
                return (create(completion as Continuation<*>, response) as SuspendTask2).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<*>, scope) as SuspendTask2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance of the same case by passing this one's inputs to the constructor that
     * puts them back in the slots invokeSuspend reads. Cases 0, 1, 6 and 9 store the lambda
     * argument in receiver, cases 4 and 5 store it in spill3, and cases 2, 3, 7 and 8 ignore it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val caseIndex = this.caseIndex
        val captured2 = this.captured2
        val captured1 = this.captured1
        when (caseIndex) {
            0 -> {
                // The three-value constructor puts its first value back in spill3, so the name
                // stays in spill3 and the query in captured1.
                val task = SuspendTask2(this.spill3 as String?, captured1 as String?, captured2 as ResolverHolder?, completion, 0)
                task.receiver = value
                return task
            }
            1 -> {
                val task = SuspendTask2(
                    this.spill2 as EventChannel?,
                    this.spill3 as EventTarget?,
                    captured1 as StateCell?,
                    captured2 as StateCell?,
                    completion,
                    1
                )
                task.receiver = value
                return task
            }
            // Passes the six inputs in slot order, so the copy holds them exactly where this
            // instance holds them.
            2 -> return SuspendTask2(
                this.spill1 as ItemsViewModel?,
                this.spill2 as PendingItem?,
                this.spill3 as Destination?,
                captured1 as Long?,
                this.receiver as AuthMethod?,
                captured2 as Function1?,
                completion,
                2
            )
            3 -> return SuspendTask2(
                this.spill1 as SignInViewModel?,
                this.spill3 as SignInState?,
                captured1 as Function1?,
                this.spill2 as String?,
                this.receiver as RegistrationData?,
                captured2 as Account?,
                completion
            )
            4 -> {
                // The argument becomes the starting value that case 4 threads through the steps.
                val task = SuspendTask2(captured1 as List<*>?, captured2 as ArrayList<*>?, completion, 4)
                task.spill3 = value
                return task
            }
            5 -> {
                // The argument is the scope whose Job case 5 wraps in a Mutator.
                val task = SuspendTask2(captured1 as MutationGuard?, captured2 as Function1?, completion, 5)
                task.spill3 = value
                return task
            }
            6 -> {
                val task = SuspendTask2(
                    this.spill2 as ObjectRef?,
                    this.spill3 as HttpFetcher?,
                    captured1 as ObjectRef?,
                    captured2 as FetchRequest?,
                    completion,
                    6
                )
                task.receiver = value
                return task
            }
            7 -> return SuspendTask2(
                this.spill1 as InputController?,
                this.spill2 as InputTarget?,
                this.spill3 as List<*>?,
                captured1 as InputBounds?,
                this.receiver as InputOffset?,
                captured2 as InputCallback?,
                completion,
                7
            )
            // Uses the dedicated lifecycle constructor, which sets caseIndex itself.
            8 -> return SuspendTask2(
                this.spill3 as LifecycleRegistry?,
                captured1 as LifecycleState?,
                this.receiver as CoroutineScope?,
                captured2 as Function2?,
                completion
            )
            else -> {
                // caseIndex 9 is given explicitly; any index outside 0 to 8 runs the HTTP call
                // case.
                val task = SuspendTask2(this.spill3 as HttpClient?, captured1 as HttpRequest?, captured2 as Function2?, completion, 9)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Unwraps the resume result and dispatches on caseIndex. Each case rethrows a failed result
     * through throwOnFailure before using it.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = CoroutineHelpers.raw(outcome)
        val caseIndex = this.caseIndex
        // Returned by the illegal-state branches, which leave it null.
        var outcome: Any? = null
        when (caseIndex) {
            // Case 0 resolves the query through the holder's resolver, pairs the result with the
            // name from spill3 and emits the pair to the collector. Label 1 resumes after resolve,
            // and label 2 resumes after emit.
            0 -> {
                val query = this.captured1 as String
                var collector = this.receiver as ValueCollector
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val name: String?
                val resolved: String?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    name = this.spill2 as String?
                    collector = this.spill1 as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    resolved = result as String?
                } else {
                    ResultChecks.throwOnFailure(result)
                    name = this.spill3 as String?
                    if (query.length == 0) {
                        // With a zero-length query no resolver call is made, and the name is
                        // paired with null, giving NamedValue(name, null).
                        resolved = null
                    } else {
                        val resolver = (this.captured2 as ResolverHolder).resolver
                        // The collector moves from receiver to spill1 before suspending, so the
                        // label 1 resume reads it from spill1.
                        this.receiver = null
                        this.spill1 = collector
                        this.spill2 = name
                        this.label = 1
                        val value = resolver.resolve(query, this)
                        if (value === suspended) {
                            return suspended
                        }
                        resolved = value as String?
                    }
                }
                val entry = NamedValue(name, resolved)
                // Slots are cleared before the final suspension because the label 2 resume only
                // returns Unit.
                this.receiver = null
                this.spill1 = null
                this.spill2 = null
                this.label = 2
                if (collector.emit(entry, this) === suspended) {
                    return suspended
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            // Case 1 drains the event channel until hasNext reports no more elements, launching
            // one EventHandlerTask per handled event. Label 1 is the only resume point, reached
            // after hasNext.
            1 -> {
                val channel = this.spill2 as EventChannel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                val iterator: ChannelIterator
                val scope: CoroutineScope?
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    iterator = this.spill1 as ChannelIterator
                    scope = this.receiver as CoroutineScope?
                    ResultChecks.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.receiver as CoroutineScope?
                    iterator = channel.iterator()
                    // The scope and iterator are saved before each hasNext call, so a suspended
                    // call resumes with both.
                    this.receiver = scope
                    this.spill1 = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Loops without suspending while hasNext answers at once, and returns Unit when
                // the channel reports no more elements.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit.INSTANCE
                    }
                    val received = iterator.next()
                    // Prefer the newest queued event over the one just received.
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // For example, with A received and B and C still queued, tryReceive yields B,
                    // A is not handled, and C comes through next on the iterator.
                    val event = if (latest == null) received else latest
                    // The chosen event goes to an EventHandlerTask launched in the scope with the
                    // target and both state cells, and the loop moves on without waiting for it.
                    val target = this.spill3 as EventTarget?
                    val firstCell = this.captured1 as StateCell?
                    val secondCell = this.captured2 as StateCell?
                    CommonUtils.launch(scope, null, EventHandlerTask(event, target, firstCell, secondCell, null), 3)
                    this.receiver = scope
                    this.spill1 = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                // hasNext suspended, so the loop continues through the label 1 resume.
                outcome = suspended
                return outcome
            }
            // Case 2 runs the pending item's action through the view model's executor and updates
            // the screen state according to the result. Label 1 resumes after execute. Labels 2
            // and 3 resume after a refresh that ends the case. Label 4 resumes after storing a
            // record, which is followed by a refresh at label 5.
            2 -> {
                val destination = this.spill3 as Destination?
                val item = this.spill2 as PendingItem
                val id = item.id
                val viewModel = this.spill1 as ItemsViewModel
                val state = viewModel.state
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                run finish@{
                    run refresh@{
                        val executed: Any?
                        if (label != 0) {
                            if (label != 1) {
                                // Labels 2, 3 and 5 resume after a final refresh and finish; label
                                // 4 resumes after the store and falls through to the refresh
                                // below.
                                if (label != 2 && label != 3) {
                                    if (label == 4) {
                                        ResultChecks.throwOnFailure(result)
                                        return@refresh
                                    }
                                    if (label != 5) {
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return outcome
                                    }
                                }
                                ResultChecks.throwOnFailure(result)
                                return@finish
                            }
                            ResultChecks.throwOnFailure(result)
                            executed = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val executor = viewModel.executor
                            val referenceId = this.captured1 as Long?
                            val method = this.receiver as AuthMethod?
                            val callback = this.captured2 as Function1?
                            this.label = 1
                            // The executor receives the item, destination, reference id, auth
                            // method and callback captured at construction.
                            executed = executor.execute(item, destination, referenceId, method, callback, this)
                            if (executed === suspended) {
                                return suspended
                            }
                        }
                        val actionResult = executed as ActionResult
                        // Success removes the pending item, drops every entry with the same id
                        // from the screen's pending list, and then refreshes.
                        if (Intrinsics.areEqual(actionResult, ActionSucceeded.INSTANCE)) {
                            viewModel.removePending(id)
                            var current: Any?
                            var screen: ScreenState
                            var remaining: ArrayList<Any?>
                            // Retries whenever compareAndSet fails because the state changed
                            // meanwhile, rebuilding the list from the latest value. For example,
                            // pending ids 7 and 9 with id 7 leave only the item with id 9.
                            do {
                                val value = state.getValue()
                                current = value
                                screen = value as ScreenState
                                val items: Iterable<*> = screen.pendingItems
                                remaining = ArrayList()
                                for (element in items) {
                                    if (!Intrinsics.areEqual((element as PendingItem).id, id)) {
                                        remaining.add(element)
                                    }
                                }
                            } while (!state.compareAndSet(
                                    current,
                                    ScreenState.copy(screen, false, false, remaining, null, null, null, null, null, null, null,
                                    null, false, null, null, false, null, null, null, false, false, null, null,
                                    false, null, null, false, null, null, null, null, 1073741819)))
                            this.label = 2
                            if (viewModel.refresh(this) === suspended) {
                                return suspended
                            }
                            return@finish
                        }
                        // Dismissal only removes the pending item, with no state change and no
                        // refresh.
                        if (Intrinsics.areEqual(actionResult, ActionDismissed.INSTANCE)) {
                            viewModel.removePending(id)
                            return@finish
                        }
                        // Failed and rejected results show an error prompt for the item without a
                        // retry action and without calling removePending.
                        if (actionResult is ActionFailed) {
                            val error = actionResult.error
                            viewModel.showError(id, ErrorPrompt(error, null, 5))
                            return@finish
                        }
                        if (actionResult is ActionRejected) {
                            val error = actionResult.error
                            viewModel.showError(id, ErrorPrompt(error, null, 5))
                            return@finish
                        }
                        // Retryable errors attach a RetryAction built from the destination and the
                        // reference id to the prompt.
                        if (actionResult is ActionRetryable) {
                            val error = actionResult.error
                            val referenceId = this.captured1 as Long?
                            val retry = RetryAction(destination, referenceId)
                            viewModel.showError(id, ErrorPrompt(error, retry, 1))
                            return@finish
                        }
                        // An update stores the reported status in the screen state through the
                        // same retry-until-swapped pattern, then refreshes at label 3.
                        if (actionResult is ActionUpdated) {
                            viewModel.removePending(id)
                            while (true) {
                                val value = state.getValue()
                                if (state.compareAndSet(
                                        value,
                                        ScreenState.copy(value as ScreenState, false, false, null, null, null, null, null, null,
                                        actionResult.status, null, null, false, null, null, false, null, null, null, false,
                                        false, null, null, false, null, null, false, null, null, null, null,
                                        1073741567))) {
                                    break
                                }
                            }
                            this.label = 3
                            if (viewModel.refresh(this) === suspended) {
                                return suspended
                            }
                            return@finish
                        }
                        // Any result that is none of these and not ActionCompleted ends with a
                        // no-branch-matched failure.
                        if (actionResult !is ActionCompleted) {
                            Failures.noWhenBranchMatched()
                            return outcome
                        }
                        // Completion stores the status as an update does, then saves the completed
                        // record to the repository as a one-item list before the final refresh.
                        viewModel.removePending(id)
                        var current: Any?
                        var screen: ScreenState
                        var completed: ActionCompleted
                        do {
                            val value = state.getValue()
                            current = value
                            screen = value as ScreenState
                            completed = actionResult
                        } while (!state.compareAndSet(
                                current,
                                ScreenState.copy(screen, false, false, null, null, null, null, null, null, completed.status, null, null,
                                false, null, null, false, null, null, null, false, false, null, null, false,
                                null, null, false, null, null, null, null, 1073741567)))
                        val repository = viewModel.repository
                        val records = CommonUtils.singletonList(completed.record)
                        this.label = 4
                        if (repository.store(records, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached after the store, whether it finished at once or resumed at label 4.
                    this.label = 5
                    if (viewModel.refresh(this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit.INSTANCE
                return outcome
            }
            // Case 3 submits the sign-in registration, running a challenge verification first when
            // the repository's policy requires one for the chosen method. Label 1 resumes after
            // verify, label 2 after register, and label 3 after the challenge handler called from
            // the ApiException branch. Each handled outcome ends in a view-model state update.
            3 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                run done@{
                    var followUp: Any? = null
                    // Resuming from handleChallenge skips the try block, whose exceptions have
                    // already been handled.
                    if (label == 3) {
                        ResultChecks.throwOnFailure(result)
                        followUp = result
                    } else {
                        // Labels 1 and 2 resume inside the try, so a failure rethrown by
                        // throwOnFailure still reaches the catch clauses below.
                        if (label != 0 && label != 1 && label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            val registered: Any?
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                registered = result
                            } else {
                                run verify@{
                                    val verification: Any?
                                    if (label == 1) {
                                        ResultChecks.throwOnFailure(result)
                                        verification = result
                                    } else {
                                        val repository = (this.spill1 as SignInViewModel).repository
                                        val method = (this.spill3 as SignInState).method
                                        if (!repository.challengePolicy.requiresChallenge(method)) {
                                            // No challenge is needed, so control goes straight to
                                            // registration.
                                            return@verify
                                        }
                                        val verifier = (this.spill1 as SignInViewModel).challengeVerifier
                                        val onVerify = this.captured1 as Function1?
                                        this.label = 1
                                        verification = verifier.verify(onVerify, this)
                                        if (verification === suspended) {
                                            return suspended
                                        }
                                    }
                                    val verificationResult = verification as VerificationResult
                                    // Cancellation restores the state, reports a failed attempt
                                    // and stops. A failure stores its message as an ApiError. Any
                                    // other result raises UnexpectedResultException.
                                    if (!Intrinsics.areEqual(verificationResult, VerificationPassed.INSTANCE)) {
                                        if (Intrinsics.areEqual(verificationResult, VerificationCancelled.INSTANCE)) {
                                            (this.spill1 as SignInViewModel)
                                                .updateState(SignInState.copy(this.spill3 as SignInState, true, false, null, null, 123))
                                            (this.spill1 as SignInViewModel).reportResult(this.spill2 as String?, false)
                                            return@done
                                        }
                                        if (verificationResult !is VerificationFailed) {
                                            throw UnexpectedResultException()
                                        }
                                        (this.spill1 as SignInViewModel)
                                            .updateState(SignInState.copy(this.spill3 as SignInState, false, false,
                                                ApiError(0, 2046, null, verificationResult.message, null, null,
                                                    null, null, null, null), null, 111))
                                        return@done
                                    }
                                }
                                // Builds the registration request from the details and the account
                                // id; the fifth request field is passed null.
                                val details = this.receiver as RegistrationData
                                val identifier = details.identifier
                                val accountId = (this.captured2 as Account).accountId
                                val displayName = details.displayName
                                val timestamp = details.timestamp
                                val locale = details.locale
                                val region = details.region
                                val referrer = details.referrer
                                val request = RegistrationRequest(identifier, accountId, displayName, timestamp, null, locale, region, referrer)
                                val viewModel = this.spill1 as SignInViewModel
                                val repository = viewModel.repository
                                val id = this.spill2 as String?
                                val method = (this.spill3 as SignInState).method
                                val deviceInfo = viewModel.deviceInfo
                                this.label = 2
                                registered = repository.register(id, request, method, deviceInfo, this)
                                if (registered === suspended) {
                                    return suspended
                                }
                            }
                            // Registration returned, so the state is replaced by a new one holding
                            // the id and the returned account.
                            val account = registered as Account?
                            val viewModel = this.spill1 as SignInViewModel
                            val id = this.spill2 as String?
                            viewModel.updateState(SignInState(id, account, null, null, 120))
                            return@done
                        } catch (e: VerificationCancelledException) {
                            (this.spill1 as SignInViewModel).updateState(SignInState.copy(this.spill3 as SignInState, true, false, null, null, 123))
                            (this.spill1 as SignInViewModel).reportResult(this.spill2 as String?, false)
                            return@done
                        } catch (e: NetworkException) {
                            (this.spill1 as SignInViewModel).challengeVerifier.cachedToken = null
                            // A network failure drops the verifier's cached token before showing
                            // the exception message; a null message is replaced by empty text.
                            val viewModel = this.spill1 as SignInViewModel
                            val state = this.spill3 as SignInState
                            val message = e.message
                            val text = if (message == null) "" else message
                            viewModel.updateState(SignInViewModel.withError(state, text))
                            return@done
                        } catch (e: ApiException) {
                            // A rejected token is cleared from the verifier before the error
                            // itself is handled.
                            if (ApiErrors.isTokenRejected(e)) {
                                (this.spill1 as SignInViewModel).challengeVerifier.cachedToken = null
                            }
                            // For phone sign-in, a field error becomes the state's error text
                            // through withError. An empty message falls back to Errors.messageFor
                            // on the error's status.
                            if ((this.spill3 as SignInState).method == AuthMethod.PHONE && ApiErrors.isFieldError(e)) {
                                val viewModel = this.spill1 as SignInViewModel
                                val state = this.spill3 as SignInState
                                val error = e.error
                                val message = error.message
                                val text = if (message.length == 0) Errors.messageFor(error.status) else message
                                viewModel.updateState(SignInViewModel.withError(state, text))
                                return@done
                            }
                            val isChallenge = Intrinsics.areEqual(e.error.type, ErrorType.CHALLENGE_REQUIRED)
                            val viewModel = this.spill1 as SignInViewModel
                            val id = this.spill2 as String?
                            if (!isChallenge) {
                                // Errors other than CHALLENGE_REQUIRED replace the state with a
                                // fresh one holding the id and a copy of the error. The copied
                                // message falls back to the status text when empty.
                                val error = e.error
                                val message = error.message
                                val copied = ApiError.copy(error, if (message.length == 0) Errors.messageFor(error.status) else message, null, 0, 2046)
                                viewModel.updateState(SignInState(id, null, copied, null, 106))
                                return@done
                            }
                            val account = this.captured2 as Account?
                            this.label = 3
                            // A required challenge is handed to the view model, which returns the
                            // next state; if that call suspends, the case resumes at label 3.
                            followUp = viewModel.handleChallenge(id, account, e, this)
                            if (followUp === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Only reached through handleChallenge. The returned state is applied, and a
                    // successful one is also reported as a success.
                    val newState = followUp as SignInState
                    (this.spill1 as SignInViewModel).updateState(newState)
                    if (newState.isSuccessful()) {
                        (this.spill1 as SignInViewModel).reportResult(this.spill2 as String?, true)
                    }
                }
                outcome = unit
                return outcome
            }
            // Case 4 threads a value through the list of steps in order. It applies each step
            // whose isApplicable answers true and records a StepTask for that step in the applied
            // list, then returns the final value. Label 1 resumes after isApplicable, and label 2
            // resumes after apply.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var applied: MutableList<Any?>
                lateinit var iterator: Iterator<*>
                lateinit var step: ValueStep
                var accepted: Any? = null
                run start@{
                    if (label != 0) {
                        if (label == 1) {
                            // The label 1 resume restores the current value, step, iterator and
                            // list, then jumps straight to acting on the answer.
                            outcome = this.receiver
                            step = this.spill2 as ValueStep
                            iterator = this.spill1 as Iterator<*>
                            applied = this.spill3 as MutableList<Any?>
                            ResultChecks.throwOnFailure(result)
                            accepted = result
                            return@start
                        }
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        // Label 2 resume: the result is the applied step's output, which becomes
                        // the value passed to the next step.
                        iterator = this.spill1 as Iterator<*>
                        applied = this.spill3 as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        outcome = this.spill3
                        val steps = this.captured1 as List<*>
                        applied = this.captured2 as ArrayList<Any?>
                        iterator = steps.iterator()
                    }
                    // With no steps, the starting value is returned unchanged.
                    if (!iterator.hasNext()) {
                        return outcome
                    }
                    step = iterator.next() as ValueStep
                    // The value being threaded is kept in receiver while isApplicable runs.
                    this.spill3 = applied
                    this.spill1 = iterator
                    this.spill2 = step
                    this.receiver = outcome
                    this.label = 1
                    accepted = step.isApplicable(this, outcome)
                    if (accepted === suspended) {
                        return suspended
                    }
                }
                // Runs steps without suspending while the calls answer at once. For example, with
                // steps a and b where only a is applicable, applied gains one StepTask and the
                // result is a applied to the starting value.
                do {
                    if (accepted as Boolean) {
                        // The task is recorded before apply runs, so it is already in the list if
                        // apply suspends or throws.
                        applied.add(StepTask(step, null, 1))
                        this.spill3 = applied
                        this.spill1 = iterator
                        this.spill2 = null
                        this.receiver = null
                        this.label = 2
                        outcome = step.apply(outcome, this)
                        if (outcome === suspended) {
                            // apply suspended, so the loop ends and the suspension marker is
                            // returned below.
                            break
                        }
                    }
                    if (!iterator.hasNext()) {
                        return outcome
                    }
                    step = iterator.next() as ValueStep
                    this.spill3 = applied
                    this.spill1 = iterator
                    this.spill2 = step
                    this.receiver = outcome
                    this.label = 1
                    accepted = step.isApplicable(this, outcome)
                } while (accepted !== suspended)
                outcome = suspended
                return outcome
            }
            // Case 5 runs the block as the guard's current mutator. It wraps the scope's Job in a
            // Mutator, swaps it into guard.current and cancels the previous mutator's job with
            // MutationInterruptedException. It then takes the guard's lock at label 1 and runs the
            // block at label 2. Once the block has started, whether it returns or throws, the slot
            // is cleared if it still holds this mutator and the lock is released.
            5 -> {
                var guard = this.captured1 as MutationGuard
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var lock: MutexLock
                lateinit var mutator: Mutator
                lateinit var failure: Throwable
                run finished@{
                    run failed@{
                        lateinit var block: Function1
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // This Job is the one a later mutator cancels to interrupt this run.
                            val element = (this.spill3 as CoroutineScope).currentContext().get(JobKeys.KEY)
                            val job = element as Job
                            mutator = Mutator(job)
                            val current = guard.current
                            // Install this mutator, interrupting the one that was running.
                            acquire@ while (true) {
                                val previous = current.get() as Mutator?
                                if (previous != null) {
                                    val priority = MutatePriority.Default
                                    if (priority.compareTo(priority) < 0) {
                                        throw CancellationException("Current mutation had a higher priority")
                                    }
                                }
                                // Retries the swap while the slot still holds the value read. If
                                // another mutator got in first, the outer loop reads the slot
                                // again and interrupts that mutator instead.
                                do {
                                    if (current.compareAndSet(previous, mutator)) {
                                        if (previous != null) {
                                            previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                        }
                                        lock = guard.mutexLock
                                        block = this.captured2 as Function1
                                        // Saved before locking, so the label 1 resume has the
                                        // block, lock, mutator and guard.
                                        this.spill3 = mutator
                                        this.spill1 = lock
                                        this.receiver = block
                                        this.spill2 = guard
                                        this.label = 1
                                        if (lock.lock(this) === suspended) {
                                            return suspended
                                        }
                                        break@acquire
                                    }
                                } while (current.get() === previous)
                            }
                        } else {
                            if (label != 1) {
                                if (label == 2) {
                                    // Label 2 resume: the guard was moved to receiver before the
                                    // block ran, and a failed block result goes to the failure
                                    // path.
                                    guard = this.receiver as MutationGuard
                                    lock = this.spill1 as MutexLock
                                    mutator = this.spill3 as Mutator
                                    try {
                                        ResultChecks.throwOnFailure(result)
                                        outcome = result
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return outcome
                            }
                            guard = this.spill2 as MutationGuard
                            block = this.receiver as Function1
                            lock = this.spill1 as MutexLock
                            mutator = this.spill3 as Mutator
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            this.spill3 = mutator
                            this.spill1 = lock
                            // The guard takes receiver because the block no longer needs saving
                            // once it has started.
                            this.receiver = guard
                            this.spill2 = null
                            this.label = 2
                            outcome = block.invoke(this)
                        } catch (e: Throwable) {
                            failure = e
                            return@failed
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        return@finished
                    }
                    // Failure path: the slot is cleared only if it still holds this mutator, then
                    // the failure is rethrown, and the catch unlocks before letting it propagate.
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Success path: the same conditional clear of the slot, unlocking first if the
                // clear throws, then unlocking and returning the block's result.
                try {
                    val current = guard.current
                    var now: Any?
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                        now = current.get()
                    } while (now === mutator)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            6 -> return fetchAndWrap(result)
            // Case 7 runs a GuardedInputTask under the controller's mutex at PreventUserInput
            // priority inside a coroutineScope. Label 1 is the only resume point, and Unit is the
            // result.
            7 -> {
                val unit = Unit.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = this.spill1 as InputController
                    val target = this.spill2 as InputTarget?
                    val items = this.spill3 as List<*>?
                    val bounds = this.captured1 as InputBounds?
                    val offset = this.receiver as InputOffset?
                    val callback = this.captured2 as InputCallback?
                    this.label = 1
                    val guard = controller.mutex
                    val priority = GesturePriority.PreventUserInput
                    val task = GuardedInputTask(controller, target, items, callback, bounds, offset, null)
                    val value = Scopes.coroutineScope(PriorityMutateTask(priority, guard, task, null, 5), this)
                    // Suspends only when coroutineScope does; otherwise the case returns Unit.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            8 -> return observeLifecycle(result)
            else -> {
                // Case 9 and any other index execute an HTTP call built from the client and
                // request while a launched CallWatcherTask job runs beside it. A 204 response is
                // closed without calling the handler, and the case returns false. A non-successful
                // code throws an HTTP error carrying the body text. Any other response goes to the
                // handler at label 1, and the case returns true. The watcher job is cancelled on
                // each of these exits, and the response is closed once it exists.
                val scope = this.receiver as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val label = this.label
                lateinit var job: LaunchedJob
                lateinit var response: CallResponse
                lateinit var failure: Throwable
                run closeOnSuccess@{
                    run closeOnFailure@{
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val client = this.spill3 as HttpClient?
                            val request = this.captured1 as HttpRequest?
                            val call = HttpCall(client, request)
                            // The watcher is launched before execute, and each later exit cancels
                            // it.
                            job = CommonUtils.launch(scope, null, CallWatcherTask(call, null, 22), 1)
                            val handler: Function2
                            try {
                                val defaults = CallDefaults.DEFAULT
                                try {
                                    response = call.execute()
                                } catch (e: IOException) {
                                    // IO failures during execute are converted by Errors.wrapIo.
                                    // Any throw here cancels the watcher before propagating, since
                                    // no response exists yet to close.
                                    throw Errors.wrapIo(e)
                                }
                                handler = this.captured2 as Function2
                            } catch (e: Throwable) {
                                job.cancel(null)
                                throw e
                            }
                            try {
                                // For example, code 204 skips the handler and goes to the close
                                // below, while a 404 reads the body and throws.
                                if (response.code != 204) {
                                    if (!response.isSuccessful) {
                                        val text: String
                                        try {
                                            text = response.body.string()
                                        } catch (e: IOException) {
                                            throw Errors.wrapIo(e)
                                        }
                                        // Thrown inside the try, so it reaches the failure path
                                        // that closes the response and cancels the job.
                                        throw Errors.httpError(response, text)
                                    }
                                    // Job and response are saved before calling the handler, so
                                    // the label 1 resume can close and cancel them.
                                    this.receiver = null
                                    this.spill1 = job
                                    this.spill2 = response
                                    this.label = 1
                                    if (handler.invoke(response, this) === suspended) {
                                        return suspended
                                    }
                                    return@closeOnSuccess
                                }
                            } catch (e: Throwable) {
                                failure = e
                                return@closeOnFailure
                            }
                            // No content: nothing to hand to the handler.
                            try {
                                // A throw while closing still cancels the watcher before
                                // propagating.
                                response.close()
                            } catch (e: Throwable) {
                                job.cancel(null)
                                throw e
                            }
                            job.cancel(null)
                            return false
                        }
                        // Label 1 is the only resume point, and a failed handler result goes to
                        // the failure path.
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return outcome
                        }
                        response = this.spill2 as CallResponse
                        job = this.spill1 as LaunchedJob
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@closeOnSuccess
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    try {
                        // closeFinally is given the failure along with the response, and whatever
                        // is thrown from here cancels the watcher before propagating.
                        Closeables.closeFinally(response, failure)
                        throw failure
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                try {
                    Closeables.closeFinally(response, null)
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                // The handler finished, so the watcher is cancelled and the call reports true.
                job.cancel(null)
                return true
            }
        }
    }
}
