/*
 * Holds every argument of one SignInScreens.ApprovalStatusContent call so that the composer can
 * run that call again with the same values. The composer invokes it with itself as the first
 * argument and a second argument that is never read. invoke then passes the stored values back in
 * the order the screen takes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.ApprovalStatusContent with the arguments of its last pass (its restart group's lambda). */
public final class ApprovalStatusContentRestart implements Function2<Object, Object, Unit> {
    public final SignInChallenge request;
    public final Outcome decision;
    public final Function1 onDecide;
    public final Function0 onDeny;
    public final Function0 onDismiss;
    public final boolean canConfirm;
    public final long secondsLeft;
    public final String statusText;
    public final Modifier modifier;
    /**
     * These are the change flags of the pass that built this object. invoke sets their lowest bit
     * before handing them to g13.M.
     */
    public final int changed;

    public ApprovalStatusContentRestart(SignInChallenge request, Outcome decision, Function1 onDecide, Function0 onDeny, Function0 onDismiss, boolean canConfirm, long secondsLeft, String statusText, Modifier modifier, int changed) {
        this.request = request;
        this.decision = decision;
        this.onDecide = onDecide;
        this.onDeny = onDeny;
        this.onDismiss = onDismiss;
        this.canConfirm = canConfirm;
        this.secondsLeft = secondsLeft;
        this.statusText = statusText;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The cast assumes the first argument is a ComposerImpl; any other type throws
        // ClassCastException.
        SignInScreens.ApprovalStatusContent(this.request, this.decision, this.onDecide, this.onDeny, this.onDismiss, this.canConfirm, this.secondsLeft, this.statusText, this.modifier, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
