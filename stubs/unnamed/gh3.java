package unnamed;

/** Compose animation's MutableTransitionState under its shortened name: the state a transition moves to. */
public class gh3 implements rh5 {
    public Object target;

    public gh3(Object target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target;
    }
}
