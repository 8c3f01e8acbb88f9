/*
 * Bundles a panel state, a primary and a secondary auth action, and panel options into one object.
 * Its four final fields are set once by the constructor.
 */
package unnamed;

public final class PanelConfig {
    public final PanelState panelState;
    public final AuthActionFunction primaryAction;
    public final AuthActionFunction secondaryAction;
    public final AuthPanelOptions options;

    public PanelConfig(PanelState panelState, AuthActionFunction primaryAction, AuthActionFunction secondaryAction, AuthPanelOptions options) {
        this.panelState = panelState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.options = options;
    }
}
