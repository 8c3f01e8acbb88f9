package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns an explore composable of two arguments (2 SolutionRow, 29 ExploreScreen) with the arguments of its last pass (restart block of ExploreScreens' composables). */
public final class PairRestarter implements Function2<Object, Object, Unit> {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public PairRestarter(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        if (kind == 2) {
            ExploreScreens.SolutionRow((UiModifier) a, (Action2) b, c, g13.M(changed | 1));
        } else {
            ExploreScreens.ExploreScreen((ConversationListViewModel) a, (ViewStateModel) b, c, g13.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
