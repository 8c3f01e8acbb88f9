package unnamed;

/**
 * The permissions list's retry (ResultsContent, kind 0): reads the agent permissions again by
 * starting FollowViewModel's follow afresh.
 */
public final class RowDetailsCallback implements v62 {
    public final FollowViewModel viewModel;
    public final int kind;

    public RowDetailsCallback(FollowViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.flow.restart();
        return kotlin.Unit.INSTANCE;
    }
}
