/*
 * Keeps one renderDetails pass's runtime and its confirm and dismiss actions, so that f can
 * compose the same confirmation again on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DeployScreenKt.renderDetails (kind 10): composes the confirmation again. */
public final class RenderDetailsUpdate implements k72 {
    public final RuntimeAvailability runtime;
    public final v62 onConfirm;
    public final v62 onDismiss;
    public final int changed;
    public final int kind;

    public RenderDetailsUpdate(RuntimeAvailability runtime, v62 onConfirm, v62 onDismiss, int changed, int kind) {
        this.runtime = runtime;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // Only the composer comes from f's arguments; the flags passed on are the stored changed
        // value with bit 0 set.
        DeployScreenKt.renderDetails(this.runtime, this.onConfirm, this.onDismiss, (e82) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
