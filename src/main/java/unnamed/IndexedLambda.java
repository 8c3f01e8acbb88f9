package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas the screens remember, one per kind (merged). Kind 15: the semantics block
 * of OfflineStatusUi's progress bar, which sets nothing.
 */
public final class IndexedLambda implements Transformer {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        if (this.kind != 15) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
