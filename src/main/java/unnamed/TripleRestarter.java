package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns an explore composable of three arguments (14 ExploreContent, 13 WorkspaceRow) with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class TripleRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final Object d;
    public final int changed;
    public final int kind;

    public TripleRestarter(Object a, Object b, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 14) {
            ExploreScreens.ExploreContent((ListingData) a, (ActionSet) b, (Action1) d, c, g13.M(changed | 1));
        } else {
            ExploreScreens.WorkspaceRow((WorkspaceDto) a, (String) b, (Action) d, c, g13.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
