package unnamed;

/** Name under which the explore screen holds a Compose MutableState (see ObservableValue). */
public interface StateRef extends ObservedState, MutableValue {
    void setValue(Object value);
}
