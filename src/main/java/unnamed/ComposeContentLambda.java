package unnamed;

import kotlin.Unit;

/**
 * Kind 10: the banners' Retry, a text button that runs the wrapped callback. The other kinds wait
 * in ComposeContentLambda.2.java (src/unbuilt).
 */
public final class ComposeContentLambda implements BinaryOperation {
    public final int kind;
    public final ComposableBlock content;

    public ComposeContentLambda(ComposableBlock callback, int i) {
        this.kind = i;
        this.content = callback;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposableBlock callback = this.content;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        e82 composer11 = (e82) obj;
        if ((((Number) obj2).intValue() & 3) != 2) {
            z = true;
        }
        if (composer11.Q((Integer) obj2 & 1, z)) {
            LayoutUtils.TextButton(callback, null, false, null, null, null, hf.s, composer11, 805306368, 510);
        } else {
            composer11.T();
        }
        return unit;
    }
}
