package unnamed;

/**
 * A merged lambda over a project's view model (a) and the project's id (b). Kinds 0 and 1 (the
 * error banner's and the error state's retry) open the project again; kind 2 (pull to refresh)
 * refreshes it.
 */
public final class ProjectRetry implements Callback {
    public final Object a;
    public final Object b;
    public final int kind;

    public ProjectRetry(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.a;
        if (this.kind == 2) {
            viewModel.refresh();
        } else {
            viewModel.open((String) this.b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
