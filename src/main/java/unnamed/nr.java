package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The shell's effect on the target handed in from outside (AdaptiveNavigation.ListDetailPane runs
 * it again when targetId, changeTab or isBookmarkState change). With an item id (targetId) the
 * shell opens that item (jk0, its flag isBookmarkState) on the home tab's stack, selects home,
 * closes settings and tells the caller (onIdTargetHandled). Without one, while changeTab asks for
 * a choice, it selects the activity tab and tells the caller (onFlagTargetHandled). The tab it
 * leaves is kept in lastTabState.
 */
public final class nr extends mr5 implements k72 {
    public final Map backStacks;
    public final bi3 homeBackStack;
    public final Long targetId;
    public final boolean isBookmarkState;
    public final boolean changeTab;
    public final v62 onIdTargetHandled;
    public final v62 onFlagTargetHandled;
    public final bh3 selectedTabState;
    public final bh3 lastTabState;
    public final bh3 settingsOpenState;

    public nr(Map backStacks, bi3 homeBackStack, Long targetId, boolean isBookmarkState, boolean changeTab, v62 onIdTargetHandled,
            v62 onFlagTargetHandled, bh3 selectedTabState, bh3 lastTabState, bh3 settingsOpenState, Continuation completion) {
        super(2, completion);
        this.backStacks = backStacks;
        this.homeBackStack = homeBackStack;
        this.targetId = targetId;
        this.isBookmarkState = isBookmarkState;
        this.changeTab = changeTab;
        this.onIdTargetHandled = onIdTargetHandled;
        this.onFlagTargetHandled = onFlagTargetHandled;
        this.selectedTabState = selectedTabState;
        this.lastTabState = lastTabState;
        this.settingsOpenState = settingsOpenState;
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        return new nr(this.backStacks, this.homeBackStack, this.targetId, this.isBookmarkState, this.changeTab, this.onIdTargetHandled,
                this.onFlagTargetHandled, this.selectedTabState, this.lastTabState, this.settingsOpenState, completion);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((nr) s((Continuation) continuation, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        Destination current = ((d95) this.selectedTabState.getValue()).a;
        if (this.targetId != null) {
            jk0 target = new jk0(this.targetId, this.isBookmarkState);
            Object top = this.homeBackStack.get(this.homeBackStack.size() - 1);
            if (top instanceof jk0 && ((jk0) top).a == target.a) {
                this.homeBackStack.set(this.homeBackStack.size() - 1, target);
            } else {
                this.homeBackStack.add(target);
            }
            select(current, HomeDestination.INSTANCE);
            this.onIdTargetHandled.a();
        } else if (this.changeTab) {
            select(current, ActivityDestination.INSTANCE);
            this.onFlagTargetHandled.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void select(Destination current, Destination tab) {
        if (!tab.equals(current)) {
            this.lastTabState.setValue(current);
            this.selectedTabState.setValue(new d95(tab));
        }
        this.settingsOpenState.setValue(Boolean.FALSE);
    }
}
