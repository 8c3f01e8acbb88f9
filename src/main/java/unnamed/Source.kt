package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state that observers read and collect but cannot set: a view model's public state. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface Source<out T> : StateFlow<T>

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class ReadOnlySource<T>(flow: StateFlow<T>) : Source<T>, StateFlow<T> by flow

/** This state as a read-only Source. */
fun <T> MutableStateFlow<T>.asReadOnly(): Source<T> = ReadOnlySource(this)
