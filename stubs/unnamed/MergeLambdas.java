package unnamed;

/** A semantics property's merge policy that may not merge (Compose UI's throwing policy). */
public final class MergeLambdas implements BinaryOperation {
    public final int kind;

    public MergeLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object parentValue, Object childValue) {
        throw new IllegalStateException("merge function called on unmergeable property");
    }

    @Override
    public Object apply(Object parentValue, Object childValue) {
        return invoke(parentValue, childValue);
    }
}
