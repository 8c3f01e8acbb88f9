package unnamed;

/**
 * The restart block of the shell's composables: kind 0 composes AdaptiveNavigation.FourTabShell
 * again with the same arguments, kind 1 ListDetailPane.
 */
public final class FourTabShellBlock implements k72 {
    public final int selectedTabIndex;
    public final uw0 mainContent;
    public final Destination destination;
    public final NavItem settingsDestInfo;
    public final m72 userService;
    public final Long coords;
    public final boolean isBookmarkState;
    public final v62 aiEditScreen;
    public final boolean changeTab;
    public final v62 setSelectedTabIndex;
    public final int changed;
    public final int dirty1;
    public final int kind;

    public FourTabShellBlock(int selectedTabIndex, uw0 mainContent, Destination destination, NavItem settingsDestInfo, m72 userService,
            Long coords, boolean isBookmarkState, v62 aiEditScreen, boolean changeTab, v62 setSelectedTabIndex, int changed, int dirty1,
            int kind) {
        this.selectedTabIndex = selectedTabIndex;
        this.mainContent = mainContent;
        this.destination = destination;
        this.settingsDestInfo = settingsDestInfo;
        this.userService = userService;
        this.coords = coords;
        this.isBookmarkState = isBookmarkState;
        this.aiEditScreen = aiEditScreen;
        this.changeTab = changeTab;
        this.setSelectedTabIndex = setSelectedTabIndex;
        this.changed = changed;
        this.dirty1 = dirty1;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        if (this.kind == 0) {
            AdaptiveNavigation.FourTabShell(this.selectedTabIndex, this.mainContent, this.destination, this.settingsDestInfo, this.userService,
                    this.coords, this.isBookmarkState, this.aiEditScreen, this.changeTab, this.setSelectedTabIndex, (e82) composer,
                    g13.M(this.changed | 1), g13.M(this.dirty1));
        } else {
            AdaptiveNavigation.ListDetailPane(this.selectedTabIndex, this.mainContent, this.destination, this.settingsDestInfo,
                    this.userService, this.coords, this.isBookmarkState, this.aiEditScreen, this.changeTab, this.setSelectedTabIndex,
                    (e82) composer, g13.M(this.changed | 1), g13.M(this.dirty1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
