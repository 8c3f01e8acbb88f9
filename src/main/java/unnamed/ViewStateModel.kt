package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What the explore screen's view-state model shows: a failure, in a snackbar until dismissed. */
data class ViewStateData(@JvmField val failure: ErrorInfo? = null)

/**
 * The explore screen's second model (ExploreScreens.ExploreScreen), taken from the screen's owner:
 * its failure shows in a snackbar that dismissFailure clears. An actionable solution's second
 * button hands the solution's slug to onSolutionEvent (ViewModelLambdas kind 5); nothing in this
 * version shows an effect of that event, so it changes nothing.
 */
class ViewStateModel : ViewModel() {
    private val stateFlow = MutableStateFlow(ViewStateData())
    @JvmField val uiState: StateFlow<ViewStateData> = stateFlow

    fun dismissFailure() = stateFlow.update { it.copy(failure = null) }

    @Suppress("UNUSED_PARAMETER")
    fun onSolutionEvent(slug: String) {
    }
}
