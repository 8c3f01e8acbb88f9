/*
 * Captures one SolutionSheet call's arguments as untyped fields; invoke casts them back to the
 * types SolutionSheet takes and replays the call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ExploreScreens.SolutionSheet with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class SheetRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int changed;
    public final int kind;

    public SheetRestarter(Object a, Object b, Object d, Object e, Object f, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second one is ignored.
        UiComposer c = (UiComposer) composer;
        // The fields are cast back in the order a, b, d, e, f, so a field of the wrong type fails
        // here with ClassCastException; changed is passed with its lowest bit set, through g13.M.
        ExploreScreens.SolutionSheet((SolutionSheetState) a, (java.util.Map) b, (java.util.Map) d, (Action1) e, (Action) f, c, g13.M(changed | 1));
        return Unit.INSTANCE;
    }
}
