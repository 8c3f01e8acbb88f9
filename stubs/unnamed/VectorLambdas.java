package unnamed;

/** One of Compose animation's vector conversions, by kind (animations jump to their end, so none is run). */
public final class VectorLambdas {
    public final int kind;

    public VectorLambdas(int kind) {
        this.kind = kind;
    }
}
