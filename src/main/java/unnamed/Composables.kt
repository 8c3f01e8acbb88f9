package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Flow helpers the view models call under this name. */
object Composables {
    /** The read-only view of a mutable state flow (kotlinx's asStateFlow). */
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): Source<T> = flow.asReadOnly()
}
