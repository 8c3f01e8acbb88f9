@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * The outcome a coroutine frame is resumed with, as kotlin passes it to invokeSuspend: the value,
 * or a failure that holds the exception.
 */
object CoroutineHelpers {
    /** Throws the exception a frame was resumed with; a value passes. */
    @JvmStatic
    fun throwOnFailure(outcome: Any?) {
        if (outcome is Result.Failure) throw outcome.exception
    }

    /** The outcome as invokeSuspend(Any?) takes it. */
    @JvmStatic
    fun raw(outcome: Result<Any?>): Any? = outcome.value
}
