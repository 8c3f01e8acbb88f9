@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

// kotlinx.coroutines' state sharing and flow operators under the names the Java view models use;
// each hands on to the served kotlinx.coroutines.

/** A state flow as the Java files read its value (`state.source.getValue()`). */
class ValueSource<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** kotlinx's read-only state flow: a StateFlow whose `source` is the flow it shows. */
class ReadonlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow {
    @JvmField val source: ValueSource<T> = ValueSource(flow)
}

/** When a shared state collects its upstream (kotlinx's SharingStarted). */
class SharingMode(@JvmField val started: SharingStarted) : SharingStarted by started

object SharingPolicy {
    @JvmField val EAGERLY = SharingMode(SharingStarted.Eagerly)

    /** Collects while someone collects the state, and stops at once when the last one leaves. */
    @JvmStatic fun whileSubscribed(): SharingMode = SharingMode(SharingStarted.WhileSubscribed())
}

object StateInBuilder {
    /** kotlinx's stateIn: the flow shared in scope as a state that starts at initial. */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, mode: SharingMode, initial: T): ReadonlyState<T> =
        ReadonlyState(flow.stateIn(scope, mode.started, initial))

    /** kotlinx's asStateFlow. */
    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): ReadonlyState<T> = ReadonlyState(flow.asStateFlow())
}

object FlowOps {
    /** kotlinx's distinctUntilChanged. */
    @JvmStatic fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object BufferDefaults {
    /** kotlinx's Channel.BUFFERED. */
    const val DEFAULT_SIZE = -2
}

/** kotlinx's BufferOverflow. */
enum class OverflowPolicy(@JvmField val overflow: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

/** kotlin's EmptyCoroutineContext. */
object EmptyContext : CoroutineContext by EmptyCoroutineContext

/** A launched task (kotlinx's Job). */
class TaskHandle(job: Job) : Job by job

/** kotlinx's combine of two flows. */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)

/** kotlinx's combine of four flows (the kind is the shrunk build's lambda number and picks nothing here). */
class CombinedArrayFlow(kind: Int, flows: Array<Flow<*>>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?) :
    Flow<Any?> by combine(flows[0], flows[1], flows[2], flows[3], transform)

/** kotlinx's transformLatest, with the buffer and context it is fused with. */
class TransformingFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowPolicy,
) : Flow<Any?> by flow.transformLatest({ transform(this, it) }).buffer(capacity, overflow.overflow).flowOn(context)

/** A part of a state: kind 0 is the account context's scope. */
class SelectFlow(kind: Int, flow: Flow<*>) : Flow<Any?> by flow.map({ (it as AccountContext).scope })
