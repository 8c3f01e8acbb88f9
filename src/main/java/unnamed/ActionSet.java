package unnamed;

/**
 * What the explore screen can do, each bound to the view model's member of that job: pick the
 * listing, type a query, refresh, pull to refresh, load more, dismiss the failure, close the
 * sheets, open a workspace or a solution, follow or unfollow a workspace, apply the filters, open a
 * filter section.
 */
public final class ActionSet {
    public final g72 onTabChange;
    public final g72 onQueryChange;
    public final v62 refresh;
    public final v62 pullToRefresh;
    public final v62 loadMore;
    public final v62 onDismissFailure;
    public final v62 closeSheets;
    public final g72 onTagSelect;
    public final g72 onNameChange;
    /** Follows (true) or unfollows a workspace by its handle. */
    public final k72 entries;
    public final g72 onFilterSelect;
    public final g72 onSearchChange;

    public ActionSet(g72 selectKind, g72 onQueryChange, v62 refresh, v62 pullToRefresh, v62 loadMore, v62 dismissFailure,
            v62 closeSheets, g72 openWorkspace, g72 openSolution, k72 setFollowing, g72 applyFilters, g72 openFilter) {
        this.onTabChange = selectKind;
        this.onQueryChange = onQueryChange;
        this.refresh = refresh;
        this.pullToRefresh = pullToRefresh;
        this.loadMore = loadMore;
        this.onDismissFailure = dismissFailure;
        this.closeSheets = closeSheets;
        this.onTagSelect = openWorkspace;
        this.onNameChange = openSolution;
        this.entries = setFollowing;
        this.onFilterSelect = applyFilters;
        this.onSearchChange = openFilter;
    }

    public final void dismissFailure() {
        onDismissFailure.a();
    }
}
