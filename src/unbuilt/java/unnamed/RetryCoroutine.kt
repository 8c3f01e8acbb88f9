/*
 * Runs one of two suspending steps chosen by switchCase. Case 0 loads through the retrier and
 * turns any thrown error into a LoadFailure. The other case reads the stored value. Both return an
 * attempt number, which comes from the retrier's counter when the flag is true and from the
 * constructor otherwise.
 */
package unnamed

class RetryCoroutine(
    private val retrier: Retrier,
    private val attempt: Int,
    private val switchCase: Int,
) {
    suspend operator fun invoke(value: Boolean) =
        when (switchCase) {
            0 -> {
                var currentAttempt = attempt
                val result: LoadResult =
                    try {
                        retrier.load(value)
                    } catch (throwable: Throwable) {
                        if (value) {
                            val counter = retrier.attemptCounter()
                            currentAttempt = counter.current()
                        }
                        LoadFailure(throwable, currentAttempt)
                    }
                LoadState(result, value)
            }
            else -> {
                var currentAttempt = attempt
                val loaded = retrier.store.value.read { it }
                if (value) {
                    val counter =
                        retrier.attemptCounter()
                    currentAttempt = counter.current()
                }
                // A null stored value gets hash 0.
                CachedValue(
                    loaded,
                    loaded?.hashCode() ?: 0,
                    currentAttempt,
                )
            }
        }
}
