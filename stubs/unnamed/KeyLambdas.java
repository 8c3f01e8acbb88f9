package unnamed;

/** A key of lifecycle's CreationExtras or a composition's shared key, by kind (29: the saved-state registry owner's key). */
public final class KeyLambdas {
    public final int kind;

    public KeyLambdas(int kind) {
        this.kind = kind;
    }
}
