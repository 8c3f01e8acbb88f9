package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity view model's session tracker: the app lock's session state (SessionTimer) plus the
 * pending and task flows the view model exposes, empty until something reports into them.
 */
class Analytics : SessionTimer() {
    @JvmField
    val pendingFlow: Source<Any?> = MutableStateFlow<Any?>(null).asReadOnly()

    @JvmField
    val tasksFlow: Source<Any?> = MutableStateFlow<Any?>(null).asReadOnly()
}
