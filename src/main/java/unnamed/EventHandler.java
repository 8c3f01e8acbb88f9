package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home view model that the shell (AdaptiveNavigation.FourTabShellScreen) gets from its owner:
 * i is the flow of the home's selected tab index that the shell reads. Its other members belong to
 * the home screen's part.
 */
public final class EventHandler extends ViewModel {
    public final MutableStateFlow i = StateFlowKt.MutableStateFlow(0);
}
