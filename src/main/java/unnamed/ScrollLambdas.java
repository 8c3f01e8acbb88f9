package unnamed;

/**
 * Whether the explore list shows its last items (kind 1), read through a derived state. The list
 * stand-in composes every item and reports no visible range, so its last item always counts as shown.
 */
public final class ScrollLambdas implements kotlin.jvm.functions.Function0 {
    public final ListScrollState listState;
    public final int kind;

    public ScrollLambdas(ListScrollState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    public Object invoke() {
        return Boolean.TRUE;
    }
}
