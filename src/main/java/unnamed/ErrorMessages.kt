package unnamed

/** The texts shown for failures, under the holder name the Kotlin view models call. */
object ErrorMessages {
    /** The text for a failure the server gave no message for. */
    @JvmStatic
    fun defaultMessage(code: RefusalCode): String = statusMessage(code)
}
