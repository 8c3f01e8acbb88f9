package unnamed;

/** One of Compose animation's vector conversions, by kind (animations jump to their end, so none is run). */
public final class VectorMappers {
    public final int kind;

    public VectorMappers(int kind) {
        this.kind = kind;
    }
}
