package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A dialog of the projects screen: new project, a project's menu, rename, fork or delete it. */
sealed class ProjectsDialog

object CreateProjectDialog : ProjectsDialog()

class ProjectMenuDialog(@JvmField val project: Project) : ProjectsDialog()

class RenameProjectDialog(@JvmField val project: Project) : ProjectsDialog()

class ForkProjectDialog(@JvmField val project: Project) : ProjectsDialog()

class DeleteProjectDialog(@JvmField val project: Project) : ProjectsDialog()

/** The projects screen's state: the projects loaded so far, the search and filters, what is loading, the open dialog. */
data class ProjectsUiState(
    @JvmField val projects: List<Project> = emptyList(),
    @JvmField val total: Int = 0,
    @JvmField val query: String = "",
    @JvmField val filter: ProjectFilter = ProjectFilter.All,
    @JvmField val favouritesOnly: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val working: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val failure: ErrorInfo? = null,
    @JvmField val dialog: ProjectsDialog? = null,
    /** When the list was last read (fetchedAt), as the screen's offline banner reads it. */
    @JvmField val loaded: Loaded<Unit> = Loaded(0, false),
) {
    val canLoadMore: Boolean get() = projects.size < total

    /** The pull-to-refresh indicator's state, as the screen reads it. */
    @JvmField val refreshState = RefreshIndicatorState(refreshing)
}

/**
 * The projects list: loads it page by page (pageSize a page) for the search, filter and favourites
 * choice; refreshes it; creates, renames, forks, deletes and favourites projects, each followed by
 * a reload. A failed load shows as error, a failed action as failure.
 */
class ProjectsViewModel(val repository: ProjectsRepository) : ViewModel() {
    /** How many projects a page loads. */
    var pageSize = 30

    private val stateFlow = MutableStateFlow(ProjectsUiState())
    val state: StateFlow<ProjectsUiState> = stateFlow.asStateFlow()
    private var loadJob: Job? = null
    private var watchJob: Job? = null

    private fun load(offset: Int) {
        loadJob?.cancel()
        val s = stateFlow.value
        loadJob = viewModelScope.launch {
            try {
                val page = repository.projects(s.query, s.filter, s.favouritesOnly, offset, pageSize)
                stateFlow.update {
                    val projects = if (offset == 0) page.items else (it.projects + page.items).distinctBy { p -> p.id }
                    it.copy(projects = projects, total = page.total, loading = false, refreshing = false, loadingMore = false, error = null,
                        loaded = Loaded(Unit, java.time.Instant.now(), null, false, null))
                }
            } catch (e: ApiException) {
                stateFlow.update { it.copy(loading = false, refreshing = false, loadingMore = false, error = withText(e.error)) }
            }
        }
    }

    private fun withText(error: ErrorInfo) = error.copy(message = error.message.ifEmpty { statusMessage(error.code) })

    fun refresh() {
        stateFlow.update { it.copy(loading = it.projects.isEmpty(), refreshing = it.projects.isNotEmpty()) }
        load(0)
    }

    fun pullToRefresh() {
        stateFlow.update { it.copy(refreshing = true) }
        load(0)
    }

    fun loadMore() {
        val s = stateFlow.value
        if (s.loading || s.refreshing || s.loadingMore || !s.canLoadMore) return
        stateFlow.update { it.copy(loadingMore = true) }
        load(s.projects.size)
    }

    fun onQueryChange(query: String) {
        if (query == stateFlow.value.query) return
        stateFlow.update { it.copy(query = query, loading = true) }
        load(0)
    }

    fun selectFilter(filter: ProjectFilter) {
        if (filter == stateFlow.value.filter) return
        stateFlow.update { it.copy(filter = filter, loading = true) }
        load(0)
    }

    fun toggleFavoritesFilter() {
        stateFlow.update { it.copy(favouritesOnly = !it.favouritesOnly, loading = true) }
        load(0)
    }

    /** Drops the filter and the favourites choice, so every project shows again. */
    fun showAll() {
        stateFlow.update { it.copy(filter = ProjectFilter.All, favouritesOnly = false, loading = true) }
        load(0)
    }

    fun openDialog(dialog: ProjectsDialog) = stateFlow.update { it.copy(dialog = dialog) }

    fun dismissDialog() = stateFlow.update { it.copy(dialog = null) }

    fun dismissFailure() = stateFlow.update { it.copy(failure = null) }

    fun createProject(name: String) = act { repository.createProject(name.trim()) }

    fun renameProject(id: String, name: String) = act { repository.renameProject(id, name.trim()) }

    fun forkProject(id: String, name: String) = act { repository.forkProject(id, name.trim()) }

    fun deleteProject(id: String) = act { repository.deleteProject(id) }

    fun setFavorite(id: String, favorite: Boolean) = act { repository.setFavorite(id, favorite) }

    /**
     * While the list is open, follows the workspace's changes: a project created, changed or
     * deleted anywhere reloads the list as it stands (search, filter, pages loaded). A dropped
     * stream is followed again from its last event.
     */
    fun watchChanges() {
        if (watchJob?.isActive == true) return
        watchJob = viewModelScope.launch {
            var last = 0L
            while (true) {
                try {
                    repository.workspaceChanges(last) { id, type, _ ->
                        last = id
                        if (type == "project_changed") reloadLoaded()
                    }
                } catch (e: ApiException) {
                    if (e.error.statusCode in 400..499) return@launch
                }
                delay(1_000L)
            }
        }
    }

    fun stopWatchingChanges() {
        watchJob?.cancel()
    }

    /** Reloads from the top as many projects as are shown now; it replaces a load in flight, so it ends that load's state too. */
    private fun reloadLoaded() {
        val s = stateFlow.value
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val page = repository.projects(s.query, s.filter, s.favouritesOnly, 0, maxOf(pageSize, s.projects.size))
                stateFlow.update {
                    it.copy(projects = page.items, total = page.total, loading = false, refreshing = false, loadingMore = false, error = null,
                        loaded = Loaded(Unit, java.time.Instant.now(), null, false, null))
                }
            } catch (e: ApiException) {
                stateFlow.update { it.copy(loading = false, refreshing = false, loadingMore = false, error = withText(e.error)) }
            }
        }
    }

    /** Runs one action with the dialog closed; the list is reloaded after it, or the failure shown. */
    private fun act(action: suspend () -> Unit) {
        stateFlow.update { it.copy(dialog = null, working = true, failure = null) }
        viewModelScope.launch {
            try {
                action()
                stateFlow.update { it.copy(working = false) }
                load(0)
            } catch (e: ApiException) {
                stateFlow.update { it.copy(working = false, failure = withText(e.error)) }
            }
        }
    }
}
