package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home tab's state (the first commit holds its list builders but not this view model): the
 * home draft and its session start (HomeSyncController), the decisions waiting for the user, and the
 * conversations whose turn is running.
 */
class HomeViewModel internal constructor(
    chats: ChatRepository,
    appStore: AppStore,
    cache: SnapshotFileCache,
    monitor: NetworkStateMonitor,
    approvals: ApprovalRepository,
) : ViewModel() {
    @JvmField val sync = HomeSyncController(chats, appStore, cache, monitor, viewModelScope)

    /** The home draft: its text, stage and, once created, the session to open. */
    @JvmField val opening: StateFlow<HomeOpeningState> = sync.mutableSnapshot

    @JvmField val decisions: StateFlow<Any?> = approvals.pendingSource.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val running = MutableStateFlow<List<Conversation>?>(null)

    init {
        viewModelScope.launch {
            running.value = runCatching {
                chats.loadPage(0, "", FeedUiState.SortOrder.Recent.key, false).first().first.filter { it.running }
            }.getOrDefault(emptyList())
        }
    }

    /** Sends the composer's first message: creates the draft's session once (a second send while it is created does nothing). */
    fun start(text: String) {
        val job = sync.pendingJob ?: return
        val stage = sync.mutableSnapshot.value.draft.stage
        viewModelScope.launch { SessionCreateCoroutine(sync, text, job, stage)() }
    }
}
