package unnamed;

/**
 * A mutable state under its shortened name (a transition's target, or mutableStateOf(value,
 * policy)); reads and writes go through ObservableValue, so a change recomposes.
 */
public final class fx3 extends ObservableValue {
    public fx3(Object target) {
        super(target);
    }

    /** mutableStateOf(value, policy): the stand-in's states compare by equals whatever the policy. */
    public fx3(Object target, Object policy) {
        super(target);
    }
}
