/*
 * Stores one SignInActionButton call's arguments, already typed as the button takes them, and
 * replays that call on the composer passed to invoke; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.SignInActionButton with the arguments of its last pass (its restart group's lambda). */
public final class SignInActionButtonRestart implements Function2<Object, Object, Unit> {
    public final LoginUiState state;
    public final boolean busy;
    public final boolean canSubmit;
    public final String label;
    /**
     * Both actions are Function0, so swapping primaryAction and submitAction in the constructor
     * compiles but wires the wrong action.
     */
    public final Function0 primaryAction;
    public final Function0 submitAction;
    public final int changed;
    public final int kind;

    public SignInActionButtonRestart(LoginUiState state, boolean busy, boolean canSubmit, String label, Function0 primaryAction, Function0 submitAction, int changed, int kind) {
        this.state = state;
        this.busy = busy;
        this.canSubmit = canSubmit;
        this.label = label;
        this.primaryAction = primaryAction;
        this.submitAction = submitAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Arguments go out in the order they were stored, so the constructor's parameter order
        // must follow SignInActionButton's; changed is sent with its lowest bit set, via g13.M,
        // and a composer that is not a ComposerImpl fails the cast.
        SignInScreens.SignInActionButton(this.state, this.busy, this.canSubmit, this.label, this.primaryAction, this.submitAction, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
