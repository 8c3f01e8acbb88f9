package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageListViewModel(
    repository: RepositoryRef,
) : BaseHolder() {

    val repository: RepositoryRef = repository

    // Single UI state flow for the page list screen.
    val _uiState = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _uiState.asStateFlow()

    // Marks the screen as processing and clears the last action error, then runs the work.
    fun resetAndLoad(transformer: Transformer) {
        _uiState.update {
            it.copy(
                isProcessing = true,
                actionError = null,
            )
        }
        // The launch comes after the state update, so observers see isProcessing set and the old
        // actionError cleared before the work starts.
        viewModelScope.launch { transformer.invoke(this@PageListViewModel) }
    }

    // Loads the instance, its pages and both version lists one after another, then publishes them.
    suspend fun loadPageList(id: String) {
        val liveInstance = withContext(Dispatchers.IO) {
            repository.database.instanceDao.find(
                id,
            )
        }
        val stageList = withContext(Dispatchers.IO) {
            repository.database.versionDao.pages(id)
        }
        val testVersions = withContext(Dispatchers.IO) {
            repository.database.versionDao.testVersions(id)
        }
        val liveVersions = withContext(Dispatchers.IO) {
            repository.database.versionDao.liveVersions(id)
        }
        // One update publishes all four results together and clears the refresh flags and errors.
        // If any read throws, this update never runs and the previous state stays.
        _uiState.update {
            it.copy(
                isRefreshing = false,
                metaRefreshLoading = false,
                dashboard = liveInstance,
                pages = stageList,
                showIcon = stageList.size < 30,
                botVersions = testVersions,
                currentVersions = liveVersions,
                loadError = null,
                statusMessage = null,
            )
        }
    }
}
