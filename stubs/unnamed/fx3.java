package unnamed;

/** A transition's target state under its shortened name. */
public final class fx3 implements rh5 {
    public Object target;

    public fx3(Object target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return target;
    }
}
