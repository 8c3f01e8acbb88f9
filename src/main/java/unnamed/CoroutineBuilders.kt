package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' launch as the files call it: launch(scope, context, block, mask), the start
 * argument dropped. Bit 1 of mask leaves the context at its default; with bit 2 clear the caller
 * gave a start, which these callers use to run the block at once (UNDISPATCHED).
 */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return scope.launch(context ?: EmptyCoroutineContext, start, suspendBlock(block))
    }

    @JvmStatic
    fun run(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        launch(scope, context, block, mask)
}

/** A suspend lambda of the files (a SuspendLambda or another Function2 of receiver and continuation) as Kotlin's function type. */
@Suppress("UNCHECKED_CAST")
fun <R, T> suspendBlock(block: Any): suspend R.() -> T = when (block) {
    is Function2<*, *, *> -> block as suspend R.() -> T
    else -> throw IllegalArgumentException("not a suspend block: " + block.javaClass.name)
}
