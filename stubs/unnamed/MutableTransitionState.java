package unnamed;

/** Stand-in for Compose animation's MutableTransitionState: the state a transition moves to. */
public class MutableTransitionState implements rh5 {
    public Object target;

    public MutableTransitionState(Object target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target;
    }
}
