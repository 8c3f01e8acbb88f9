package unnamed

import kotlinx.coroutines.flow.StateFlow

/** What RetryBackoff waits on: true while NetworkStateMonitor sees a connected, unmetered network. */
@Suppress("UNCHECKED_CAST")
val NetworkStateMonitor.isOnline: StateFlow<Boolean>
    get() = connectedFlow as StateFlow<Boolean>
