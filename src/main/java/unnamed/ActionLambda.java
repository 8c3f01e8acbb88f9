package unnamed;

/** Kind 10: a live permission row's Stop (ListItemContent2): the permissions view model stops the grant. */
public final class ActionLambda implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((FollowViewModel) this.first).stopPermission(((AgentPermission) this.second).id);
        return kotlin.Unit.INSTANCE;
    }
}
