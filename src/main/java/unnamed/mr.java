/*
 * Holds the six arguments and call flags of one FourTabShellScreen call, so that f can make that
 * same call again on whatever composer it is given.
 */
package unnamed;

/** The restart block of AdaptiveNavigation.FourTabShellScreen: composes it again with the same arguments. */
public final class mr implements k72 {
    public final be3 modifier;
    public final Long targetId;
    public final boolean isBookmarkState;
    public final v62 onIdTargetHandled;
    public final boolean changeTab;
    public final v62 onFlagTargetHandled;
    public final int changed;

    public mr(be3 modifier, Long targetId, boolean isBookmarkState, v62 onIdTargetHandled, boolean changeTab, v62 onFlagTargetHandled,
            int changed) {
        this.modifier = modifier;
        this.targetId = targetId;
        this.isBookmarkState = isBookmarkState;
        this.onIdTargetHandled = onIdTargetHandled;
        this.changeTab = changeTab;
        this.onFlagTargetHandled = onFlagTargetHandled;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // Every captured argument is passed back unchanged, so a rerun sees the same target and
        // callbacks. Only the stored flags are altered: bit 1 is set, and the result then goes
        // through g13.M.
        AdaptiveNavigation.FourTabShellScreen(this.modifier, this.targetId, this.isBookmarkState, this.onIdTargetHandled, this.changeTab,
                this.onFlagTargetHandled, (e82) composer, g13.M(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
