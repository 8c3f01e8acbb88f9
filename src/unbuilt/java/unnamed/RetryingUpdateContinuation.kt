/*
 * Runs a step-up authorization and, on success, clears the loading flag before passing the
 * authorization result to `onSuccess`. `label` 0 calls `authorize` and 1 takes its resumed result.
 * Cancellation only clears loading. PasskeyException and ApiException are reported through
 * `setError` together with `showError`.
 */
package unnamed

class RetryingUpdateContinuation(
  val viewModel: SecurityViewModel
  , val reauthenticate: Boolean
  , val action: Callback
  , val onSuccess: Callback
  , val showError: Boolean
  , completion: Continuation<Any?>
) : ContinuationImpl(2, completion), BinaryFunction<Any?, Any?, Any?>
{
    // Bound to labels 0 and 1: 0 before await, 1 on resume.
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any?
    {
        val state = label
        val r = showError
        val obj = viewModel
        // An invalid label is rejected before the try block, so it returns null without touching
        // UI state.
        if (state == 0)
        {
            ResultUtils.check(result)
        }
        else if (state != 1)
        {
            CoroutineLogger.fail("call to \'resume\' before \'invoke\' with coroutine")
            return null
        }
        // Both the resume check and the first-run call sit inside this try. An exception from
        // either, or from `onSuccess`, reaches the same handlers.
        try {
            val d: Any?
            if (state == 1)
            {
                ResultUtils.check(result)
                d = result
            }
            else
            {
                val stepUpManager = obj.stepUpManager
                label = 1
                // `label` becomes 1 before authorize, so a resume takes the branch that checks and
                // reuses the result.
                d = stepUpManager.authorize(reauthenticate, action, this)
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                if (d === suspended) return suspended
            }

            // Loading is cleared before `onSuccess` runs, so the callback already sees loading
            // false.
            val mutableStateFlow = obj.stateFlow
            do {
                val value = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(value, (value as SecurityUiState).copy(loading = false)))

            onSuccess.invoke(d)
        }
        catch (catchA: StepUpCancelledException)
        {
            // A cancelled step-up clears loading without reporting an error or calling
            // `onSuccess`.
            val mutableStateFlow = obj.stateFlow
            do {
                val value = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(value, (value as SecurityUiState).copy(loading = false)))
        }
        catch (bj: PasskeyException)
        {
            // Wraps the passkey exception's detail in a new ErrorInfo and reports it with the
            // `showError` flag.
            obj.setError(ErrorInfo(0, 2046, null, bj.detail, null, null, null, null, null, null), r)
        }
        catch (catchB: ApiException)
        {
            val j1 = catchB.error
            val obj1 = j1.message
            // An empty API message is replaced with `errorMessageForStatus(status)` before
            // reporting.
            obj.setError(j1.copy(message = if (obj1.isEmpty()) ApiErrorMessages.errorMessageForStatus(j1.status) else obj1), r)
        }
        // Handled errors also end with Unit. Exception types not caught above propagate.
        return Unit
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>
    {
        return RetryingUpdateContinuation(viewModel, reauthenticate, action, onSuccess, showError, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any?
    {
        val scope = value as CoroutineScope
        return (create(completion as Continuation<Any?>, scope) as RetryingUpdateContinuation).invokeSuspend(Unit)
    }
}
