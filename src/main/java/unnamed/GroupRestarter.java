package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns an explore composable of three arguments (0 HostViewContent, 10 FilterPanel) with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class GroupRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final Object d;
    public final int changed;
    public final int kind;

    public GroupRestarter(Object a, Object b, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 0) {
            ExploreScreens.HostViewContent((Action) a, (PopupOptions) b, (ComposableLambda) d, c, g13.M(changed | 1));
        } else {
            ExploreScreens.FilterPanel((FilterPanelState) a, (SolutionFilters) b, (Action1) d, c, g13.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
