/*
 * Fetches a release over HTTPS and retries it when the platform asks for a wait. fetchRelease
 * sends the request through a client that follows no redirects. It turns a 429 or 503 into a
 * RateLimitedException carrying the delay parsed from Retry-After, and any other status but 200
 * into a ReleaseException. retryWithBackoff catches those RateLimitedExceptions, waits through
 * delayer and runs the block again, until the retry count or the delay limit makes it throw
 * RetryLaterException. The companion's fallback date formats are created lazily and shared by all
 * callers under one lock.
 */
package unnamed

import java.io.IOException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class UpdateChecker(
    baseClient: OkHttpClient,
    val backend: ReleaseBackend,
) {
    /**
     * Waits are made through this function, which uses the coroutine delay. clock always returns
     * zero, so the wait in retryWithBackoff equals the parsed delay; for example, a Retry-After of
     * 120 waits 120 seconds.
     */
    val delayer: suspend (Duration) -> Unit = { delay(it) }
    val clock: () -> Duration = { Duration.ZERO }
    /**
     * Redirects are off, so any 3xx status is not 200 and ends as a ReleaseException, not as a
     * request to another address.
     */
    val httpClient: OkHttpClient = baseClient.newBuilder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    fun fetchRelease(release: Request, backedOff: Boolean, parse: (Response) -> Any?): Any? {
        // The request is refused before any network call when HttpsSchemes.find finds nothing for
        // the URL scheme.
        if (HttpsSchemes.find(release.url.scheme) == null) throw ReleaseException("The release address is not https")
        try {
            val response = httpClient.newCall(release).execute()
            val code = response.code
            // A 404 is treated as "no release" only when backedOff is set; otherwise it fails like
            // any other status that is not 200.
            if (backedOff && code == 404) {
                response.close()
                return null
            }
            // use closes the response whether parse returns or any branch throws.
            return response.use {
                if (code == 429 || code == 503) {
                    throw RateLimitedException(code, parseRetryAfter(it))
                }
                if (code != 200) {
                    throw ReleaseException("The platform answered $code for the app's release")
                }
                parse(it)
            }
        } catch (cause: IOException) {
            // The catch also covers IOExceptions thrown from inside parse. The message falls back
            // to the exception's class name when the exception has no message.
            throw ReleaseException(
                "The platform could not be reached for the app's release " +
                    "(${cause.message ?: cause::class.java.simpleName})",
            )
        }
    }

    @Throws(RetryLaterException::class)
    suspend fun <T> retryWithBackoff(
        maxRetries: Int,
        label: String,
        block: suspend () -> T,
    ): T {
        // attempts counts retries already made, so with maxRetries 2 the block runs at most three
        // times. With BASE_RETRY_COUNT the first rate limit throws at once.
        var attempts = 0
        while (true) {
            try {
                return block()
            } catch (e: RateLimitedException) {
                // There are three reasons to give up: retries are used up, there is no usable
                // Retry-After, or the wait is too long. All three throw the same message.
                if (attempts == maxRetries) throw RetryLaterException("The platform answered ${e.code} for $label and asked to be asked later")
                val delay = e.retryAfter ?: throw RetryLaterException("The platform answered ${e.code} for $label and asked to be asked later")
                // A wait of exactly 30 minutes still happens; only longer ones give up.
                if (delay > MAX_RETRY_DELAY) throw RetryLaterException("The platform answered ${e.code} for $label and asked to be asked later")

                attempts++
                val now = clock()
                // Because clock returns zero, the subtraction leaves delay unchanged.
                val delta = delay - now
                delayer(delta)
            }
        }
    }

    companion object {
        const val BASE_RETRY_COUNT = 0
        val MAX_RETRY_DELAY = 30.minutes

        // A missing header means "retry now"; a negative number of seconds is rejected.
        @JvmStatic
        fun parseRetryAfter(response: Response): Duration? {
            val header = response.header("Retry-After") ?: return Duration.ZERO
            // A numeric header is read as seconds. A negative number skips both returns and ends
            // at null.
            val seconds = header.trim().toLongOrNull()
            if (seconds != null) {
                if (seconds >= 0L) return seconds.seconds
            } else {
                // A date in the past is clamped to zero. A date 90 seconds ahead yields about 90
                // seconds, measured against the system clock.
                val date = parseHttpDate(response.headers["Retry-After"])
                if (date != null) {
                    val millis = date.time - System.currentTimeMillis()
                    return (if (millis >= 0L) millis else 0L).milliseconds
                }
            }
            return null
        }

        // Tries the standard HTTP date format first, then the lenient fallback formats.
        private fun parseHttpDate(value: String?): Date? {
            // Null and empty values give null without touching any format.
            if (value == null || value.length == 0) return null
            val position = ParsePosition(0)
            val date = standardDateFormat.get().parse(value, position)
            // The standard format counts only when it consumes the whole string.
            if (position.index == value.length) return date
            // SimpleDateFormat keeps mutable state, so the lazily filled cache and each parse run
            // under this lock.
            synchronized(fallbackDateFormatPatterns) {
                for (i in fallbackDateFormatPatterns.indices) {
                    var format = fallbackDateFormats[i]
                    // Each fallback format is built on first use, with US locale and the UTC zone,
                    // and is then reused.
                    if (format == null) {
                        format = SimpleDateFormat(fallbackDateFormatPatterns[i], Locale.US)
                        format.timeZone = utcTimeZone
                        fallbackDateFormats[i] = format
                    }
                    // The index is reset for each attempt, since the previous parse may have moved
                    // it.
                    position.index = 0
                    val fallbackDate = format.parse(value, position)
                    // A fallback format accepts any progress, so a string whose start matches is
                    // accepted even with trailing text.
                    if (position.index != 0) return fallbackDate
                }
            }
            return null
        }
    }
}
