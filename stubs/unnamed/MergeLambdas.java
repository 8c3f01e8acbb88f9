package unnamed;

/** A semantics property's merge policy that may not merge (Compose UI's throwing policy). */
public final class MergeLambdas {
    public final int kind;

    public MergeLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object parentValue, Object childValue) {
        throw new IllegalStateException("merge function called on unmergeable property");
    }
}
