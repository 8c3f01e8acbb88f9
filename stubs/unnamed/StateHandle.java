package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** lifecycle's SavedStateHandle: the view model's saved values. */
public final class StateHandle {
    /**
     * Used directly; this stub lacks SavedStateHandle's get and set methods.
     */
    public final Map<Object, Object> values;

    public StateHandle() {
        this.values = new LinkedHashMap<>();
    }

    public StateHandle(Map<Object, Object> initial) {
        this.values = new LinkedHashMap<>(initial);
    }
}
