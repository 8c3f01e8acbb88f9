package unnamed;

import java.util.Collections;

/**
 * The explore screen's click handlers, picked by kind: 11 and 12 show the solutions or the
 * workspaces, 13 clears the solution filters, 8 clears a filter section's choice, 9 and 10
 * unfollow and follow the open workspace.
 */
public final class ClickLambdas implements Action {
    public final Action1 callback;
    public final int kind;

    public ClickLambdas(Action1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                this.callback.invoke(Collections.emptySet());
                break;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 11:
                this.callback.invoke(ExploreKind.Solutions);
                break;
            case 12:
                this.callback.invoke(ExploreKind.Workspaces);
                break;
            default:
                this.callback.invoke(new SolutionFilters(Collections.emptySet(), Collections.emptySet(), Collections.emptySet()));
                break;
        }
    }
}
