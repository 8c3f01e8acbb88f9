package unnamed;

import java.util.ArrayList;
import java.util.List;

/** lifecycle's Lifecycle as the explore screen's saved-state helpers read it: its state and observers. */
public final class LifecycleHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
