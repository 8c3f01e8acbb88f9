/*
 * A restart lambda that draws ExploreScreens.SolutionsLayout again. It keeps every argument of the
 * last call, the callbacks and modifier included, so a recomposition can repeat that call exactly
 * without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ExploreScreens.SolutionsLayout with the arguments of its last pass. */
public final class ListRestarter implements Function2<Object, Object, Unit> {
    public final ListingData content;
    public final Action1 onSelect;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;
    public final Action1 onFilterChange;
    public final Action1 onSearch;
    public final Action onFabClick;
    public final Action2 onWorkspaceClick;
    public final Action1 onSolutionClick;
    public final Action1 onRetry;
    public final Action1 onDismissFailure;
    public final UiModifier modifier;
    /**
     * The changed bits of the earlier call; invoke passes them on with bit 1 set.
     */
    public final int changed;

    public ListRestarter(ListingData content, Action1 onSelect, Action onPrimary, Action onSecondary, Action onTertiary, Action1 onFilterChange, Action1 onSearch, Action onFabClick, Action2 onWorkspaceClick, Action1 onSolutionClick, Action1 onRetry, Action1 onDismissFailure, UiModifier modifier, int changed) {
        this.content = content;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFilterChange = onFilterChange;
        this.onSearch = onSearch;
        this.onFabClick = onFabClick;
        this.onWorkspaceClick = onWorkspaceClick;
        this.onSolutionClick = onSolutionClick;
        this.onRetry = onRetry;
        this.onDismissFailure = onDismissFailure;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Passes the stored arguments in the same order the constructor took them, then the
        // composer, then changed with its lowest bit set and converted through g13.M.
        ExploreScreens.SolutionsLayout(content, onSelect, onPrimary, onSecondary, onTertiary, onFilterChange, onSearch, onFabClick, onWorkspaceClick, onSolutionClick, onRetry, onDismissFailure, modifier, (UiComposer) composer, g13.M(changed | 1));
        return Unit.INSTANCE;
    }
}
