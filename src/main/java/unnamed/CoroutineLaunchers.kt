/*
 * Four objects forward launch, and two of them (BuildersKt and AttributeUpdater) also forward
 * withContext, to CoroutineBuilders with their arguments unchanged. They hold no state, so the
 * object a caller picks does not change how the coroutine starts.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

// launch and withContext under the other names the files call them by; CoroutineBuilders does the work.

object BuildersKt {
    /**
     * The mask works as in CoroutineBuilders.launch: with bit 2 set the block starts DEFAULT,
     * otherwise UNDISPATCHED. A null context becomes the empty context.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /**
     * Suspends the caller until block has run in context, then returns block's result.
     */
    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.withContext(context, block)
}

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)
}

object AttributeUpdater {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? = CoroutineBuilders.withContext(context, block)
}
