package unnamed;

/** A semantics property's merge policy (Compose UI): the parent's value wins when there is one, else the child's. */
public final class MergePolicies implements BinaryOperation {
    public final int kind;

    public MergePolicies(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }

    @Override
    public Object apply(Object parentValue, Object childValue) {
        return invoke(parentValue, childValue);
    }
}
