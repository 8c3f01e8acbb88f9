/*
 * Keeps the arguments of one SignInScreens.ApprovalStatusScreen call, including the activity and
 * the resolved modifier, so that the composer can rerun it unchanged. invoke casts its first
 * argument to the composer, ignores the second, and replays the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.ApprovalStatusScreen with the arguments of its last pass (its restart group's lambda). */
public final class ApprovalStatusScreenRestart implements Function2<Object, Object, Unit> {
    public final JsonConfig activity;
    public final SignInChallenge request;
    public final Outcome decision;
    public final Function1 onDecide;
    public final Function0 onDeny;
    public final Function0 onDismiss;
    public final Modifier resolvedModifier;
    /**
     * These are the change flags of the pass that created this object. They are passed on with the
     * lowest bit set.
     */
    public final int changed;

    public ApprovalStatusScreenRestart(JsonConfig activity, SignInChallenge request, Outcome decision, Function1 onDecide, Function0 onDeny, Function0 onDismiss, Modifier resolvedModifier, int changed) {
        this.activity = activity;
        this.request = request;
        this.decision = decision;
        this.onDecide = onDecide;
        this.onDeny = onDeny;
        this.onDismiss = onDismiss;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // A first argument that is not a ComposerImpl throws ClassCastException here.
        SignInScreens.ApprovalStatusScreen(this.activity, this.request, this.decision, this.onDecide, this.onDeny, this.onDismiss, this.resolvedModifier, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
