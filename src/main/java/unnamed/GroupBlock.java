package unnamed;

import java.util.List;

/** The pending approvals of one group (kind 0 asked of you, 1 of your team), each shown by the screen's card (layout). */
public final class GroupBlock implements QuadFunction {
    public final List items;
    public final ComposableLambda2 layout;
    public final int kind;

    public GroupBlock(List items, ComposableLambda2 layout, int kind) {
        this.items = items;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.layout.invoke(this.items.get(((Number) index).intValue()), composer, 0);
    }
}
