/*
 * Holds the four arguments, the changed flags and a kind from one earlier call of a composable,
 * and on invoke calls that composable again with the composer it is handed. Kind 5 reruns
 * ExploreScreens.WorkspaceSection; any other kind reruns SolutionCard, casting a, b, d and e to
 * that composable's parameter types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns an explore composable of four arguments (5 WorkspaceSection, 6 SolutionCard) with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class QuadRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public QuadRestarter(Object a, Object b, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The second invoke argument is not read, and changed is passed on with its lowest bit
        // set, through g13.M.
        if (kind == 5) {
            ExploreScreens.WorkspaceSection((SolutionFilterKind) a, (java.util.List) b, (java.util.Set) d, (Action1) e, c, g13.M(changed | 1));
        } else {
            ExploreScreens.SolutionCard((SolutionDto) a, (String) b, (String) d, (Action) e, c, g13.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
