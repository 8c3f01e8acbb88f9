/*
 * Retries suspending work with exponential backoff and full jitter, and waits out periods when the
 * device is offline. runRetrying and retryN both hand the wait to awaitBackoff, which reads and
 * then increments the attempt count in backoff, so attempts build up across calls until
 * resetBackoff sets them to zero. A retryAfter from the error, or else defaultRetryAfterMs, sets a
 * floor under the jittered wait.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RetryBackoff(
    val service: NetworkStateMonitor,
) {

    var defaultRetryAfterMs: Long? = null
    val backoff = AttemptCounter(1)

    fun resetBackoff() {
        // Sets the next wait's base back to 1 s.
        backoff.attempts = 0
    }

    // Runs the block over and over, backing off between runs; only non-retryable errors end it.
    suspend fun runRetrying(
        onRetry: () -> Unit = {},
        honorServerDelay: Boolean = false,
        block: suspend () -> Unit,
    ) {
        while (true) {
            var error: ApiException? = null
            try {
                // A run that succeeds still falls through to onRetry and a backoff with a null
                // error, so even successful runs are spaced apart.
                block()
            } catch (e: ApiException) {
                error = e
                if (e.isNonRetryableClientError()) throw e
            }
            onRetry()
            awaitBackoff(error, honorServerDelay)
        }
    }

    suspend fun <T> retryN(maxAttempts: Int, block: suspend () -> T, onError: (ApiException) -> Unit): T {
        while (true) {
            try {
                return block()
            } catch (e: ApiException) {
                // The count is shared and not reset here, so with maxAttempts 3 and attempts
                // already 2 from earlier calls, the first failure is rethrown at once.
                if (e.isNonRetryableClientError() || backoff.attempts + 1 >= maxAttempts) throw e
                onError(e)
                awaitBackoff(e, false)
            }
        }
    }

    suspend fun awaitBackoff(error: ApiException?, honorServerDelay: Boolean) {
        val serverDelay: Long? = error?.retryAfter ?: defaultRetryAfterMs
        val random = backoff.random
        val attempts = backoff.attempts
        // Exponential base starting at 1 s, capped at 30 s, then full jitter.
        var base = 1000L
        var i = 0
        // Doubles once per past attempt until 30 s is reached: 0 attempts gives 1000, 3 give 8000,
        // 5 give 32000, which the next step cuts to 30000.
        while (i < attempts && base < 30000L) {
            base *= 2L
            i++
        }
        if (base > 30000L) {
            base = 30000L
        }
        val jitter = random.nextLong(base + 1L)
        backoff.attempts++
        val delayMs = maxOf(jitter, serverDelay?.coerceIn(0L, 300000L) ?: 0L)
        if (honorServerDelay && serverDelay != null) {
            // Here the raw server delay counts too, and the wait continues past the delay until
            // the device is online.
            delay(maxOf(delayMs, serverDelay))
            service.isOnline.first { it }
            return
        }
        if (!service.isOnline.value) {
            // While offline, the computed delay is skipped and only reconnection is awaited.
            service.isOnline.first { it }
            return
        }
        // Ends the wait early if the device goes offline, so the next attempt then starts by
        // waiting for reconnection.
        withTimeoutOrNull(delayMs) {
            service.isOnline.first { !it }
        }
    }
}
