/*
 * Holds one SolutionDetails pass's two arguments and changed flags so that the composer it is
 * handed can run that pass again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ExploreScreens.SolutionDetails with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class DetailRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public DetailRestarter(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        // The lowest bit of changed is set before g13.M, and a and b are cast back to
        // SolutionDetails' parameter types.
        ExploreScreens.SolutionDetails((SolutionDto) a, (Action1) b, c, g13.M(changed | 1));
        return Unit.INSTANCE;
    }
}
