package unnamed;

/**
 * Compose UI's PopupLayout view as the explore screen drives it: the content state, the parent
 * context and the composition it makes. The stand-in has no popup window: nothing is composed or
 * shown (nothing in the explore screen calls ExploreScreens.HostViewContent).
 */
public final class PopupView {
    public final StateRef content = new ObservableValue(null);
    public boolean contentSet;
    public ParentContext parent;
    public boolean composed;

    public void setParentCompositionContext(ParentContext parent) {
        this.parent = parent;
    }

    public void createComposition() {
        this.composed = true;
    }
}
