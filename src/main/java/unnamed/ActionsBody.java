package unnamed;

import kotlin.Unit;

/**
 * Content lambdas the screens pass on, one per kind (a merged lambda under the name
 * OfflineStatusUi builds). Kind 1: the screen's body in the column scope of the refresh box.
 */
public final class ActionsBody implements ComposableFunction {
    public final ComposableLambda2 body;
    public final int kind;

    public ActionsBody(ComposableLambda2 body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.body.invoke(ColumnContentScope.INSTANCE, composer, 6);
        return Unit.INSTANCE;
    }
}
