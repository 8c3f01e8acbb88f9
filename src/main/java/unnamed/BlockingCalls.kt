package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' runBlocking as the files call it: the block's result, the thread blocked until then. */
object BlockingCalls {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, suspendBlock<CoroutineScope, Any?>(block))
}
