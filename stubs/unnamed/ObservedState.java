package unnamed;

/** Name under which the explore screen reads a Compose State (see ObservableValue). */
public interface ObservedState {
    Object getValue();
}
