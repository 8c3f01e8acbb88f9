package unnamed;

import kotlin.Unit;

/**
 * Actions the screens hand on, one per kind (a merged lambda under the name OfflineStatusUi
 * builds). Kind 24: a pull to refresh marks the pulled flag, then runs the screen's refresh.
 */
public final class ActionsRequest implements v62 {
    public final int kind;
    public final ComposableBlock action;
    public final ValueHolder2 holder;

    public ActionsRequest(int kind, ComposableBlock action, ValueHolder2 holder) {
        this.kind = kind;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 24:
                this.holder.setValue(Boolean.TRUE);
                if (this.action != null) {
                    ComposerImpl.invokeLambda(this.action);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
