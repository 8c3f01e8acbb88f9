package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the repositories build their stores from (ServiceProvider hands it to each): the snapshot
 * cache, the selected account, and the app scope the stores run their refreshes on.
 */
class StoreFactory(
    @JvmField val cache: SnapshotFileCache,
    @JvmField val appStore: AppStore,
    @JvmField val scope: CoroutineScope,
)
