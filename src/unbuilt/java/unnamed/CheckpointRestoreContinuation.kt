/*
 * Runs one of four suspendable jobs, chosen by `variant`: restoring a workspace checkpoint (0),
 * loading a feed page (1), loading a search page (2), or loading a listing page through a cache
 * (any other value). `invoke` calls `create` to build a fresh instance that carries the same
 * captured fields, then starts it with `invokeSuspend(Unit)`. Each branch reads `label` to tell a
 * first run (0) from a resume after a suspending call (1, or 2 in variant 0). `label` is set
 * before every suspending call, so the next resume continues at the following step. A branch
 * returns Unit when done, the suspension marker while a call is pending, or null after logging a
 * resume-before-invoke failure.
 */
package unnamed

/**
 * `viewModel` and `argument` are cast per variant. `argument` is the mode String in variant 0, a
 * FeedUiState in 1, a SearchUiState in 2 and a ListingUiState otherwise. `id` is a var because
 * variant 0's `create` overwrites it with the invoked value.
 */
class CheckpointRestoreContinuation(
  val viewModel: BaseViewModel,

  val index: Int,

  val argument: Any?,

  var id: Long,

  completion: Continuation<Any?>,

  val variant: Int
) : ContinuationImpl(2, completion), BinaryFunction<Any?, Any?, Any?>
{
    /**
     * Resume point. 0 means not started and 1 means the first suspending call has returned. 2
     * (variant 0 only) means sendMessage has returned. Any other value makes the branch log a
     * failure and return null.
     */
    var label: Int = 0

    /**
     * Search constructor. It fixes `variant` to 2 and stores `uiState` as `argument`. Its
     * parameter order differs from the primary constructor.
     */
    constructor(
      viewModel: SearchViewModel,
      uiState: SearchUiState,
      index: Int,
      id: Long,
      completion: Continuation<Any?>
    ) : this(viewModel, index, uiState, id, completion, 2)

    /**
     * Checkpoint constructor. It fixes `variant` to 0 with `id` 0L; `create` then replaces `id`
     * with the checkpoint id passed to `invoke`.
     */
    constructor(
      index: Int,
      viewModel: WorkspaceStore,
      completion: Continuation<Any?>,
      mode: String
    ) : this(viewModel, index, mode, 0L, completion, 0)

    override fun invokeSuspend(result: Any?): Any?
    {
        val ccg = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Values other than 0, 1 and 2 all take the listing branch.
        when (variant) {
            0 -> 
                {
                    val mode = argument as String
                    val store = viewModel as WorkspaceStore
                    val checkpointId = id
                    val state = label
                    // State 2 means sendMessage already completed, so that resume skips both calls
                    // and goes straight to the state update.
                    if (state != 2)
                    {
                        if (state == 0)
                        {
                            ResultUtils.check(result)
                            val repository = store.repository
                            id = checkpointId
                            // `label` becomes 1 before restoreCheckpoint. A resume therefore takes
                            // the state 1 path and still reaches the sendMessage step. If the call
                            // returns without suspending, execution falls through with its result
                            // unused.
                            label = 1
                            if (repository.restoreCheckpoint(checkpointId, index, mode, this) === suspended) return suspended
                        }
                        else if (state == 1)
                        {
                            ResultUtils.check(result)
                        }
                        else
                        {
                            CoroutineLogger.fail("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                        // Restoring a "code" checkpoint does not resend the message
                        if (mode != "code")
                        {
                            id = checkpointId
                            // `label` becomes 2 before sendMessage, so resuming after it goes
                            // directly to the draft update.
                            label = 2
                            if (store.sendMessage(checkpointId, false, this) === suspended) return suspended
                        }
                    }
                    else
                    {
                        ResultUtils.check(result)
                    }
                    val e = store.state
                    // Compare-and-set loop. It rereads `store.state` and retries until no
                    // concurrent write slipped in. For example, index 3 sets openingDraft to
                    // "Restored checkpoint 3.". This runs whether or not the message was resent.
                    do {
                        val value = e.value
                    } while (!e.compareAndSet(value, (value as WorkspaceState).copy(openingDraft = "Restored checkpoint " + index + ".")))
                    return ccg
                }
            1 -> 
                {
                    val feedViewModel = viewModel as FeedViewModel
                    val state = label
                    // `apiException` is only assigned when an ApiException was caught; every
                    // successful path returns from inside.
                    val apiException: ApiException = if (state != 0)
                    {
                        if (state != 1)
                        {
                            CoroutineLogger.fail("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                        try
                        {
                            // On resume, a clean result finishes with Unit. An ApiException raised
                            // here is handed to the error update below.
                            ResultUtils.check(result)
                            return ccg
                        }
                        catch (catchA: ApiException)
                        {
                            catchA
                        }
                    }
                    else
                    {
                        ResultUtils.check(result)
                        try
                        {
                            val repository = feedViewModel.repository
                            val uiState = argument as FeedUiState
                            val query = uiState.query
                            val showArchived = uiState.showArchived
                            // Requests the page using the state's query, sort key and showArchived
                            // flag. The resulting flow is collected by a FeedPageCollector that
                            // holds the same id, view model, page index and state.
                            val flow = repository.loadPage(index, query, uiState.sortOrder.key, showArchived)
                            val collector = FeedPageCollector(id, feedViewModel, index, argument as FeedUiState)
                            label = 1
                            // Returns Unit at once if collection completes without suspending.
                            return if (flow.collect(collector, this) === suspended) suspended else ccg
                        }
                        catch (catchA: ApiException)
                        {
                            catchA
                        }
                    }
                    val mutableStateFlow = feedViewModel.stateFlow
                    // Clears all three loading flags and stores the error. An empty message is
                    // replaced with `errorMessageForStatus(status)`. The loop retries until
                    // compareAndSet succeeds against the value it read.
                    do {
                        val value = mutableStateFlow.value
                        val current = value as FeedUiState
                        val apiException1 = apiException.error
                        var obj = apiException1.message
                        if (obj.isEmpty()) obj = ApiErrorMessages.errorMessageForStatus(apiException1.status)
                    } while (!mutableStateFlow.compareAndSet(value, current.copy(loading = false, refreshing = false, loadingMore = false, errorMessage = apiException1.copy(message = obj))))
                    return ccg
                }
            2 -> 
                {
                    val searchViewModel = viewModel as SearchViewModel
                    val state = label
                    if (state != 0)
                    {
                        if (state == 1)
                        {
                            ResultUtils.check(result)
                        }
                        else
                        {
                            CoroutineLogger.fail("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                    }
                    else
                    {
                        ResultUtils.check(result)
                        val repository = searchViewModel.repository
                        val uiState = argument as SearchUiState
                        // Searches with the state's filter and query, page size 50 and the page
                        // index. This branch catches nothing, so any failure propagates to the
                        // caller.
                        val flow = repository.search(uiState.filter, uiState.query, 50, index) as ResultFlow
                        val collector = PageCollector(id, searchViewModel, index, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    return ccg
                }
            else -> 
                {
                    val listingViewModel = viewModel as ListingViewModel
                    val state = label
                    if (state != 0)
                    {
                        if (state == 1)
                        {
                            ResultUtils.check(result)
                        }
                        else
                        {
                            CoroutineLogger.fail("call to \'resume\' before \'invoke\' with coroutine")
                            return null
                        }
                    }
                    else
                    {
                        ResultUtils.check(result)
                        val repository = listingViewModel.repository
                        // Cache key order is page size, offset, category, sortKey. For page 2 the
                        // key is ["50", "100", category, sortKey].
                        val keys = arrayOfNulls<String>(4)
                        val page = index
                        // Offset is the page times the fixed page size, so page 0 starts at 0 and
                        // page 3 at 150.
                        val offset = page * 50
                        val uiState = argument as ListingUiState
                        val category = uiState.category
                        val sortKey = uiState.sortKey
                        val cache = repository.cache
                        val serializer = ListingResponse.SERIALIZER
                        keys[0] = 50.toString()
                        keys[1] = offset.toString()
                        keys[2] = category
                        keys[3] = sortKey
                        // The key list and FetchListTask are built from the same offset, category
                        // and sortKey. The result is wrapped in a FlowAdapter and collected page
                        // by page.
                        val cached = cache.fetch(serializer, StdlibHelpers.listOf(keys), FetchListTask(repository, offset, category, sortKey, null))
                        val flow = FlowAdapter(cached, 2)
                        val collector = PageCollector(id, listingViewModel, page, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    return ccg
                }
        }
    }

    /**
     * Builds a fresh instance for `completion` carrying the same captured values. Only variant 0
     * reads `value`, taking it as the checkpoint id. The other variants ignore `value` and copy
     * `id`.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
    {
        when (variant) {
            0 -> 
                {
                    val checkpointRestoreContinuation = CheckpointRestoreContinuation(index, viewModel as WorkspaceStore, completion, argument as String)
                    checkpointRestoreContinuation.id = (value as Number).toLong()
                    return checkpointRestoreContinuation
                }
            1 -> 
                {
                    return CheckpointRestoreContinuation(viewModel, index, argument, id, completion, 1)
                }
            2 -> 
                {
                    return CheckpointRestoreContinuation(viewModel as SearchViewModel, argument as SearchUiState, index, id, completion)
                }
            else -> 
                {
                    return CheckpointRestoreContinuation(viewModel, index, argument, id, completion, 3)
                }
        }
    }

    /**
     * Casts `value` to a Number in variant 0 and to a CoroutineScope otherwise. It then runs the
     * new instance from label 0, leaving this instance's `label` untouched. For example, invoke(7,
     * c) restores checkpoint 7.
     */
    override fun invoke(value: Any?, completion: Any?): Any?
    {
        val unit = Unit
        when (variant) {
            0 -> 
                {
                    val longValue = (value as Number).toLong()
                    return (create(completion as Continuation<Any?>, longValue) as CheckpointRestoreContinuation).invokeSuspend(unit)
                }
            1 -> 
                {
                    val scope = value as CoroutineScope
                    return (create(completion as Continuation<Any?>, scope) as CheckpointRestoreContinuation).invokeSuspend(unit)
                }
            2 -> 
                {
                    val scope = value as CoroutineScope
                    return (create(completion as Continuation<Any?>, scope) as CheckpointRestoreContinuation).invokeSuspend(unit)
                }
            else -> 
                {
                    val scope = value as CoroutineScope
                    return (create(completion as Continuation<Any?>, scope) as CheckpointRestoreContinuation).invokeSuspend(unit)
                }
        }
    }
}
