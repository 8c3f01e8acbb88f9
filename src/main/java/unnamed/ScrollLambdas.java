package unnamed;

/**
 * Whether the explore list shows its last items (kind 1), read through a derived state: the list
 * scrolls with the screen's list state, which keeps whether its end shows.
 */
public final class ScrollLambdas implements kotlin.jvm.functions.Function0 {
    public final ListScrollState listState;
    public final int kind;

    public ScrollLambdas(ListScrollState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    public Object invoke() {
        return ((ListLayoutState) this.listState).endShown();
    }
}
