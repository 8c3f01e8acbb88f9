package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The shrunk build's mutable state flow: kotlinx's MutableStateFlow under its short name, with the
 * short setters the Java files call (i = set, k = update from an expected value; null expects
 * nothing and sets).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class uh5<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun i(value: T) {
        flow.value = value
    }

    /** compareAndSet under the name the merged lambdas call. */
    fun i(expect: T, value: T): Boolean = flow.compareAndSet(expect, value)

    fun k(expect: Any?, value: T): Boolean {
        if (expect == null) {
            flow.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, value)
    }
}
