package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account and workspace the app shows (a RefreshKey of user and workspace; null while nobody
 * is signed in). The stores key their cached snapshots by it and reload when it changes: the home
 * sync follows [currentKey], the approval stores [source], the activity view model [stateFlow]
 * (one flow under the names its readers use). Sign-in and the workspace switch [select] it.
 */
class AppStore(@JvmField val cache: SnapshotFileCache) {
    private val key = MutableStateFlow<RefreshKey?>(null)

    @JvmField
    val currentKey: StateFlow<RefreshKey?> = key.asStateFlow()

    @JvmField
    val source: StateFlow<RefreshKey?> = currentKey

    @JvmField
    val stateFlow: StateFlow<RefreshKey?> = currentKey

    fun select(next: RefreshKey?) {
        key.value = next
    }
}
