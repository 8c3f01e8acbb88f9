package unnamed;

import kotlin.Unit;

/**
 * Restart block of DeployScreenKt.renderRuntimePicker: composes it again with the same arguments
 * (the tag says which exit registered it: 0 loading, 1 the retry panel, 2 the whole picker).
 */
public final class RenderPickerUpdate implements k72 {
    public final DeployUiState state;
    public final g72 onSelect;
    public final v62 onDeploy;
    public final v62 onRetry;
    public final v62 onRetryRecommendation;
    public final int changed;
    public final int tag;

    public RenderPickerUpdate(DeployUiState state, g72 onSelect, v62 onDeploy, v62 onRetry, v62 onRetryRecommendation, int changed, int tag) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDeploy = onDeploy;
        this.onRetry = onRetry;
        this.onRetryRecommendation = onRetryRecommendation;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        DeployScreenKt.renderRuntimePicker(this.state, this.onSelect, this.onDeploy, this.onRetry, this.onRetryRecommendation, (e82) composer,
                g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
