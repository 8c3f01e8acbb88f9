package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The deploy sheet's effects. Kind 12 (actions, backend id): opens the deploy of that backend.
 * Kind 13 (state, page): hands the deployment the deploy made on to the page, each time it changes.
 */
public final class EffectBlock extends mr5 implements k72 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        return new EffectBlock(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((EffectBlock) s((Continuation) continuation, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        if (this.kind == 12) {
            ((DeployActions) this.first).open.i(this.second);
        } else {
            Deployment deployment = ((DeployUiState) this.first).deployment;
            if (deployment != null) {
                ((g72) this.second).i(deployment);
            }
        }
        return Unit.INSTANCE;
    }
}
