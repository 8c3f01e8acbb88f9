package unnamed;

/** The restart block of AdaptiveNavigation.FourTabShellScreen: composes it again with the same arguments. */
public final class mr implements k72 {
    public final be3 modifier;
    public final Long coords;
    public final boolean isBookmarkState;
    public final v62 aiEditScreen;
    public final boolean changeTab;
    public final v62 setSelectedTabIndex;
    public final int changed;

    public mr(be3 modifier, Long coords, boolean isBookmarkState, v62 aiEditScreen, boolean changeTab, v62 setSelectedTabIndex,
            int changed) {
        this.modifier = modifier;
        this.coords = coords;
        this.isBookmarkState = isBookmarkState;
        this.aiEditScreen = aiEditScreen;
        this.changeTab = changeTab;
        this.setSelectedTabIndex = setSelectedTabIndex;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        AdaptiveNavigation.FourTabShellScreen(this.modifier, this.coords, this.isBookmarkState, this.aiEditScreen, this.changeTab,
                this.setSelectedTabIndex, (e82) composer, g13.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
