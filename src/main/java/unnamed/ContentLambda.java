/*
 * Composable body object whose kind picks what f draws, while d draws the deploy sheet from a
 * DeployUiState held in captured. The constructors fill kind, seed, captured and content, and the
 * deploy one also stores the actions and the done callback that d hands on. Both f and d first
 * test the change bits with Q, and when Q returns false they call T and return Unit without
 * drawing.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;

/**
 * kind selects the body: 0 takes the first branch, 3 over MainActivity the app's root content, and
 * every other value the default.
 */
public final class ContentLambda implements k72, l72 {
    public final int kind;
    public final long seed;
    public final Object captured;
    public final s72 content;

    /**
     * The long is stored as seed, the Object as captured, the s72 as content and the int as kind.
     */
    public ContentLambda(long iconColor, Object textColor, s72 action, int arity) {
        this.kind = arity;
        this.seed = iconColor;
        this.captured = textColor;
        this.content = action;
    }

    /** Kind 10 (the deploy sheet): the deploy's actions and the done action. */
    public DeployActions actions;
    public v62 onDone;

    /**
     * Delegates with seed 0 and no content, keeping state in captured, where d reads it back.
     */
    public ContentLambda(DeployUiState state, DeployActions actions, v62 onDone, int kind) {
        this(0L, state, null, kind);
        this.actions = actions;
        this.onDone = onDone;
    }

    /**
     * Kind 10: the deploy sheet's body (ColumnScope), the phases once the deploy is under way and
     * the runtime picker before.
     */
    @Override
    public final Object d(Object scope, Object a, Object b) {
        e82 c = (e82) a;
        int $changed = ((Number) b).intValue();
        // Skips the body when Q returns false for bit 1 and for the test that ($changed & 17) is
        // not 16.
        if (!c.Q($changed & 1, ($changed & 17) != 16)) {
            c.T();
            return Unit.INSTANCE;
        }
        DeployUiState state = (DeployUiState) captured;
        if (state.stage == DeployStage.Settled) {
            c.Z(-1588849990);
            DeployScreenKt.renderDeploy(state, onDone, c, 0);
            c.q(false);
        } else {
            c.Z(-1588849989);
            DeployScreenKt.renderRuntimePicker(state, actions.select, actions.review, actions.retry, actions.retryRecommendation, c, 0);
            c.q(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * With this constructor seed is 0 and content is null.
     */
    public ContentLambda(int kind, Object captured) {
        this(0L, captured, null, kind);
    }

    @Override
    public final Object f(Object a, Object b) {
        // A kind-3 instance whose captured value is not a MainActivity goes to the default branch.
        if (kind == 3 && captured instanceof MainActivity) {
            return RootContent.compose((MainActivity) captured, (e82) a);
        }
        switch (kind) {
            case 0: {
                e82 c = (e82) a;
                int $changed = ((Number) b).intValue();
                if (!c.Q($changed & 1, ($changed & 3) != 2)) {
                    c.T();
                    return Unit.INSTANCE;
                }
                qz5 modifier = ((h86) c.j(j86.a)).m;
                uw0 lambda = uj.I(417635459, new r90(1, (cu3) captured, (l72) content), c);
                l03.d(seed, modifier, lambda, c, 384);
                return Unit.INSTANCE;
            }
            default: {
                e82 c = (e82) a;
                int $changed = ((Number) b).intValue();
                if (!c.Q($changed & 1, ($changed & 3) != 2)) {
                    c.T();
                    return Unit.INSTANCE;
                }
                // Here captured must be a qz5 and content a k72, or the casts throw
                // ClassCastException.
                e23.d(seed, (qz5) captured, (k72) content, c, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
