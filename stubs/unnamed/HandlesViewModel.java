package unnamed;

import java.util.LinkedHashMap;

/** lifecycle's SavedStateHandlesVM: the saved-state handles of a store owner's view models, by key. */
public final class HandlesViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
