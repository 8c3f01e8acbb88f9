/*
 * Holds one listing state for two kinds of list, solutions and workspaces, in a single state flow,
 * and loads their pages and related details into it. refresh first sets the loading flags and then
 * launches StateUpdateCoroutine with the state as it was before that update. fetchItems and
 * fetchEntries load a page starting at offset 0 or at the current list size, then replace or
 * append it and store the total. After each page, fetchMissing starts one lookup for each
 * referenced id that is not yet cached. The public UI actions pass fixed case numbers to helper
 * objects.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationListViewModel(
    val dependencies: RepositoryRef,
    val callbacks: ExpiringResultCache,
) : ViewModel() {

    // -- Job tracking --

    var pendingState: Job? = null
    /**
     * A reset refresh cancels this job before starting a new one. A load-more (reset false)
     * overwrites the reference without cancelling the running job.
     */
    @JvmField var refreshJob: Job? = null
    @JvmField var searchJob: Job? = null
    var initJob: Job? = null

    // -- State flow --

    @JvmField val stateFlow = uh5(
        ListingData(
            ExploreKind.Solutions, true, false, false, "", null, SolutionFilters(), null,
            emptyList(), 0L, emptyList(), 0L, null, null, emptyMap(), emptyMap(), false, null, null,
        )
    )
    /**
     * state exposes the same flow object as stateFlow, so both always show the same value.
     */
    @JvmField val state: uh5<ListingData> = stateFlow

    /**
     * The first page load starts before the options load, and both run as separate coroutines in
     * viewModelScope.
     */
    init {
        refresh(true, false)
        ensureInitialized()
    }

    /**
     * With reset true the list is reloaded from offset 0 and replaced; with reset false the next
     * page is appended. For example, reset true, bypassPartial false and no solutions gives
     * loading true and loadingMore false, while reset false gives loading false and loadingMore
     * true.
     */
    fun refresh(reset: Boolean, bypassPartial: Boolean) {
        if (reset) {
            refreshJob?.cancel()
        }
        // The snapshot is taken before the flags change; its list size and query are what the
        // launched coroutine receives.
        val snapshot = stateFlow.value
        stateFlow.update {
            // The full-screen loader is shown only when a reset starts from an empty list
            val showFullLoading = reset && !bypassPartial && when (it.kind) {
                ExploreKind.Solutions -> it.solutions.isEmpty()
                ExploreKind.Workspaces -> it.workspaces.isEmpty()
            }
            it.copy(
                loading = showFullLoading,
                refreshing = bypassPartial,
                loadingMore = !reset,
                loadFailure = null,
            )
        }
        refreshJob = viewModelScope.launch(block = StateUpdateCoroutine(snapshot, this, reset, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * With 20 solutions already loaded and reset false, start is 20 and the new page is appended.
     * With reset true, start is 0 and the page replaces the list.
     */
    suspend fun fetchItems(snapshot: ListingData, reset: Boolean) {
        val start = if (reset) 0 else snapshot.solutions.size
        val query = snapshot.query
        val filter = snapshot.filters
        val service = dependencies.client.conversations
        val page = withContext(Dispatchers.IO, SolutionsRequest(service, start, query, filter, null, 13))
        // The update appends to the list in the current state, not to the snapshot's, and
        // solutionsTotal becomes the page's total.
        stateFlow.update {
            it.copy(
                loading = false,
                refreshing = false,
                loadingMore = false,
                solutions = if (reset) page.items else it.solutions + page.items,
                solutionsTotal = page.total,
            )
        }

        // Prefetch details for the ids referenced by the new page
        fetchMissing(page.items.map { it.imageId.orEmpty() }, ListingData::authors, DetailsMerger(22))
        // Null or empty ids are not removed here; fetchMissing drops empty ids before it looks
        // anything up.
        fetchMissing(page.items.map { it.bannerId }, ListingData::references, DetailsMerger(21))
    }

    /**
     * Works like fetchItems for workspaces, but the request carries no filters and only author
     * details are prefetched.
     */
    suspend fun fetchEntries(snapshot: ListingData, reset: Boolean) {
        val start = if (reset) 0 else snapshot.workspaces.size
        val query = snapshot.query
        val service = dependencies.client.conversations
        val page = withContext(Dispatchers.IO, EntriesRequest(start, service, null, query))
        stateFlow.update {
            it.copy(
                loading = false,
                refreshing = false,
                loadingMore = false,
                workspaces = if (reset) page.items else it.workspaces + page.items,
                workspacesTotal = page.total,
            )
        }

        fetchMissing(page.items.map { it.imageId.orEmpty() }, ListingData::authors, DetailsMerger(22))
    }

    /**
     * The options load runs only while filterPanel is null and no init job is active, so a job
     * that has finished or been cancelled can be started again.
     */
    fun ensureInitialized() {
        if (stateFlow.value.filterPanel == null) {
            val job = initJob
            if (job == null || !job.isActive) {
                initJob = viewModelScope.launch(block = OptionsLoadTask(this, null, 1))
            }
        }
    }

    // -- Details cache --

    /**
     * Starts a lookup for every non-empty, distinct id that the selected map
     * of the current state does not contain yet.
     */
    fun fetchMissing(
        ids: List<String>,
        selector: (ListingData) -> Map<String, *>,
        merge: (ListingData, Map<String, *>) -> ListingData,
    ) {
        // The selector is applied to the current state for each id. For ids ["a", "", "a", "b"]
        // with "b" already in the map, only "a" remains.
        val missing = ids
            .filter { it.isNotEmpty() }
            .distinct()
            .filter { !selector(stateFlow.value).containsKey(it) }
        // Each remaining id gets its own coroutine, so the lookups run concurrently.
        for (id in missing) {
            viewModelScope.launch(block = LookupTask(this, id, merge, selector, null, 7))
        }
    }

    /** The catalog client the follow case (StateUpdateCoroutine 5) calls. */
    val repository: ClientContext get() = dependencies.client.conversations

    // -- Members ExploreScreens binds: their bodies are the merged lambdas' cases --

    @JvmField val uiState: StateFlow<ListingData> = stateFlow
    fun refresh() = refresh(true, false)
    fun pullToRefresh() { step(0) }
    fun loadMore() { step(1) }
    fun dismissFailure() { step(2) }
    fun closeSheets() { step(3) }
    fun applyFilters(filters: SolutionFilters) { update(10, filters) }
    fun openFilter(kind: SolutionFilterKind) { update(11, kind) }
    fun selectKind(kind: ExploreKind) { update(12, kind) }
    fun onQueryChange(query: String) { update(13, query) }
    fun openWorkspace(namespace: String) { update(14, namespace) }
    fun openSolution(id: String) { update(15, id) }
    fun setFollowing(namespace: String, following: Boolean) {
        CaseFunction(2, this, ConversationListViewModel::class.java, "setFollowing", "", 0, 26).f(namespace, following)
    }
    /**
     * Actions without an argument pass case numbers 0 to 3 to TaskStepRunner, while update passes
     * cases 10 to 15 together with the argument to StateUpdateLambda.
     */
    private fun step(case: Int) = TaskStepRunner(0, this, ConversationListViewModel::class.java, "", "", 0, case).invoke()
    private fun update(case: Int, value: Any) = StateUpdateLambda(1, this, ConversationListViewModel::class.java, "", "", 0, case).i(value)
}
