/*
 * Switches on kind: 21 builds a title from the captured runtime's name, and any other kind passes
 * the captured recommendation to renderRecommendation. The constructor used must match the kind,
 * or the cast of captured fails.
 */
package unnamed;

import kotlin.Unit;

/**
 * Two composable pieces of the deploy sheet. Kind 22: composes DeployScreenKt.renderRecommendation
 * again. Kind 21 (made with the runtime): the confirmation's title, "Deploy to <runtime>?".
 */
public final class SlotLambda implements k72 {
    public final Object captured;
    public final int changed;
    public final int kind;

    public SlotLambda(Recommendation recommendation, int changed, int kind) {
        this.captured = recommendation;
        this.changed = changed;
        this.kind = kind;
    }

    public SlotLambda(int kind, RuntimeAvailability runtime) {
        this.captured = runtime;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object f(Object a, Object b) {
        e82 composer = (e82) a;
        if (this.kind == 21) {
            int flags = ((Number) b).intValue();
            // With flags 2 the low two bits equal 2, so the second argument is false; when Q
            // answers false, T runs and no title is made.
            if (!composer.Q(flags & 1, (flags & 3) != 2)) {
                composer.T();
                return Unit.INSTANCE;
            }
            uy5.b("Deploy to " + ((RuntimeAvailability) this.captured).runtimeName + "?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        // changed | 1 sets bit 0, so a changed of 4 is passed on as 5.
        DeployScreenKt.renderRecommendation((Recommendation) this.captured, composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
