/*
 * Holds the four arguments and change mask of one WorkspaceSheet pass. When called with a
 * composer, it runs ExploreScreens.WorkspaceSheet again with them, and it does not read its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ExploreScreens.WorkspaceSheet with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class WorkspaceRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public WorkspaceRestarter(Object a, Object b, Object d, Object e, int changed, int kind) {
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
        // Casts each stored argument back to WorkspaceSheet's parameter types and passes changed,
        // with its lowest bit set, through g13.M.
        ExploreScreens.WorkspaceSheet((Action) a, (WorkspaceSheetState) b, (Boolean) d, (Action1) e, c, g13.M(changed | 1));
        return Unit.INSTANCE;
    }
}
