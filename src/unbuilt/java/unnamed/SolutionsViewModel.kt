/*
 * Holds the UI state of a screen with Solutions and Hints tabs and loads their pages.
 * fetchFirstPage sets the loading flags, then launches ScopedTask with the state from before that
 * update. fetchSolutions and fetchHints compute their offset from that earlier state. They request
 * a page on the IO dispatcher and merge it into the current state. They then launch a lookup for
 * each author id not yet in the authors map. The lists are exposed read-only through state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SolutionsViewModel(
    val repository: SolutionsRepository,
    val settings: SolutionsSettings,
) : ViewModel() {
    var pendingJob: Job? = null
    val mutableState: MutableStateFlow<SolutionsUiState>
    val state: StateFlow<SolutionsUiState>

    init {
        mutableState = MutableStateFlow(
            SolutionsUiState(
                SolutionsTab.Solutions, true, false, false, "", emptyList(), 0L, emptyList(), 0L,
                null, null, emptyMap(), false, null, null,
            )
        )
        state = mutableState.asStateFlow()
        // The first load runs from the start without forced refresh. The lists are empty at this
        // point, so the full-screen loader shows.
        fetchFirstPage(true, false)
    }

    fun fetchFirstPage(fromStart: Boolean, forceRefresh: Boolean) {
        // This snapshot is taken before the flag update and is what the launched task receives.
        val previous = mutableState.value
        mutableState.update { current ->
            // The full-screen loader is shown only when the current tab has nothing to show yet.
            val showLoading = fromStart && !forceRefresh && when (current.tab) {
                SolutionsTab.Solutions -> current.solutions.isEmpty()
                SolutionsTab.Hints -> current.hints.isEmpty()
            }
            current.copy(
                isLoading = showLoading,
                isRefreshing = forceRefresh,
                isLoadingMore = !fromStart,
                error = null,
            )
        }
        viewModelScope.launch(block = ScopedTask(previous, this, fromStart, null, 4))
    }

    suspend fun fetchSolutions(previous: SolutionsUiState, reset: Boolean) {
        // A load that is not a reset continues after what is already loaded; with 20 solutions
        // held, the offset is 20.
        val offset = if (reset) 0 else previous.solutions.size
        val query = previous.query
        val api = repository.services.solutionsApi
        // This request differs from the one in fetchHints only by passing 0 where that one passes
        // 1.
        val page: PagedResult<Solution> = withContext(Dispatchers.IO, PageRequestTask(offset, 0, api, null, query))
        // The page is appended to the current list, not to the snapshot. All three loading flags
        // are cleared together.
        mutableState.update { current ->
            current.copy(
                isLoading = false,
                isRefreshing = false,
                isLoadingMore = false,
                solutions = if (reset) page.items else current.solutions + page.items,
                solutionsTotal = page.total,
            )
        }
        // Only the authors of the page just received are looked up.
        coordinateEarlyFeaturePages(page.items.mapTo(ArrayList(page.items.size)) { it.authorId })
    }

    suspend fun fetchHints(previous: SolutionsUiState, reset: Boolean) {
        val offset = if (reset) 0 else previous.hints.size
        val query = previous.query
        val api = this.repository.services.solutionsApi
        val page: PagedResult<Hint> = withContext(Dispatchers.IO, PageRequestTask(offset, 1, api, null, query))
        mutableState.update { current ->
            current.copy(
                isLoading = false,
                isRefreshing = false,
                isLoadingMore = false,
                hints = if (reset) page.items else current.hints + page.items,
                hintsTotal = page.total,
            )
        }
        coordinateEarlyFeaturePages(page.items.mapTo(ArrayList(page.items.size)) { it.authorId })
    }

    // Loads every author that is referenced but not known yet, once per distinct id.
    fun coordinateEarlyFeaturePages(authorIds: ArrayList<String>) {
        // Empty ids are dropped before the lookup.
        val nonEmpty = ArrayList<String>()
        for (id in authorIds) {
            if (id.length > 0) {
                nonEmpty.add(id)
            }
        }
        val missing = ArrayList<String>()
        for (id in nonEmpty.distinct()) {
            // Each id is checked against the authors map as it is at the time of this call.
            if (!mutableState.value.authors.containsKey(id)) {
                missing.add(id)
            }
        }
        for (id in missing) {
            // One coroutine is launched per missing id.
            viewModelScope.launch(block = SolutionsTask(this, id, null, 2))
        }
    }
}
