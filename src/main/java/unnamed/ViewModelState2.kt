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

/**
 * The deployment view of one backend (DeploymentUiState): the deployment with its containers, kept
 * live by its events (watching; reconnecting while the stream is retried), the containers' frame
 * stats (measurements, from the vertex stats), a container's resource use and logs (at most 2000
 * lines), and stopping it (with the pending generated files warning). DeploymentStateUpdater
 * applies the events and the stats.
 */
class ViewModelState2(val repository: ProjectsRepository, monitor: NetworkStateMonitor) : ViewModel() {
    @JvmField val stateFlow = MutableStateFlow(DeploymentUiState("", 1))
    val state: StateFlow<DeploymentUiState> get() = stateFlow

    /** Recent fps of each vertex, by vertex id, newest last (at most 40). */
    @JvmField val frameDataHistory = LinkedHashMap<Long, MutableList<Float>>()
    private val backoff = RetryBackoff(monitor)
    private val logLines = MutableStateFlow<List<LogLine>>(emptyList())

    /** The log of the container whose logs were loaded last, oldest first. */
    val logs: StateFlow<List<LogLine>> = logLines.asStateFlow()
    private var watchJob: Job? = null
    private var statsJob: Job? = null

    private fun withText(error: ErrorInfo) = error.copy(message = error.message.ifEmpty { statusMessage(error.code) })

    fun open(backendId: String) {
        watchJob?.cancel()
        statsJob?.cancel()
        frameDataHistory.clear()
        stateFlow.value = DeploymentUiState(backendId, 0)
        reload()
    }

    /** Loads the backend and its deployment again. */
    fun reload() {
        val backendId = stateFlow.value.backendId
        viewModelScope.launch {
            try {
                val deployment = try {
                    repository.deployment(backendId)
                } catch (e: ApiException) {
                    if (e.error.statusCode != 404) throw e
                    null
                }
                stateFlow.update {
                    DeploymentUiState.`copy$default`(it, false, null, deployment, false, false, null, null, null, false, false, null, null, false, 0x3fb4)
                }
            } catch (e: ApiException) {
                stateFlow.update {
                    DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3fbc)
                }
            }
        }
    }

    /** Follows the deployment's events until stopped; a dropped stream is retried, showing reconnecting meanwhile. */
    fun watch() {
        watchJob?.cancel()
        val backendId = stateFlow.value.backendId
        val updater = DeploymentStateUpdater(backoff, this, 1)
        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, true, false, null, null, null, false, false, null, null, false, 0x3fcf) }
        watchJob = viewModelScope.launch {
            var last = 0L
            try {
                backoff.runRetrying(onRetry = {
                    stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, true, true, null, null, null, false, false, null, null, false, 0x3fcf) }
                }) {
                    repository.subscribe(backendId, last) { id, _, data ->
                        last = id
                        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, true, false, null, null, null, false, false, null, null, false, 0x3fcf) }
                        // The deploy's phase events (no action) are the deploy screen's; this view takes the deployment's own.
                        if ("action" !in data) return@subscribe
                        val event = JsonDefaults.instance.decode<DeploymentEvent>(DeploymentEvent.Companion.serializer(), data.toString())
                        updater.invoke(event)
                    }
                }
            } catch (e: ApiException) {
                stateFlow.update {
                    DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3f8f)
                }
            }
        }
    }

    /** Stops following the events: the view shows it is not updating. */
    fun unwatch() {
        watchJob?.cancel()
        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, false, false, null, null, false, 0x3fcf) }
    }

    /** Samples the vertex stats every intervalMs into measurements, until stopMeasuring. */
    fun measure(intervalMs: Long = 2_000L) {
        statsJob?.cancel()
        val backendId = stateFlow.value.backendId
        val updater = DeploymentStateUpdater(backoff, this, 0)
        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, false, true, null, null, false, 0x3bff) }
        statsJob = viewModelScope.launch {
            try {
                while (true) {
                    val stats = repository.vertexStats(backendId)
                    updater.invoke(stats)
                    delay(intervalMs)
                }
            } catch (e: ApiException) {
                stateFlow.update {
                    DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3bbf)
                }
            }
        }
    }

    fun stopMeasuring() {
        statsJob?.cancel()
        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, false, false, null, null, false, 0x3bff) }
    }

    /** Loads a container's resource use; a container that no longer runs shows as not running. */
    fun loadResources(containerId: String) {
        viewModelScope.launch {
            try {
                val (cpu, memory, network) = repository.containerStats(containerId)
                stateFlow.update {
                    DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, false, false, null,
                        ResourceList(containerId, cpu, memory, network), false, 0x0fff)
                }
            } catch (e: ApiException) {
                if (e.error.statusCode != 404) {
                    stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3fbf) }
                    return@launch
                }
                stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, false, false, null, null, true, 0x0fff) }
            }
        }
    }

    /** Loads the last lines of a container's log, numbered in order; at most 2000 are kept. */
    fun loadLogs(containerId: String) {
        viewModelScope.launch {
            try {
                val lines = repository.logs(containerId, 2000)
                logLines.value = lines.takeLast(2000).mapIndexed { i, line -> LogLine(i.toLong(), line.timestamp, line.text) }
            } catch (e: ApiException) {
                stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3fbf) }
            }
        }
    }

    /** Asks before stopping: how many generated files are not saved yet. */
    fun prepareStop() {
        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, true, false, null, null, false, 0x3dff) }
        viewModelScope.launch {
            val pending = try {
                repository.pendingGeneratedFiles(stateFlow.value.backendId)
            } catch (e: ApiException) {
                stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3dbf) }
                return@launch
            }
            stateFlow.update {
                DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, StopConfirmation(pending), false, false, null, null, false, 0x3cff)
            }
        }
    }

    fun dismissStop() {
        stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, null, null, null, false, false, null, null, false, 0x3eff) }
    }

    /** Stops the deployment; the view keeps the stopped deployment with the backend's message. */
    fun stop() {
        dismissStop()
        viewModelScope.launch {
            try {
                val stopped = repository.stop(stateFlow.value.backendId)
                stateFlow.update {
                    DeploymentUiState.`copy$default`(it, false, null, stopped, false, false, null, "Stopped the deployment.", null, false, false,
                        emptyMap<Any, Any>(), null, false, 0x3037)
                }
            } catch (e: ApiException) {
                stateFlow.update { DeploymentUiState.`copy$default`(it, false, null, null, false, false, withText(e.error), null, null, false, false, null, null, false, 0x3fbf) }
            }
        }
    }
}
