package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The conversation list's state: the conversations loaded so far, the search, and what is loading. */
data class FeedUiState(
    val items: List<Conversation> = emptyList(),
    val total: Int = 0,
    val query: String = "",
    val showArchived: Boolean = false,
    val sortOrder: SortOrder = SortOrder.Recent,
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val loadingMore: Boolean = false,
    val errorMessage: ApiError? = null,
) {
    enum class SortOrder(val key: String) { Recent("recent"), Title("title") }

    val canLoadMore: Boolean get() = items.size < total
}

/**
 * The conversation list: loads it page by page (pageSize a page), searches it, refreshes it. A
 * conversation is opened by handing its id to the chat (ChatViewModel.open).
 */
class FeedViewModel(val repository: ChatRepository) : ViewModel() {
    var pageSize: Int = 50
    val stateFlow = MutableStateFlow(FeedUiState())
    val state: StateFlow<FeedUiState> = stateFlow.asStateFlow()
    private var loadJob: Job? = null

    /** Loads page index of the current search; page 0 replaces the list, a later one is appended. */
    private fun load(index: Int) {
        loadJob?.cancel()
        val uiState = stateFlow.value
        loadJob = viewModelScope.launch {
            try {
                repository.loadPage(index, uiState.query, uiState.sortOrder.key, uiState.showArchived, pageSize).collect { (page, total) ->
                    stateFlow.update {
                        val items = if (index == 0) page else (it.items + page).distinctBy { c -> c.id }
                        it.copy(items = items, total = total, loading = false, refreshing = false, loadingMore = false, errorMessage = null)
                    }
                }
            } catch (e: ApiException) {
                // The three loading flags are cleared together with the error, so a failed load
                // never leaves the list marked as loading; an empty server message gets the text
                // for its status.
                val error = e.error
                stateFlow.update {
                    it.copy(loading = false, refreshing = false, loadingMore = false,
                        errorMessage = error.copy(message = error.message.ifEmpty { statusMessage(error.code) }))
                }
            }
        }
    }

    fun refresh() {
        stateFlow.update { it.copy(refreshing = it.items.isNotEmpty(), loading = it.items.isEmpty()) }
        load(0)
    }

    /** Loads the next page, unless one is loading or every match is loaded. */
    fun loadMore() {
        val s = stateFlow.value
        if (s.loading || s.refreshing || s.loadingMore || !s.canLoadMore) return
        stateFlow.update { it.copy(loadingMore = true) }
        load(s.items.size / pageSize)
    }

    fun search(query: String) {
        if (query == stateFlow.value.query) return
        stateFlow.update { it.copy(query = query, loading = true) }
        load(0)
    }

    fun clearSearch() = search("")
}
