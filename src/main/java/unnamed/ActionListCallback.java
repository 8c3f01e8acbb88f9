package unnamed;

/**
 * The approvals screen's retry (ResultsContent): reads the approvals again. Kind 1 for the
 * approvals that need you, kind 0 for the activity tab.
 */
public final class ActionListCallback implements v62 {
    public final EventHandler actions;
    public final int kind;

    public ActionListCallback(EventHandler actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.actions.loadActivity(true);
        } else {
            this.actions.loadInbox();
        }
        return kotlin.Unit.INSTANCE;
    }
}
