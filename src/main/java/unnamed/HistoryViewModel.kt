package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A branch's working tree and history as its screen reads it: the backend checked out (head), its
 * uncommitted changes, its commits, the project's branches (refs), what is loading, and the
 * questions open (the commit message; whether to drop the changes a switch would lose).
 */
data class WorkingTree(
    @JvmField val head: Backend? = null,
    @JvmField val changes: List<String> = emptyList(),
    @JvmField val commits: List<JsonObject> = emptyList(),
    @JvmField val branches: List<BackendRef> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val failure: ErrorInfo? = null,
    /** The commit message being written; null while no commit is asked for. */
    @JvmField val message: String? = null,
    /** A switch refused over uncommitted changes, waiting for the user to drop them. */
    @JvmField val discard: DialogState? = null,
) {
    fun changeCount(): Int = changes.size
}

/**
 * One branch (a backend): reads its head, uncommitted changes, commit log and the project's
 * branches; commits the changes with a message, discards them (undoes them all), and switches the
 * working tree to another branch, asking first when that would drop changes. A failed read shows
 * as error, a failed action as failure.
 */
class HistoryViewModel(val repository: ProjectsRepository) : ViewModel() {
    private val stateFlow = MutableStateFlow(WorkingTree(loading = true))
    val state: StateFlow<WorkingTree> = stateFlow.asStateFlow()
    private var backendId: String? = null
    private var reloadJob: Job? = null

    private fun withText(error: ErrorInfo) = error.copy(message = error.message.ifEmpty { statusMessage(error.code) })

    fun open(backendId: String) {
        this.backendId = backendId
        stateFlow.value = WorkingTree(loading = true)
        reload()
    }

    fun refresh() {
        stateFlow.update { it.copy(refreshing = true) }
        reload()
    }

    private fun reload() {
        val id = backendId ?: return
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            try {
                val head = repository.backend(id)
                val changes = repository.pending(id)
                val commits = repository.log(id, 0)
                val branches = repository.refs(id)
                stateFlow.update { it.copy(head = head, changes = changes, commits = commits, branches = branches, loading = false, refreshing = false, error = null) }
            } catch (e: ApiException) {
                stateFlow.update { it.copy(loading = false, refreshing = false, error = withText(e.error)) }
            }
        }
    }

    fun startCommit() = stateFlow.update { it.copy(message = "") }

    fun onMessageChange(message: String) = stateFlow.update { it.copy(message = message) }

    fun cancelCommit() = stateFlow.update { it.copy(message = null) }

    /** Commits the changes with the message written. */
    fun commit() {
        val message = stateFlow.value.message ?: return
        act { repository.commit(it, CommitRequest(message.trim())); stateFlow.update { s -> s.copy(message = null) } }
    }

    /** Drops every uncommitted change (undoes them all). */
    fun discardChanges() = act { repository.undo(it, stateFlow.value.changeCount()) }

    /** Moves the working tree to branch; over uncommitted changes it asks first (discard), unless discard is given. */
    fun switchTo(branch: String, discard: Boolean = false) = act(branch) {
        backendId = repository.switchBranch(it, SwitchBranchRequest(branch, discard)).id
    }

    fun confirmDiscard() {
        val ask = stateFlow.value.discard ?: return
        stateFlow.update { it.copy(discard = null) }
        switchTo(ask.target, true)
    }

    fun dismissDiscard() = stateFlow.update { it.copy(discard = null) }

    fun dismissFailure() = stateFlow.update { it.copy(failure = null) }

    private fun act(target: String? = null, action: suspend (String) -> Unit) {
        val id = backendId ?: return
        stateFlow.update { it.copy(busy = true) }
        viewModelScope.launch {
            try {
                action(id)
                stateFlow.update { it.copy(busy = false) }
                reload()
            } catch (e: ApiException) {
                // A switch refused over uncommitted changes asks whether to drop them.
                val ask = target?.let { e.error.discardDialog("switch", stateFlow.value.head, it) }
                stateFlow.update { it.copy(busy = false, discard = ask, failure = if (ask != null) null else withText(e.error)) }
            }
        }
    }
}
