package unnamed;

import java.util.Map;

/**
 * A merged lambda class. Kind 6: selects a tab (the back stacks a, the selection state b); a tab
 * selected again goes back to its root. Kind 28: the entry of a key, from the entry provider (a, a
 * dt1), kept in the cache (b) while the key is the same.
 */
public final class ow3 implements g72 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ow3(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object i(Object value) {
        if (this.kind == 28) {
            Map cache = (Map) this.b;
            Object entry = cache.get(value);
            if (entry == null) {
                entry = ((dt1) this.a).b(value);
                cache.put(value, entry);
            }
            return entry;
        }
        bh3 selected = (bh3) this.b;
        if (((d95) selected.getValue()).a.equals(value)) {
            bi3 backStack = (bi3) ((Map) this.a).get(value);
            while (backStack != null && backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        } else {
            selected.setValue(new d95((Destination) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
