/*
 * Captures one renderScreen pass (short id, top bar, page and view model), so that f runs it again
 * on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DeployScreenKt.renderScreen: composes it again with the same arguments. */
public final class RenderScreenUpdate implements k72 {
    public final String shortId;
    public final v62 topBar;
    public final g72 page;
    public final DeployViewModel vm;
    public final int changed;

    public RenderScreenUpdate(String shortId, v62 topBar, g72 page, DeployViewModel vm, int changed) {
        this.shortId = shortId;
        this.topBar = topBar;
        this.page = page;
        this.vm = vm;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        // The stored changed value goes on with its lowest bit set; f's own second argument is not
        // used.
        DeployScreenKt.renderScreen(this.shortId, this.topBar, this.page, this.vm, (e82) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
