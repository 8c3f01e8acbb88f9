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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Deploying a backend (DeployUiState): the runtimes with their fit for it and the recommended one
 * (Choosing), the review of the choice (Confirming), then the deploy itself (Settled), whose phase,
 * step and percent follow the deploy events (DeployEventTypes) until it runs or fails with its
 * error text.
 */
class DeployViewModel(val repository: ProjectsRepository) : ViewModel() {
    private val stateFlow = MutableStateFlow(initial(""))
    val state: StateFlow<DeployUiState> = stateFlow.asStateFlow()
    /** The state under the name the deploy sheet (DeployScreenKt.renderScreen) reads. */
    @JvmField val uiState: StateFlow<DeployUiState> = state
    private var job: Job? = null

    private fun initial(backendId: String) =
        DeployUiState(backendId, DeployStage.Choosing, true, emptyList<Any>(), null, null, null, null, null, null, null, null)

    private fun withText(error: ErrorInfo) = error.copy(message = error.message.ifEmpty { statusMessage(error.code) })

    /** Opens the deploy of backendId: loads the runtimes with their fit and the recommendation, which is preselected. */
    fun open(backendId: String) {
        job?.cancel()
        stateFlow.value = initial(backendId)
        job = viewModelScope.launch {
            try {
                val runtimes = repository.availability(backendId)
                stateFlow.update { DeployUiState.`copy$default`(it, null, false, runtimes, null, null, null, null, null, null, null, null, 0xff3) }
            } catch (e: ApiException) {
                stateFlow.update { DeployUiState.`copy$default`(it, null, false, null, null, null, null, null, null, null, null, withText(e.error), 0x7fb) }
                return@launch
            }
            loadRecommendation()
        }
    }

    private suspend fun loadRecommendation() {
        val backendId = stateFlow.value.backendId
        try {
            val recommendation = repository.recommendation(backendId)
            stateFlow.update {
                // The recommended runtime is chosen unless the user already chose one.
                val chosen = it.selectedRuntimeId ?: recommendation.offer?.runtimeId
                DeployUiState.`copy$default`(it, null, false, null, recommendation, null, chosen, null, null, null, null, null, 0xf8a)
            }
        } catch (e: ApiException) {
            stateFlow.update { DeployUiState.`copy$default`(it, null, false, null, null, withText(e.error), null, null, null, null, null, null, 0xfda) }
        }
    }

    fun retryRecommendation() {
        viewModelScope.launch { loadRecommendation() }
    }

    fun select(runtimeId: String) {
        stateFlow.update { DeployUiState.`copy$default`(it, null, false, null, null, null, runtimeId, null, null, null, null, null, 0xfbf) }
    }

    /** Goes on to the review when the chosen runtime fits the backend; else the fit check's message is the error. */
    fun review() {
        val s = stateFlow.value
        val runtime = s.selectedRuntime() ?: return
        if (!runtime.canDeploy) {
            val message = runtime.deployMessage ?: "${runtime.runtimeName} can't run this backend."
            stateFlow.update { DeployUiState.`copy$default`(it, null, false, null, null, null, null, null, null, null, null, ErrorInfo(message = message), 0x7ff) }
            return
        }
        stateFlow.update { DeployUiState.`copy$default`(it, DeployStage.Confirming, false, null, null, null, null, null, null, null, null, null, 0x7fd) }
    }

    fun cancelReview() {
        stateFlow.update { DeployUiState.`copy$default`(it, DeployStage.Choosing, false, null, null, null, null, null, null, null, null, null, 0xffd) }
    }

    /** Deploys to the chosen runtime and follows the deploy's events. */
    fun confirm() {
        val s = stateFlow.value
        val runtimeId = s.selectedRuntimeId ?: return
        job?.cancel()
        stateFlow.update {
            DeployUiState.`copy$default`(it, DeployStage.Settled, false, null, null, null, null, DeployPhase.Validating, "", null, null, null, 0x078)
        }
        job = viewModelScope.launch {
            try {
                val deployment = repository.deploy(s.backendId, runtimeId)
                stateFlow.update { DeployUiState.`copy$default`(it, null, false, null, null, null, null, null, null, null, deployment, null, 0xbff) }
                follow(s.backendId)
            } catch (e: ApiException) {
                stateFlow.update {
                    DeployUiState.`copy$default`(it, null, false, null, null, null, null, DeployPhase.Failed, null, null, null, withText(e.error), 0x77e)
                }
            }
        }
    }

    /** Deploys again after a failure, to the same runtime. */
    fun retry() {
        if (stateFlow.value.selectedRuntimeId == null) open(stateFlow.value.backendId) else confirm()
    }

    private suspend fun follow(backendId: String) {
        repository.subscribe(backendId, 0L) { _, type, data -> onEvent(type, data) }
        // The stream ended: the deployment as it stands now.
        val deployment = repository.deployment(backendId)
        stateFlow.update { DeployUiState.`copy$default`(it, null, false, null, null, null, null, null, null, null, deployment, null, 0xbff) }
    }

    private fun onEvent(type: String, data: JsonObject) {
        val phase = DeployEventTypes.EVENT_TYPES[type] as DeployPhase? ?: return
        val step = (data["step"] as? JsonPrimitive)?.contentOrNull
        val percent = (data["percent"] as? JsonPrimitive)?.intOrNull
        val error = if (phase == DeployPhase.Failed) {
            ErrorInfo(message = (data["error"] as? JsonPrimitive)?.contentOrNull ?: "The deploy failed.", detail = (data["suggestion"] as? JsonPrimitive)?.contentOrNull)
        } else {
            null
        }
        // The step and percent of an earlier event stay until an event brings its own.
        stateFlow.update {
            DeployUiState.`copy$default`(it, null, false, null, null, null, null, phase, step ?: it.step, percent ?: it.percent, null, error ?: it.error, 0x47f)
        }
    }
}
