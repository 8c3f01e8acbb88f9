/*
 * Holds the exact arguments of one renderContent pass, so that calling f with a composer runs it
 * again with the same state, actions, heading, top bar and page.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DeployScreenKt.renderContent (kind 0): composes it again with the same arguments. */
public final class RenderContentUpdate implements k72 {
    public final DeployUiState state;
    public final DeployActions actions;
    public final String heading;
    public final v62 topBar;
    public final g72 page;
    public final int changed;
    public final int kind;

    public RenderContentUpdate(DeployUiState state, DeployActions actions, String heading, v62 topBar, g72 page, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.heading = heading;
        this.topBar = topBar;
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // The second argument of f is not read; the stored changed value goes on with bit 0 set,
        // e.g. 4 becomes 5.
        DeployScreenKt.renderContent(this.state, this.actions, this.heading, this.topBar, this.page, (e82) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
