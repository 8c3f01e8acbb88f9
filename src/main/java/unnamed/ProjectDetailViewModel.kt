package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The branch named name of the loaded project. */
fun ProjectDetailUiState.branch(name: String): Backend? = project?.branches?.firstOrNull { (it as Backend).branchName == name } as Backend?

/**
 * One project: its metadata and branches (each a Backend), the commit graph of a branch, and the
 * version-control actions on a branch (create, rename, checkout and switch, commit, undo). A
 * checkout or switch over uncommitted changes asks first (dialog kind "discard"); confirmDiscard
 * repeats it dropping them. A failed load shows as error, a failed action as failure.
 */
class ProjectDetailViewModel(val repository: ProjectsRepository) : ViewModel() {
    private val stateFlow = MutableStateFlow(ProjectDetailUiState(true, false, null, false, null, null, null, null, null, false))
    val state: StateFlow<ProjectDetailUiState> = stateFlow.asStateFlow()
    private var projectId: String? = null
    private var reloadJob: Job? = null
    private var graphJob: Job? = null

    private fun update(change: (ProjectDetailUiState) -> ProjectDetailUiState) = stateFlow.update(change)

    private fun withText(error: ErrorInfo) = error.copy(message = error.message.ifEmpty { statusMessage(error.code) })

    fun open(id: String) {
        projectId = id
        update { ProjectDetailUiState.copy(it, true, false, null, false, null, null, null, null, null, false, 0) }
        reload()
    }

    fun refresh() {
        update { ProjectDetailUiState.copy(it, false, true, null, false, null, null, null, null, null, false, 0x3fd) }
        reload()
    }

    private fun reload() {
        val id = projectId ?: return
        // A newer reload replaces an older one, so an older answer never lands over a newer one.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            try {
                val project = repository.project(id)
                // The opened branch follows the reload, so its head and status stay current.
                val opened = current().openedHistory?.let { o -> project.branches.firstOrNull { b -> (b as Backend).id == o.id } as Backend? }
                update { ProjectDetailUiState.copy(it, false, false, project, false, null, null, null, opened, null, false, 0x368) }
                if (current().graphExpanded) loadGraph()
            } catch (e: ApiException) {
                update { ProjectDetailUiState.copy(it, false, false, null, false, withText(e.error), null, null, null, null, false, 0x3ec) }
            }
        }
    }

    private fun current(): ProjectDetailUiState = stateFlow.value

    /** The branch named name of the loaded project. */
    fun branch(name: String): Backend? = current().branch(name)

    /** Shows the commit graph of backend (the opened branch, or the default one). */
    fun openHistory(backend: Backend) {
        update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, backend, null, false, 0x37f) }
        if (current().graphExpanded) loadGraph()
    }

    fun expandGraph() {
        update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, null, null, true, 0x1ff) }
        loadGraph()
    }

    private fun loadGraph() {
        val s = current()
        val backend = s.openedHistory ?: s.project?.let { p -> branch(p.defaultBranch) } ?: return
        update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, backend, GraphState(backend, true, null, it.graph?.nodes), false, 0x27f) }
        // A newer graph load replaces an older one, so an older graph never lands over a newer one.
        graphJob?.cancel()
        graphJob = viewModelScope.launch {
            val graph = try {
                GraphState(backend, false, null, GraphNodes(repository.log(backend.id, 0)))
            } catch (e: ApiException) {
                GraphState(backend, false, withText(e.error), current().graph?.nodes)
            }
            update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, null, graph, false, 0x2ff) }
        }
    }

    fun createBranch(name: String, from: String) = act { repository.createBranch(it.id, name.trim(), from) }

    fun renameBranch(branch: String, newName: String) = act { repository.renameBranch(it.id, branch, newName.trim()) }

    /** Checks branch out at commitish (a commit or a branch name). */
    fun checkout(branch: String, commitish: String, discard: Boolean = false) = act("checkout", branch(branch), commitish) {
        repository.checkout(it.id, branch, CheckoutRequest(commitish, discard))
    }

    /** Moves the working tree of backend to the branch target. */
    fun switchBranch(backend: Backend, target: String, discard: Boolean = false) = act("switch", backend, target) {
        repository.switchBranch(backend.id, SwitchBranchRequest(target, discard))
    }

    /** Commits the uncommitted changes of backend with message. */
    fun commit(backend: Backend, message: String) = act { repository.commit(backend.id, CommitRequest(message.trim())) }

    /** Undoes the last count uncommitted operations of backend. */
    fun undo(backend: Backend, count: Int) = act { repository.undo(backend.id, count) }

    /** Repeats the checkout or switch the discard dialog asked about, dropping the uncommitted changes. */
    fun confirmDiscard() {
        val dialog = current().dialog ?: return
        val backend = dialog.backend ?: return
        dismissDialog()
        if (dialog.kind == "checkout") checkout(backend.branchName ?: return, dialog.target, true) else switchBranch(backend, dialog.target, true)
    }

    fun dismissDialog() = update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, null, null, false, 0x3bf) }

    fun dismissFailure() = update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, null, null, false, 0x3df) }

    /** Runs one action on the project; the project is reloaded after it, or the failure shown. */
    private fun act(kind: String? = null, backend: Backend? = null, target: String = "", action: suspend (Project) -> Any?) {
        val project = current().project ?: return
        update { ProjectDetailUiState.copy(it, false, false, null, true, null, null, null, null, null, false, 0x3d7) }
        viewModelScope.launch {
            try {
                action(project)
                update { ProjectDetailUiState.copy(it, false, false, null, false, null, null, null, null, null, false, 0x3f7) }
                reload()
            } catch (e: ApiException) {
                val error = withText(e.error)
                // A conflict over uncommitted changes asks whether to drop them (confirmDiscard).
                val dialog = kind?.let { e.error.discardDialog(it, backend, target) }
                update { ProjectDetailUiState.copy(it, false, false, null, false, null, if (dialog != null) null else error, dialog, null, null, false, 0x397) }
            }
        }
    }
}
