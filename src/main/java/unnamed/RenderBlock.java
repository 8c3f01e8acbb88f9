package unnamed;

import kotlin.Unit;

/**
 * Two composable pieces of the deploy sheet. Kind 25: composes DeployScreenKt.renderDeploy again
 * with the same state and done action. Kind 24 (made with the runtime and its price): the body of
 * the deploy confirmation, what the chosen runtime is and costs.
 */
public final class RenderBlock implements k72 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RenderBlock(DeployUiState state, v62 onDone, int changed, int kind) {
        this.first = state;
        this.second = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    public RenderBlock(int kind, RuntimeAvailability runtime, String price) {
        this.first = runtime;
        this.second = price;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object f(Object a, Object b) {
        e82 composer = (e82) a;
        if (this.kind == 24) {
            int flags = ((Number) b).intValue();
            if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                composer.T();
                return Unit.INSTANCE;
            }
            RuntimeAvailability runtime = (RuntimeAvailability) this.first;
            String price = (String) this.second;
            // An empty price (no cost given) leaves the price out.
            String text = price.isEmpty() ? runtime.runtimeName : runtime.runtimeName + " \u00b7 " + price;
            uy5.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        DeployScreenKt.renderDeploy((DeployUiState) this.first, (v62) this.second, composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
