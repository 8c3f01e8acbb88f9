/*
 * Loads one page of search-filtered results on the IO dispatcher and wraps it as a LoadResult.
 * `invoke` builds a copy via `create` and starts it. At label 0 it dispatches a SuspendTask
 * through withContext. At label 1 it takes the resumed value. Both paths end by converting the
 * PageResult's data and nextKey into the LoadResult.
 */
package unnamed

class LoadResultContinuation(
  val source: ListingPagingSource
  , val filter: SearchFilter
  , val query: String
  , val page: Int
  , val pageSize: Int
  , completion: Continuation<Any?>
) : ContinuationImpl(2, completion), BinaryFunction<Any?, Any?, Any?>
{
    var companion: LoadResult.Companion? = null

    // Bound to labels 0 and 1: 0 before await, 1 on resume.
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any?
    {
        var ccf = result
        when (label) {
            0 -> 
                {
                    ResultUtils.check(ccf)
                    val apiClient = source.repository.apiClient
                    companion = LoadResult.Companion
                    label = 1
                    // `label` becomes 1 before withContext, so a resume takes the branch that only
                    // checks the result. SuspendTask receives the API client and the query
                    // parameters.
                    val withContext = StdlibHelpers.withContext(IoDispatcher.INSTANCE, SuspendTask(apiClient, filter, query, page, pageSize, null), this)
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (withContext === suspended) return suspended
                    // When withContext finishes without suspending, its value is used directly.
                    ccf = withContext
                }
            1 -> 
                {
                    ResultUtils.check(ccf)
                }
            else -> 
                {
                    CoroutineLogger.fail("call to \'resume\' before \'invoke\' with coroutine")
                    return null
                }
        }
        // The value from either path must be a PageResult, or this cast throws.
        val pageResult = ccf as PageResult
        return LoadResult(pageResult.data, pageResult.nextKey)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
    {
        // The RefreshKey passed as `value` is ignored; all query fields are copied from this
        // instance.
        return LoadResultContinuation(source, filter, query, page, pageSize, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any?
    {
        val key = value as RefreshKey
        return (create(completion as Continuation<Any?>, key) as LoadResultContinuation).invokeSuspend(Unit)
    }
}
