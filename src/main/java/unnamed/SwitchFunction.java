package unnamed;

import kotlin.Unit;

/**
 * Restart block of DeployScreenKt.renderStep (kind 2): composes the phase row again. The first
 * commit's cases of another version (kind and target) wait in SwitchFunction.2.java.
 */
public final class SwitchFunction implements k72 {
    public final DeployPhase target;
    public final DeployPhase current;
    public final boolean failed;
    public final String detail;
    public final int changed;
    public final int kind;

    public SwitchFunction(DeployPhase target, DeployPhase current, boolean failed, String detail, int changed, int kind) {
        this.target = target;
        this.current = current;
        this.failed = failed;
        this.detail = detail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        DeployScreenKt.renderStep(this.target, this.current, this.failed, this.detail, (e82) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
