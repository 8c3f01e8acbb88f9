package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Coroutine builders under the second name the files use. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** Runs block with receiver as its receiver in the caller's coroutine. */
    @JvmStatic
    fun runWith(receiver: Any?, block: Any, continuation: Continuation<*>): Any? =
        invokeBlock(block, receiver, continuation)
}
