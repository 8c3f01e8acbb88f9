package unnamed

// The Kotlin files name these library types without an import; the Java files import them.
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineMarker = CoroutineSingletons
