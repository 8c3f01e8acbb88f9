package unnamed

import kotlin.time.Duration

/** The platform's release answer or download was refused; the message says why. */
open class ReleaseException(message: String) : Exception(message)

/** The platform keeps answering 429/503, or asks to wait longer than the updater waits. */
class RetryLaterException(message: String) : ReleaseException(message)

/** One 429/503 answer and the wait its Retry-After asks for (null: none that can be honoured). */
class RateLimitedException(val code: Int, val retryAfter: Duration?) : Exception("The platform answered $code")

/** The feed is not asked now (no network); nothing is reported. */
class GateClosedException(message: String) : Exception(message)

/** The schemes the updater talks to the platform over. */
enum class HttpsSchemes(val scheme: String) {
    HTTPS("https");

    companion object {
        @JvmStatic
        fun find(scheme: String): HttpsSchemes? = entries.firstOrNull { it.scheme == scheme }
    }
}
