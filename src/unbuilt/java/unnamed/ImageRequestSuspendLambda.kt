/*
 * Runs one of ten coroutine bodies, chosen by lambdaId. They cover image decoding, request
 * execution with a memory cache write, a store update guarded by a mutex, and two mutation
 * runners. They also cover a session check that may refresh and select a target, mode dispatch,
 * connection submission, reference-counted sharing of a flow, and a flow of the animator duration
 * scale. invoke casts its first argument, has create build a fresh instance carrying the captured
 * slots, then starts that instance through invokeSuspend. Each body is a state machine keyed by
 * label: before suspending it stores live locals in the generic fields and sets label, and on
 * resume reads them back from those fields.
 */
package unnamed

import ai.talromex.mobile.MainActivity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas; [lambdaId] selects which one runs.
 * The generic slots hold the captured values of the selected lambda.
 */
class ImageRequestSuspendLambda : SuspendLambda, BinaryFunction<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the number of the suspension point
     * it is waiting at. Each body rejects a label it does not use with an illegal-state error.
     */
    @JvmField var label = 0
    /**
     * Chooses which branch invoke, create and invokeSuspend take; set once by a constructor and
     * passed on to every instance create builds.
     */
    @JvmField val lambdaId: Int
    /**
     * Captured value fixed at construction whose meaning depends on lambdaId, for example the load
     * request for ids 0 and 1, the store for id 2, the mutex for ids 3 and 5 and the activity for
     * id 4.
     */
    @JvmField val subject: Any?
    @JvmField var argument: Any? = null
    /**
     * Captured value fixed at construction: the event listener for ids 0 and 1, the transform or
     * block for ids 2, 3 and 5, the result holder for id 4 and the context for id 9.
     */
    @JvmField val callback: Any?
    @JvmField var held: Any? = null
    /**
     * held, source, key, extra and argument serve both as captured values and as spill slots. A
     * body may overwrite them before suspending, so what one holds depends on both lambdaId and
     * label.
     */
    @JvmField var source: Any? = null
    /**
     * For ids 3 and 5, create stores the incoming scope here; the body then replaces it with its
     * mutation entry before waiting on the mutex.
     */
    @JvmField var key: Any? = null
    /**
     * Holds the mutation priority for ids 3 and 5, the session key for id 4, the optional
     * interceptor chain for id 1 and the options ref for id 0.
     */
    @JvmField var extra: Any? = null

    /**
     * Builds the request execution body (id 1). Engine, request, data, options and listener feed
     * engine.execute. The optional cache key decides whether the result is written to the memory
     * cache, and the optional chain supplies the cached flag of the success result. The 2 passed
     * to the superclass is the arity of the two-argument invoke.
     */
    constructor(
        engine: ImageEngine,
        request: LoadRequest,
        data: Any?,
        options: LoadOptions,
        listener: LoadEventListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
        completion: Continuation<*>?
    ) : super(2, completion) {
        lambdaId = 1
        held = engine
        subject = request
        argument = data
        source = options
        callback = listener
        key = cacheKey
        extra = chain
    }

    /**
     * Body of id 6: joins the shared source registered under the string key, creating it on first
     * use, and forwards its flow into the collector. It gives up its share when forwarding ends,
     * normally or with an error. Example: two collectors of one key raise refCount to 1, then 2.
     * When the first finishes the count drops to 1 and the source stays. When the second finishes
     * it reaches 0, so the entry is removed and its job cancelled.
     */
    private fun collectShared(result: Any?): Any? {
        val collector = this.argument as FlowEmitter?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = this.label
        val entry: SharedEntry
        var failure: Throwable? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val registry = this.source as SharedFlowRegistry
            val entries = registry.entries
            val entryKey = this.key as String
            val descriptor = this.extra as Descriptor
            val sourceDescriptor = this.subject as Descriptor
            val onCreate = this.callback as BinaryFunction
            // Lookup, creation and the refCount increment happen in one block locked on the
            // entries map, so two collectors arriving together cannot both create an entry for the
            // same key.
            entry = synchronized(entries) {
                val current = registry.entries
                var existing = current.get(entryKey)
                if (existing == null) {
                    // The new entry takes the descriptor's name as its first argument. Its source
                    // is built from the registry's scope, context and config plus this body's
                    // source descriptor and creation function.
                    val created = SharedEntry(
                        descriptor.name as String,
                        SharedSource(registry.scope, registry.context, sourceDescriptor, registry.config, onCreate)
                    )
                    current.put(entryKey, created)
                    existing = created
                }
                (existing as SharedEntry).refCount++
                existing
            }
            try {
                val flow = entry.source.flow
                // The collector is dropped and the entry kept in held, because resuming at step 1
                // needs only the entry to release the share.
                this.argument = null
                this.held = entry
                this.label = 1
                // While forwarding is suspended the share stays counted; it is released only when
                // this instance resumes at step 1.
                if (FlowHelpers.emitAll(collector, flow, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else if (step == 1) {
            entry = this.held as SharedEntry
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            // Reached when invokeSuspend runs with a label other than 0 or 1.
            ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Failure path: the share is released first, then the original error is rethrown
        // unchanged.
        if (failure != null) {
            val registry = this.source as SharedFlowRegistry
            val entryKey = this.key as String
            synchronized(registry.entries) {
                // The last collector removes the shared source and stops it.
                if (--entry.refCount == 0) {
                    registry.entries.remove(entryKey)
                    entry.source.job.cancel(null)
                }
            }
            throw failure
        }
        // Normal completion releases the share in the same way and returns Unit.
        val registry = this.source as SharedFlowRegistry
        val entryKey = this.key as String
        synchronized(registry.entries) {
            if (--entry.refCount == 0) {
                registry.entries.remove(entryKey)
                entry.source.job.cancel(null)
            }
        }
        return Unit
    }

    /**
     * Entry point used as a two-argument function: p1 is the scope or flow collector and p2 the
     * continuation. Each id builds a fresh instance through create and starts it with Unit as the
     * initial result, so every call runs with its own label starting at 0. Ids 6 and 9 expect a
     * flow collector; the other ids expect a task scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val n = this.lambdaId
        val unit = Unit
        return when (n) {
            0 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            5 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            6 -> {
                val emitter = p1 as FlowEmitter
                (create(p2 as Continuation<*>?, emitter) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            7 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val scope = p1 as TaskScope
                (create(p2 as Continuation<*>?, scope) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val emitter = p1 as FlowEmitter
                (create(p2 as Continuation<*>?, emitter) as ImageRequestSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots into a new instance for the same id, casting each to the type its
     * body expects; a slot of the wrong type fails here with a class cast exception. Only ids 3
     * and 5 (storing it in key) and ids 6 and 9 (storing it in argument) keep value; the other ids
     * ignore it.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val n = this.lambdaId
        val callbackSlot = this.callback
        val subjectSlot = this.subject
        when (n) {
            0 -> return ImageRequestSuspendLambda(
                held as ImageEngine, source as ValueRef, key as ValueRef, subjectSlot as LoadRequest,
                argument, extra as ValueRef, callbackSlot as LoadEventListener, completion
            )
            1 -> return ImageRequestSuspendLambda(
                held as ImageEngine, subjectSlot as LoadRequest, argument, source as LoadOptions,
                callbackSlot as LoadEventListener, key as CacheKey?, extra as InterceptorChain?, completion
            )
            2 -> return ImageRequestSuspendLambda(
                subjectSlot as StateStore, argument as StoreRequest, callbackSlot as UnaryFunction, completion
            )
            // Ids 3 and 5 share one constructor and differ only by the id passed. The scope is set
            // afterwards because the body needs its job to build the mutation entry.
            3 -> {
                val lambda = ImageRequestSuspendLambda(
                    extra as MutationPriority, subjectSlot as PriorityMutex, callbackSlot as UnaryFunction, completion, 3
                )
                lambda.key = value
                return lambda
            }
            4 -> return ImageRequestSuspendLambda(
                key as LaunchParams?, extra as String?, subjectSlot as MainActivity,
                argument as MutableStateHolder, callbackSlot as MutableStateHolder, completion
            )
            5 -> {
                val lambda = ImageRequestSuspendLambda(
                    extra as MutationPriority, subjectSlot as MutationMutex, callbackSlot as UnaryFunction, completion, 5
                )
                lambda.key = value
                return lambda
            }
            // Ids 6 and 9 use the constructor whose second parameter is Comparable; both a String
            // key and an android Uri satisfy it.
            6 -> {
                val lambda = ImageRequestSuspendLambda(
                    source as SharedFlowRegistry, key as String, extra as Descriptor,
                    subjectSlot as Descriptor, callbackSlot as BinaryFunction, completion, 6
                )
                lambda.argument = value
                return lambda
            }
            // Ids 7 and 8 share the nine-argument constructor, which maps its parameters, in
            // order, to held, source, key, extra, subject, argument and callback.
            7 -> return ImageRequestSuspendLambda(
                held as List<*>, source as UnaryFunction, key as UnaryFunction, extra as BinaryFunction,
                subjectSlot as MutableStateHolder, argument as MutableStateHolder, callbackSlot as UnaryFunction,
                completion, 7
            )
            8 -> return ImageRequestSuspendLambda(
                held as BinaryFunction, source as UnaryFunction, key as BinaryFunction, extra as MutableStateHolder,
                subjectSlot as MutableStateHolder, argument as MutableStateHolder, callbackSlot as MutableStateHolder,
                completion, 8
            )
            else -> {
                val lambda = ImageRequestSuspendLambda(
                    source as ContentResolver, key as Uri, extra as ScaleObserver,
                    subjectSlot as SignalChannel, callbackSlot as Context, completion, 9
                )
                lambda.argument = value
                return lambda
            }
        }
    }

    /**
     * Runs the body for lambdaId. result is the unwrapped value the coroutine was resumed with:
     * Unit on first entry, otherwise the value or failure of the last suspending call. The bodies
     * pass it through throwOnFailure before using it.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = CoroutineHelpers.raw(outcome)
        val n = this.lambdaId
        when (n) {
            0 -> {
                // Decodes a fetched source.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Label 1 means decode already returned, so its value becomes the body's result.
                // Label 0 reads the values the refs hold at that moment and starts decoding.
                val step = this.label
                var decoded: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.throwOnFailure(result)
                        decoded = result
                    } else {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        decoded = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = this.held as ImageEngine
                    // The refs are dereferenced here, not at construction, so the body uses
                    // whatever source, components and options they hold when it first runs.
                    val sourceResult = (this.source as ValueRef).value as SourceResult
                    val components = (this.key as ValueRef).value as ComponentSet
                    val request = this.subject as LoadRequest
                    val data = this.argument
                    val options = (this.extra as ValueRef).value as LoadOptions
                    val listener = this.callback as LoadEventListener
                    this.label = 1
                    decoded = engine.decode(sourceResult, components, request, data, options, listener, this)
                    // The suspended marker is returned as is so the caller suspends; decode's real
                    // value arrives later at label 1.
                    if (decoded === suspended) {
                        decoded = suspended
                    }
                }
                return decoded
            }
            1 -> {
                // Executes the request, registers system callbacks and writes the image to the memory cache.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                val executed: Any?
                if (step != 0) {
                    if (step != 1) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    executed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = this.held as ImageEngine
                    val request = this.subject as LoadRequest
                    val data = this.argument
                    val options = this.source as LoadOptions
                    val listener = this.callback as LoadEventListener
                    this.label = 1
                    // execute either suspends or returns an ExecuteResult. After a resume at label
                    // 1, the same code below runs with the resumed value.
                    executed = engine.execute(request, data, options, listener, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val executeResult = executed as ExecuteResult
                val systemCallbacks = (this.held as ImageEngine).systemCallbacks
                // Under the callbacks object's lock: while the loader is still reachable through
                // the weak reference, component callbacks are registered on its context once,
                // since context is non-null afterwards. Once the loader has been collected, the
                // callbacks are shut down instead.
                synchronized(systemCallbacks) {
                    val loader = (systemCallbacks.loaderRef as WeakReference<*>).get() as LoaderHandle?
                    if (loader != null) {
                        if (systemCallbacks.context as Context? == null) {
                            val appContext = loader.settings.context
                            systemCallbacks.context = appContext
                            appContext.registerComponentCallbacks(systemCallbacks.componentCallbacks as MemoryCallbacks)
                        }
                    } else {
                        systemCallbacks.shutdown()
                    }
                }
                val memoryCacheService = (this.held as ImageEngine).memoryCacheService
                val cacheKey = this.key as CacheKey?
                val request = this.subject as LoadRequest
                var written = false
                // The image is written only when a cache key exists, the request's policy allows
                // memory writes, the image reports itself shareable and the loader has a memory
                // cache; if any of these fails, written stays false.
                if (cacheKey != null && request.memoryCachePolicy.writeEnabled && executeResult.image.isShareable()) {
                    val memoryCache: MemoryCacheImpl? = memoryCacheService.loader.memoryCache()
                    if (memoryCache != null) {
                        // Extras always record whether the image was sampled and add the disk
                        // cache key only when one exists. A sampled image with a disk key gives
                        // two entries; an unsampled one without a key gives one.
                        val extras: MutableMap<String, Any> = LinkedHashMap()
                        extras["coil#is_sampled"] = executeResult.isSampled
                        val diskCacheKey = executeResult.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = executeResult.image
                        val immutableExtras = MapHelpers.toImmutableMap(extras)
                        // Size is computed and checked under the cache's lock. A negative byte
                        // size throws IllegalStateException before anything is stored, so written
                        // stays false.
                        synchronized(memoryCache.lock) {
                            val size = image.byteSize()
                            if (size < 0L) {
                                val message = ("Image size must be non-negative: " + size).toString()
                                throw IllegalStateException(message)
                            }
                            memoryCache.strongCache.set(cacheKey, image, immutableExtras, size)
                            written = true
                        }
                    }
                }
                val image = executeResult.image
                val successRequest = this.subject as LoadRequest
                val dataSource = executeResult.dataSource
                val resultKey = this.key as CacheKey?
                val storedKey = if (written) resultKey else null
                val diskCacheKey = executeResult.diskCacheKey
                val isSampled = executeResult.isSampled
                val chain = this.extra as InterceptorChain?
                val cached = chain != null && chain.isCached
                return LoadSuccess(image, successRequest, dataSource, storedKey, diskCacheKey, isSampled, cached)
            }
            2 -> {
                // Applies a transform to the store data under the store's mutex.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                val lock: AsyncMutex
                val store: StateStore
                val request: StoreRequest
                val transform: UnaryFunction
                // Label 0 acquires the store's mutex, label 1 resumes after acquiring it, and
                // label 2 resumes after store.update and only has to release the mutex.
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        store = this.subject as StateStore
                        lock = store.mutex
                        request = this.argument as StoreRequest
                        transform = this.callback as UnaryFunction
                        // Locals are saved into the fields before lock can suspend, because they
                        // are needed again when the coroutine resumes at label 1.
                        this.held = lock
                        this.source = store
                        this.key = request
                        this.extra = transform
                        this.label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        transform = this.extra as UnaryFunction
                        request = this.key as StoreRequest
                        store = this.source as StateStore
                        lock = this.held as AsyncMutex
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        lock = this.held as AsyncMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return Unit
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once the mutex is held, each call that can throw is wrapped so the mutex is
                // unlocked before the error propagates.
                val accepted = try {
                    store.accepts(request)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                val state = store.state
                // A rejected request, a state that is not loaded, or a transform returning data
                // equal to the current data all end with an unlock and Unit, without calling
                // update. Example: if the transform returns an equal copy, areEqual is true and no
                // update is issued.
                if (accepted) {
                    var updateResult: Any? = null
                    try {
                        if ((state.value as StoreState).loaded) {
                            val current = (state.value as StoreState).data
                            val updated = transform.invoke(current) as StoreData
                            if (!EqualityHelper.areEqual(current, updated)) {
                                this.held = lock
                                // The slots not needed at label 2 are cleared so the suspended
                                // instance keeps only the mutex in held, not the store, request or
                                // transform.
                                this.source = null
                                this.key = null
                                this.extra = null
                                this.label = 2
                                updateResult = store.update(request, updated, null, this)
                            }
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    // While update is suspended the mutex stays locked; it is released when this
                    // body resumes at label 2.
                    if (updateResult === suspended) {
                        return suspended
                    }
                }
                lock.unlock(null)
                return Unit
            }
            3 -> {
                // Runs the block as a mutation that cancels any running mutation of equal or lower priority.
                var mutex = this.subject as PriorityMutex
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                val lock: AsyncMutex
                val mutation: Mutation
                lateinit var block: UnaryFunction
                var outcome: Any? = null
                var failure: Throwable? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The scope must carry a job, since the non-null assertion throws
                        // otherwise. Cancelling that job is how a later mutation of equal or
                        // higher priority stops this one.
                        val scope = this.key as TaskScope
                        val priority = this.extra as MutationPriority
                        val job = scope.coroutineContext.get(JobKey.KEY)!! as JobHandle
                        mutation = Mutation(priority, job)
                        val current = mutex.current
                        // Claim loop: if a running mutation's priority compares above the new one,
                        // this call fails with CancellationException. Otherwise compareAndSet
                        // installs the new mutation and the replaced job is cancelled. The inner
                        // loop retries the swap while the slot still holds the same previous
                        // value; the outer loop rereads the slot when another mutation got in
                        // first.
                        claim@ while (true) {
                            val previous = current.get() as Mutation?
                            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (current.compareAndSet(previous, mutation)) {
                                    if (previous != null) {
                                        previous.job.cancel(null)
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        // The priority slot is claimed before waiting for the mutex; the mutex
                        // then keeps bodies from running their blocks at the same time.
                        lock = mutex.mutex
                        block = this.callback as UnaryFunction
                        this.key = mutation
                        this.held = lock
                        this.argument = block
                        this.source = mutex
                        this.label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = this.source as PriorityMutex
                        block = this.argument as UnaryFunction
                        lock = this.held as AsyncMutex
                        mutation = this.key as Mutation
                        ResultChecks.throwOnFailure(result)
                    }
                    // Label 2: the block has finished. Its value or failure is kept so the slot
                    // can be released and the mutex unlocked before either is handed back.
                    2 -> {
                        mutex = this.argument as PriorityMutex
                        lock = this.held as AsyncMutex
                        mutation = this.key as Mutation
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block runs only after labels 0 and 1. Before it starts, argument switches
                // from the block to the mutex, because label 2 reads the mutex from there.
                if (step != 2) {
                    try {
                        this.key = mutation
                        this.held = lock
                        this.argument = mutex
                        this.source = null
                        this.label = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // If the block suspends, the mutex stays locked until the block resumes this
                    // body at label 2.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure the slot is cleared only while it still holds this mutation, so a
                // newer mutation that displaced it keeps its claim. Throwing inside the try routes
                // the error through the catch, which unlocks before rethrowing.
                if (failure != null) {
                    try {
                        val current = mutex.current
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Success path: the same conditional clear, then unlock and return the block's
                // value.
                try {
                    val current = mutex.current
                    var now: Any? = null
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                        now = current.get()
                    } while (now === mutation)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            4 -> {
                // Checks that the active session matches the launch parameters, switching target when needed.
                val unit = Unit
                // The result holder is tri-state: null while unchecked, true when the session fits
                // the launch parameters, false otherwise. A value already present, or a set busy
                // flag, ends the body at once.
                var state = this.callback as MutableStateHolder
                val sessionKey = this.extra as String?
                val activity = this.subject as MainActivity
                val params = this.key as LaunchParams?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                var other: MutableStateHolder
                var matched = false
                var selectPending = false
                when (step) {
                    0, 1 -> {
                        val found: Any?
                        if (step == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Without launch parameters or a session key nothing is checked and
                            // the holder stays unchanged.
                            if (params == null || sessionKey == null) {
                                return unit
                            }
                            val busy: ReadableState = this.argument as MutableStateHolder
                            if (busy.value as Boolean || state.value as Boolean? != null) {
                                return unit
                            }
                            val sessions = activity.services().sessionStore
                            // Waits for the first session the matcher accepts for this key. A null
                            // answer raises an illegal-state error rather than counting as a
                            // mismatch.
                            val matcher = SessionMatcher(sessionKey, null, 1)
                            this.label = 1
                            found = FlowOps.first(sessions, matcher, this)
                            if (found === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            found = result
                        }
                        if (found == null) {
                            ErrorHelpers.throwIllegalState("Required value was null.")
                            return null
                        }
                        val session = found as SessionInfo
                        val ownerId = params!!.ownerId
                        // An owner id that differs from the session's sets false; a missing owner
                        // id skips this test.
                        if (ownerId != null && !ownerId.equals(session.ownerId)) {
                            state.value = false
                            return unit
                        }
                        val targetId = params.targetId
                        // When no target is requested, or the session already uses it, the result
                        // is true without switching. Example: a requested target T with session
                        // target T gives true; a requested U with session target T goes on to
                        // refresh and select U.
                        if (targetId == null || targetId.equals(session.targetId)) {
                            state.value = true
                            return unit
                        }
                        val refreshed: Any?
                        try {
                            // Switching takes two suspending steps: wait for the first refresh
                            // result, then select the requested target. A RequestError at either
                            // step sets the result to false.
                            val refreshes = activity.services().refreshStore
                            val refresh = RefreshAction(2, null, 0)
                            // held and source both point to the one result holder, so the later
                            // swaps between state and other still write to that same holder.
                            this.held = state
                            this.source = state
                            this.label = 2
                            refreshed = FlowOps.first(refreshes, refresh, this)
                        } catch (e: RequestError) {
                            state.value = false
                            return unit
                        }
                        if (refreshed === suspended) {
                            return suspended
                        }
                        other = state
                        selectPending = true
                    }
                    2 -> {
                        state = this.source as MutableStateHolder
                        other = this.held as MutableStateHolder
                        try {
                            ResultChecks.throwOnFailure(result)
                            selectPending = true
                        } catch (e: RequestError) {
                            state = other
                            state.value = false
                            return unit
                        }
                    }
                    3 -> {
                        other = this.source as MutableStateHolder
                        state = this.held as MutableStateHolder
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: RequestError) {
                            state.value = false
                            return unit
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (selectPending) {
                    val selected: Any?
                    try {
                        val services = activity.services()
                        val targetId = params!!.targetId
                        this.held = other
                        this.source = state
                        this.label = 3
                        selected = services.selector.select(targetId, this)
                    } catch (e: RequestError) {
                        state = other
                        state.value = false
                        return unit
                    }
                    if (selected === suspended) {
                        return suspended
                    }
                    val swapped = state
                    state = other
                    other = swapped
                }
                // After selecting, the session store's current value decides the result: true only
                // if its target equals the requested one. A missing current session gives false.
                try {
                    val current = activity.services().sessionStore.state.value as SessionInfo?
                    var currentTarget: Any? = null
                    if (current != null) {
                        currentTarget = current.targetId
                    }
                    matched = EqualityHelper.areEqual(currentTarget, params!!.targetId)
                    state = other
                } catch (e: RequestError) {
                    // A failed lookup leaves the result false.
                }
                state.value = matched
                return unit
            }
            5 -> {
                // Runs the block as a mutation registered with the mutation mutex.
                var mutex = this.subject as MutationMutex
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                val lock: AsyncMutex
                val entry: MutationEntry
                lateinit var block: UnaryFunction
                var outcome: Any? = null
                var failure: Throwable? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.key as TaskScope
                        val priority = this.extra as MutationPriority
                        val job = scope.coroutineContext.get(JobKey.KEY)!! as JobHandle
                        entry = MutationEntry(priority, job)
                        // Claiming the slot is left to the mutation mutex. The body then follows
                        // the same order as id 3: lock, run the block, release the slot, unlock.
                        mutex.claim(entry)
                        lock = mutex.mutex
                        block = this.callback as UnaryFunction
                        this.key = entry
                        this.held = lock
                        this.argument = block
                        this.source = mutex
                        this.label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        mutex = this.source as MutationMutex
                        block = this.argument as UnaryFunction
                        lock = this.held as AsyncMutex
                        entry = this.key as MutationEntry
                        ResultChecks.throwOnFailure(result)
                    }
                    // Label 2 reads the mutex from argument, where it was moved just before the
                    // block ran.
                    2 -> {
                        mutex = this.argument as MutationMutex
                        lock = this.held as AsyncMutex
                        entry = this.key as MutationEntry
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step != 2) {
                    try {
                        this.key = entry
                        this.held = lock
                        this.argument = mutex
                        this.source = null
                        this.label = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Release matches id 3: the slot is cleared only while it still holds this entry,
                // and the mutex is unlocked whether or not an error is rethrown.
                if (failure != null) {
                    try {
                        val current = mutex.current
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    val current = mutex.current
                    var now: Any? = null
                    do {
                        if (current.compareAndSet(entry, null)) {
                            break
                        }
                        now = current.get()
                    } while (now === entry)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            6 -> return collectShared(result)
            7 -> {
                // Dispatches on the first selected mode.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Only the first selected mode is used. Ordinal 0 runs the first-mode action
                    // with label 1 and ordinal 1 the second-mode action with label 2. Any other
                    // ordinal returns Unit without calling either. Both actions get the same
                    // shared function, handler and two state holders.
                    val ordinal = (CollectionHelpers.first(this.held as List<*>) as ModeOption).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            val onSecond = this.callback as UnaryFunction
                            val shared = this.key as UnaryFunction
                            val handler = this.extra as BinaryFunction
                            val first = this.subject as MutableStateHolder
                            val second = this.argument as MutableStateHolder
                            this.label = 2
                            if (ConnectionActions.runSecondMode(onSecond, shared, handler, first, second, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        val onFirst = this.source as UnaryFunction
                        val shared = this.key as UnaryFunction
                        val handler = this.extra as BinaryFunction
                        val first = this.subject as MutableStateHolder
                        val second = this.argument as MutableStateHolder
                        this.label = 1
                        if (ConnectionActions.runFirstMode(onFirst, shared, handler, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (step == 1) {
                    // Labels 1 and 2 only surface a failure from the action that was running; on
                    // success the body returns Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (step != 2) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            8 -> {
                // Submits a connection request and reports failures through the message state.
                val message = this.argument as MutableStateHolder
                // mode decides how the request is built and how request errors are worded. busy is
                // cleared on success, after handled errors, and before any other exception from
                // these steps is rethrown.
                val mode: ReadableState = this.extra as MutableStateHolder
                val busy = this.callback as MutableStateHolder
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                var validationError: ValidationError? = null
                var requestError: RequestError? = null
                if (step != 0) {
                    if (step != 1) {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: ValidationError) {
                        validationError = e
                    } catch (e: RequestError) {
                        requestError = e
                    } catch (e: Throwable) {
                        ConnectionActions.setBusy(busy, false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val submit = this.held as BinaryFunction
                        // The request is built from the current mode and the trimmed text.
                        // ValidationError or RequestError thrown while building are handled
                        // exactly like failures of submit.
                        val request = ConnectionActions.buildRequest(
                            mode.value as ModeOption,
                            TextHelpers.trim((this.subject as MutableStateHolder).value as String).toString()
                        )
                        this.label = 1
                        if (submit.invoke(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: ValidationError) {
                        validationError = e
                    } catch (e: RequestError) {
                        requestError = e
                    } catch (e: Throwable) {
                        ConnectionActions.setBusy(busy, false)
                        throw e
                    }
                }
                // The completion function receives true only when submit finished without either
                // handled error.
                if (validationError == null && requestError == null) {
                    try {
                        (this.source as UnaryFunction).invoke(true)
                    } catch (e: ValidationError) {
                        validationError = e
                    } catch (e: RequestError) {
                        requestError = e
                    } catch (e: Throwable) {
                        ConnectionActions.setBusy(busy, false)
                        throw e
                    }
                }
                // A RequestError becomes a message through key's function, given its detail and
                // the current mode; a ValidationError's detail is shown as is. Any other exception
                // bypasses the message.
                if (requestError != null) {
                    try {
                        message.value = (this.key as BinaryFunction).invoke(requestError.detail, mode.value as ModeOption) as String
                    } catch (e: Throwable) {
                        ConnectionActions.setBusy(busy, false)
                        throw e
                    }
                } else if (validationError != null) {
                    try {
                        message.value = validationError.detail
                    } catch (e: Throwable) {
                        ConnectionActions.setBusy(busy, false)
                        throw e
                    }
                }
                ConnectionActions.setBusy(busy, false)
                return Unit
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = this.extra as ScaleObserver
                val resolver = this.source as ContentResolver
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val step = this.label
                var failure: Throwable? = null
                lateinit var cursor: ChannelCursor
                lateinit var emitter: FlowEmitter
                var hasNext: Any? = null
                var pollNext = false
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        emitter = this.argument as FlowEmitter
                        // The content observer is registered before collection starts. It is
                        // unregistered both when the channel ends and when any failure occurs,
                        // including one during emit.
                        resolver.registerContentObserver(this.key as Uri, false, observer)
                        try {
                            val channel = this.subject as SignalChannel
                            // Signals are consumed through a cursor over the channel: label 1
                            // resumes after hasNext, and label 2 after an emit.
                            cursor = ChannelCursor(channel)
                            pollNext = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        cursor = this.held as ChannelCursor
                        emitter = this.argument as FlowEmitter
                        try {
                            ResultChecks.throwOnFailure(result)
                            hasNext = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        cursor = this.held as ChannelCursor
                        emitter = this.argument as FlowEmitter
                        try {
                            ResultChecks.throwOnFailure(result)
                            pollNext = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ErrorHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && pollNext) {
                    try {
                        this.argument = emitter
                        this.held = cursor
                        this.label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        var finished = false
                        do {
                            // A false hasNext means the channel ended, which completes the flow.
                            // Each element received triggers one fresh read of the global setting,
                            // defaulting to 1.0 when it is absent, and one emission.
                            if (!(hasNext as Boolean)) {
                                finished = true
                                break
                            }
                            cursor.next()
                            val context = this.callback as Context
                            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                            this.argument = emitter
                            this.held = cursor
                            this.label = 2
                            if (emitter.emit(scale, this) === suspended) {
                                return suspended
                            }
                            this.argument = emitter
                            this.held = cursor
                            this.label = 1
                            hasNext = cursor.hasNext(this)
                        } while (hasNext !== suspended)
                        if (!finished) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The error is rethrown only after the observer has been removed.
                if (failure != null) {
                    resolver.unregisterContentObserver(observer)
                    throw failure
                }
                resolver.unregisterContentObserver(observer)
                return Unit
            }
        }
    }

    /**
     * Builds the decode body (id 0). Source, components and options come as refs whose values are
     * read when the body runs; engine, request, data and listener are passed directly.
     */
    constructor(
        engine: ImageEngine,
        sourceRef: ValueRef,
        componentsRef: ValueRef,
        request: LoadRequest,
        data: Any?,
        optionsRef: ValueRef,
        listener: LoadEventListener,
        completion: Continuation<*>?
    ) : super(2, completion) {
        lambdaId = 0
        held = engine
        source = sourceRef
        key = componentsRef
        subject = request
        argument = data
        extra = optionsRef
        callback = listener
    }

    /**
     * Builds the store update body (id 2): the store whose mutex guards the update, the request
     * the store must accept, and the transform applied to its loaded data.
     */
    constructor(
        store: StateStore,
        request: StoreRequest,
        transform: UnaryFunction,
        completion: Continuation<*>?
    ) : super(2, completion) {
        lambdaId = 2
        subject = store
        argument = request
        callback = transform
    }

    /**
     * Builds a mutation body. id must be 3 for a PriorityMutex or 5 for a MutationMutex, because
     * create and invokeSuspend cast subject according to the id. create sets the scope afterwards
     * through key.
     */
    constructor(
        priority: MutationPriority,
        mutex: Any?,
        block: UnaryFunction,
        completion: Continuation<*>?,
        id: Int
    ) : super(2, completion) {
        lambdaId = id
        extra = priority
        subject = mutex
        callback = block
    }

    /**
     * Builds the session check body (id 4). busy and state are read at the start, and state also
     * receives the true or false outcome.
     */
    constructor(
        params: LaunchParams?,
        sessionKey: String?,
        activity: MainActivity,
        busy: MutableStateHolder,
        state: MutableStateHolder,
        completion: Continuation<*>?
    ) : super(2, completion) {
        lambdaId = 4
        key = params
        extra = sessionKey
        subject = activity
        argument = busy
        callback = state
    }

    /**
     * Builds the mode dispatch body (id 7) or the connection submission body (id 8). Parameters
     * map in order to held, source, key, extra, subject, argument and callback, and what each one
     * means differs by id.
     */
    constructor(
        first: Any?,
        second: UnaryFunction,
        third: AnyFunction,
        fourth: Any?,
        fifth: MutableStateHolder,
        sixth: MutableStateHolder,
        seventh: Any?,
        completion: Continuation<*>?,
        id: Int
    ) : super(2, completion) {
        lambdaId = id
        held = first
        source = second
        key = third
        extra = fourth
        subject = fifth
        argument = sixth
        callback = seventh
    }

    /**
     * Builds the shared collection body (id 6) or the animator scale body (id 9). create later
     * sets the collector in argument, and held stays null until the body stores its entry or
     * cursor there.
     */
    constructor(
        first: Any?,
        comparable: Comparable<*>,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        id: Int
    ) : super(2, completion) {
        lambdaId = id
        source = first
        key = comparable
        extra = second
        subject = third
        callback = fourth
    }
}
