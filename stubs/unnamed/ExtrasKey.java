package unnamed;

/** A key of lifecycle's CreationExtras (0: the view-model store owner, 1: the default arguments). */
public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
