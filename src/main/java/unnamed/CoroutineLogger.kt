package unnamed

/**
 * The throws that the shrunk code calls out of line: a broken state (IllegalStateException), a bad
 * argument (IllegalArgumentException), a bad index, a missing value, and a when without a
 * matching branch. Each throws; none returns.
 */
object CoroutineLogger {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun logError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun failIndex(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun failNull(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun c(): Nothing = throw NoWhenBranchMatchedException()
}
