package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** kotlinx.coroutines flow helpers as the files call them; the suspending ones take the caller's continuation last. */
object Flows {
    /** The read-only view of a state flow. */
    @JvmStatic
    fun <T> asSource(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** The first value the flow emits. */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** Runs block in a new coroutine scope (its receiver) and returns once it and its children are done. */
    @JvmStatic
    suspend fun collect(block: Any): Any? = coroutineScope { invokeSuspending(block, this) }
}

/** State flows as the files create them (uh5: the MutableStateFlow with the short setters). */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): uh5<T> = uh5(value)
}

/** Calls a suspend lambda of the files with receiver, suspending the caller until it is done. */
suspend fun invokeSuspending(block: Any, receiver: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> invokeBlock(block, receiver, c) }
