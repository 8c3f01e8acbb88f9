package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.isActive

// Suspending helpers as the hand-written state machines call them: the caller's frame is passed
// last as its continuation, and the result is the value or COROUTINE_SUSPENDED, after which the
// frame is resumed with the value.

/** Runs a suspending body with frame as its continuation. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspending(frame: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)

object CoroutineOps {
    /** kotlinx.coroutines' withContext: block runs in context; its result resumes frame. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, frame: Any?): Any? =
        callSuspending(frame) { CoroutineBuilders.withContext(context, block) }

    /** kotlinx.coroutines' buffer. */
    @JvmStatic
    fun <T> buffered(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}

object Scopes {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** kotlinx.coroutines' coroutineScope: block runs with a child scope as its receiver; its result resumes frame. */
    @JvmStatic
    fun coroutineScope(block: Any, frame: Any?): Any? =
        callSuspending(frame) { kotlinx.coroutines.coroutineScope { invokeSuspending(block, this) } }

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
}

/** The frame's continuation through its dispatcher, as kotlin's intercepted(). */
object ContinuationHelpers {
    @JvmStatic
    fun <T> intercepted(frame: Continuation<T>): Continuation<T> = frame.intercepted()
}

/** The frame's continuation through its dispatcher, as kotlin's intercepted(). */
object ContinuationIntrinsics {
    @JvmStatic
    fun <T> intercepted(frame: Continuation<T>): Continuation<T> = frame.intercepted()
}
