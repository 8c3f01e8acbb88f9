/*
 * Captures every argument of one pass of the shell's navigation composable, together with its two
 * flag words, so that f can call it again with a new composer. FourTabShell and ListDetailPane
 * take the same parameter list, so one set of fields serves both and kind picks which one runs.
 * Each field is set once in the constructor and never changed.
 */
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
    public final Long targetId;
    public final boolean isBookmarkState;
    public final v62 onIdTargetHandled;
    public final boolean changeTab;
    public final v62 onFlagTargetHandled;
    /**
     * These are the two flag words of the captured call. Only changed gets its lowest bit set
     * before g13.M; dirty1 goes through g13.M as stored.
     */
    public final int changed;
    public final int dirty1;
    public final int kind;

    public FourTabShellBlock(int selectedTabIndex, uw0 mainContent, Destination destination, NavItem settingsDestInfo, m72 userService,
            Long targetId, boolean isBookmarkState, v62 onIdTargetHandled, boolean changeTab, v62 onFlagTargetHandled, int changed, int dirty1,
            int kind) {
        this.selectedTabIndex = selectedTabIndex;
        this.mainContent = mainContent;
        this.destination = destination;
        this.settingsDestInfo = settingsDestInfo;
        this.userService = userService;
        this.targetId = targetId;
        this.isBookmarkState = isBookmarkState;
        this.onIdTargetHandled = onIdTargetHandled;
        this.changeTab = changeTab;
        this.onFlagTargetHandled = onFlagTargetHandled;
        this.changed = changed;
        this.dirty1 = dirty1;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // Any kind other than 0 runs ListDetailPane. The changedFlags argument is not read, and
        // the result is Unit on both branches.
        if (this.kind == 0) {
            AdaptiveNavigation.FourTabShell(this.selectedTabIndex, this.mainContent, this.destination, this.settingsDestInfo, this.userService,
                    this.targetId, this.isBookmarkState, this.onIdTargetHandled, this.changeTab, this.onFlagTargetHandled, (e82) composer,
                    g13.M(this.changed | 1), g13.M(this.dirty1));
        } else {
            AdaptiveNavigation.ListDetailPane(this.selectedTabIndex, this.mainContent, this.destination, this.settingsDestInfo,
                    this.userService, this.targetId, this.isBookmarkState, this.onIdTargetHandled, this.changeTab, this.onFlagTargetHandled,
                    (e82) composer, g13.M(this.changed | 1), g13.M(this.dirty1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
