package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The activity view model's session tracker: the app lock's session state (SessionTimer), on while
 * the app lock is chosen (KeyListener), plus the pending and task flows the view model exposes,
 * empty until something reports into them.
 */
class Analytics(
    /** Kept, so that its following of the choice lasts as long as the tracker. */
    @JvmField val keys: KeyListener,
) : SessionTimer(keys.enabled) {
    @JvmField
    val pendingFlow: Source<Any?> = MutableStateFlow<Any?>(null).asReadOnly()

    @JvmField
    val tasksFlow: Source<Any?> = MutableStateFlow<Any?>(null).asReadOnly()
}
