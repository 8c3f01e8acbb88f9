package unnamed;

import java.util.Map;

/**
 * A merged lambda class. Kind 3: opens the activity tab at its root with the filter given (the
 * back stacks a, the filter state b, the selection state c).
 */
public final class p8 implements g72 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public p8(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object i(Object filter) {
        ((bh3) this.b).setValue(filter);
        bi3 backStack = (bi3) ((Map) this.a).get(ActivityDestination.INSTANCE);
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        ((bh3) this.c).setValue(new d95(ActivityDestination.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
