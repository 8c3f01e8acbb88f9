package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The deploy sheet's runtime list (kind 11, LazyListScope content; the first commit's variants of
 * another version wait in RuntimeListContent.2.java): one row per runtime with its
 * fit for the backend, the recommended one marked and the chosen one ticked; a tap chooses it.
 */
public final class RuntimeListContent implements g72 {
    public final DeployUiState state;
    public final String recommendedId;
    public final g72 onSelect;
    public final int kind;

    public RuntimeListContent(DeployUiState state, String recommendedId, g72 onSelect, int kind) {
        this.state = state;
        this.recommendedId = recommendedId;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object i(Object builder) {
        for (RuntimeAvailability runtime : (List<RuntimeAvailability>) this.state.runtimes) {
            LazyListBuilder.item((LazyListBuilder) builder, runtime.runtimeId, (ComposableFunction) (scope, composer, changed) -> {
                row(runtime, (e82) composer);
                return Unit.INSTANCE;
            }, 0);
        }
        return Unit.INSTANCE;
    }

    private void row(RuntimeAvailability runtime, e82 composer) {
        boolean chosen = runtime.runtimeId.equals(this.state.selectedRuntimeId);
        String name = (chosen ? "\u2713 " : "") + runtime.runtimeName + (runtime.runtimeId.equals(this.recommendedId) ? " (recommended)" : "");
        // A runtime that can't run the backend says why (its fit check's message).
        String fit = runtime.canDeploy ? runtime.runtimeClass : runtime.deployMessage == null ? "Can't run this backend" : runtime.deployMessage;
        v62 choose = () -> this.onSelect.i(runtime.runtimeId);
        uy5.b(name, hp6.J(yd3.j, null, null, true, null, choose, 0), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        uy5.b(fit, hp6.J(yd3.j, null, null, true, null, choose, 0), vz2.x(composer).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131064);
    }
}
